/*
 * Lists the vehicle makes from the activity-scoped EvSelectorViewModel in a RecyclerView, and
 * tapping one stores it and moves to the next navigation step. Rows show only the make's name. The
 * view model's selectedMake LiveData sets the highlighted row and scroll position, so an earlier
 * choice is marked again when the view is rebuilt. Back presses navigate up, or finish the
 * activity when there is nowhere to go up to.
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
import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.auth.EVModelItemDecoration
import com.zenlavio.zenlavio.auth.fragment.ev.recycler.ClickableSelectableItemAdapter
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvSelectMakeBinding
import com.zenlavio.zenlavio.databinding.RowEvItemBinding

class EvSelectMakeFragment : Fragment() {

    val navController: NavController by lazy { findNavController() }
    /**
     * Scoped to the activity, so the next step's fragments see the same selection.
     */
    val viewModel by activityViewModels<EvSelectorViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var viewBinding: FragmentEvSelectMakeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = FragmentEvSelectMakeBinding.inflate(inflater)

        setupRecyclerView()

        return viewBinding.root
    }

    private fun navigateNext() {
        navController.navigate(EvSelectMakeFragmentDirections.makeNextAction())
    }

    private fun setupRecyclerView() {

        val makeList = viewModel.vehicleMakes()

        // Setup get data and view for each row in recycler view
        val rvAdapter = ClickableSelectableItemAdapter<VehicleMake, RowEvItemBinding>(
            makeList,
            null,
            { RowEvItemBinding.inflate(LayoutInflater.from(it.context), it, false) },
            { item, view ->
                view.name.text = item.name
                // Make rows carry no description or image, so both views are hidden.
                view.description.visibility = View.GONE
                view.image.visibility = View.GONE
            },
            { vehicleMake ->
                viewModel.selectMake(vehicleMake)
                // The make is stored before navigating so the next screen can read it.
                navigateNext()
            }
        )

        val layoutManager = LinearLayoutManager(requireActivity())

        // Tied to the view's lifecycle, so a rebuilt view gets one fresh observer instead of
        // stacking old ones.
        viewModel.selectedMake.observe(viewLifecycleOwner) {
            rvAdapter.selectItem(it)
            layoutManager.scrollToPosition(rvAdapter.indexOfItem(it))
        }

        with(viewBinding.makeRecycler) {
            addItemDecoration(EVModelItemDecoration())
            this.layoutManager = layoutManager
            adapter = rvAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateUp returns false at the root of the back stack, and the activity is then
                // closed.
                if (!navController.navigateUp()) {
                    requireActivity().finish()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
}
