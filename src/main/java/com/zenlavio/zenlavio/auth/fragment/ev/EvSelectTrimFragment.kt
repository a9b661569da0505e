/*
 * Shows the vehicle trims held by the activity-scoped EvSelectorViewModel as a list and moves to
 * the next step once one is tapped. The list is built while the view is inflated. Each row shows
 * only the trim name, and a tap stores the trim in the view model and navigates forward. An
 * observer on the selected trim highlights it and scrolls to it, so an earlier choice shows again
 * on return. An empty list skips the screen after a delay, and onDestroyView cancels that delay.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlavio.zenlavio.api.entities.VehicleTrim
import com.zenlavio.zenlavio.auth.EVModelItemDecoration
import com.zenlavio.zenlavio.auth.fragment.ev.recycler.ClickableSelectableItemAdapter
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvSelectTrimBinding
import com.zenlavio.zenlavio.databinding.RowEvItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvSelectTrimFragment : Hilt_EvSelectTrimFragment() {

    lateinit var viewBinding: FragmentEvSelectTrimBinding
    /**
     * Scoped to the activity, so every fragment of the selector flow sees the same trims and
     * selection.
     */
    val viewModel by activityViewModels<EvSelectorViewModel>()
    /**
     * Lazy, so findNavController runs on first use, after the fragment is attached.
     */
    val navController: NavController by lazy { findNavController() }
    private val trimHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before setupRecyclerView, which writes into the binding.
        viewBinding = FragmentEvSelectTrimBinding.inflate(inflater)
        setupRecyclerView()
        return viewBinding.root
    }

    private fun navigateNext() {
        navController.navigate(EvSelectTrimFragmentDirections.trimNextAction())
    }

    private fun setupRecyclerView() {
        val vehicleTrims = viewModel.vehicleTrims()
        // Nothing to choose from: move on to the next step after a short pause
        if (vehicleTrims.isEmpty()) {
            // The handler is bound to the main looper; pending posts are dropped with the view.
            trimHandler.postDelayed({ navigateNext() }, 800L)
        }
        val adapter =
            ClickableSelectableItemAdapter<VehicleTrim, RowEvItemBinding>(
                items = vehicleTrims,
                selectedItem = null,
                bindingFactoryFunction = { parent ->
                    RowEvItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                },
                bindFunction = { trim, rowBinding ->
                    rowBinding.run {
                        name.text = trim.name
                        // Trim rows reuse the EV row layout but fill only the name, so the other
                        // views are hidden.
                        description.visibility = View.GONE
                        image.visibility = View.GONE
                    }
                },
                itemClickedFunction = {
                    viewModel.selectTrim(it)
                    navigateNext()
                }
            )

        val recyclerLayoutManager = LinearLayoutManager(requireActivity())

        // Tied to the view lifecycle, so the current selection is delivered again each time the
        // view is rebuilt. Null values leave the highlight untouched.
        viewModel.selectedTrim.observe(viewLifecycleOwner) { trim ->
            trim?.let {
                adapter.selectItem(it)
                recyclerLayoutManager.scrollToPosition(adapter.indexOfItem(it))
            }
        }

        val evItemDecoration = EVModelItemDecoration()
        viewBinding.run {
            trimRecycler.addItemDecoration(evItemDecoration)
            trimRecycler.layoutManager = recyclerLayoutManager
            trimRecycler.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so it is removed with the view and catches every
        // back press until then.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }
        )
    }

    override fun onDestroyView() {
        // The null token clears every pending post on this handler, including the delayed
        // navigateNext.
        trimHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
