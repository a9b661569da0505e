/*
 * Lists vehicle models from an activity-scoped selector view model, lets the user pick one, and
 * moves on to the next navigation step. onCreateView inflates the binding and builds the recycler.
 * Observing the selected model keeps the list highlighted and scrolled to the current choice.
 * onViewCreated registers a back callback that navigates up.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlavio.zenlavio.auth.EVModelItemDecoration
import com.zenlavio.zenlavio.auth.fragment.ev.recycler.ClickableSelectableItemAdapter
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvSelectModelBinding
import com.zenlavio.zenlavio.databinding.RowEvItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvSelectModelFragment : Hilt_EvSelectModelFragment() {

    /**
     * Because this view model is shared at activity level, the selected model outlives this
     * fragment's view and is visible to other fragments in the same activity.
     */
    val viewModel: EvSelectorViewModel by activityViewModels()
    lateinit var viewBinding: FragmentEvSelectModelBinding

    val navController: NavController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentEvSelectModelBinding.inflate(inflater)
        setupRecyclerView()
        return viewBinding.root
    }

    private fun navigateNext() {
        val nextAction = EvSelectModelFragmentDirections.modelNextAction()
        navController.navigate(nextAction)
    }

    private fun setupRecyclerView() {
        val adapterItems = viewModel.vehicleModels()
        val adapter = ClickableSelectableItemAdapter(
            adapterItems,
            null,
            { parent ->
                RowEvItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }, 
            { item, binding ->
                binding.name.text = item.name
                // Model rows show only the name, so the description and image views are hidden.
                binding.description.visibility = View.GONE
                binding.image.visibility = View.GONE
            }, 
            { vehicleModel ->
                viewModel.selectModel(vehicleModel)
                // The selection is stored in the view model before navigating, so it is kept when
                // this screen is left.
                navigateNext()
            }
        )

        val linearLayoutManager = LinearLayoutManager(requireActivity())

        // When the view is recreated, for example after coming back, the stored selection
        // highlights the earlier choice again. A null selection leaves the list unchanged.
        viewModel.selectedModel.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.selectItem(it)
                linearLayoutManager.scrollToPosition(adapter.indexOfItem(it))
            }
        }

        viewBinding.modelRecycler.apply {
            addItemDecoration(EVModelItemDecoration())
            layoutManager = linearLayoutManager
            this.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        })
    }
}
