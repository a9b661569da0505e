/*
 * Shows the user's vehicle details (make, model, trim, registration number and postcode) as a
 * five-row list, where tapping a row navigates to that row's edit destination. All values come
 * from a view model scoped to the host activity. Each LiveData observer writes its new value into
 * the matching EVSelection and then hands the whole list back to the adapter. The binding exists
 * only between onCreateView and onDestroyView, so all list setup happens in onViewCreated.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.EVModelItemDecoration
import com.zenlavio.zenlavio.auth.fragment.ev.domain.EVSelection
import com.zenlavio.zenlavio.auth.fragment.ev.recycler.ClickableSelectableItemAdapter
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvDetailsBinding
import com.zenlavio.zenlavio.databinding.RowEvItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvModelDetailsFragment : Hilt_EvModelDetailsFragment() {
    private var _binding: FragmentEvDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so it outlives this fragment's view and can be shared with
     * other fragments of the same activity.
     */
    private val viewModel: EvSelectorViewModel by activityViewModels()
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEvDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the reference is dropped here to avoid
        // holding a destroyed view hierarchy.
        _binding = null
    }

    private fun setupRecyclerView() {

        // The initial value is read directly from the LiveData; it is null if nothing has been set
        // yet, in which case the row shows its placeholder.
        val makeSelection = EVSelection(
            getString(R.string.edit_ev_details_make),
            viewModel.selectedMake.value?.name,
            R.id.edit_make_action,
            getString(R.string.select_make)
        )

        val modelSelection = EVSelection(
            getString(R.string.edit_ev_details_model),
            viewModel.selectedModel.value?.name,
            R.id.edit_model_action,
            getString(R.string.select_model)
        )

        val trimSelection = EVSelection(
            getString(R.string.edit_ev_details_trim),
            viewModel.selectedTrim.value?.name,
            R.id.edit_trim_action,
            getString(R.string.select_ev_trim)
        )

        val registrationSelection = EVSelection(
            getString(R.string.edit_ev_details_vrn),
            viewModel.carRegistrationNumber.value,
            R.id.edit_registration_number_action,
            getString(R.string.ev_details_empty_vehicle_registration_number)
        )

        val postCodeSelection = EVSelection(
            getString(R.string.edit_ev_details_postcode),
            viewModel.selectedPostCode.value,
            R.id.edit_postcode_action,
            getString(R.string.add_postcode)
        )

        // Row order on screen follows the order of this list.
        val list = listOf(
            makeSelection,
            modelSelection,
            trimSelection,
            registrationSelection,
            postCodeSelection,
        )

        // The three lambdas inflate a row, bind an EVSelection into it, and, on tap, navigate
        // using the selection's action id.
        val adapter = ClickableSelectableItemAdapter(
            list,
            null,
            { parent: ViewGroup ->
                RowEvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            },
            { selection, binding ->
                binding.apply {
                    name.setText(selection.title)
                    // A null or empty value falls back to the placeholder, so an empty
                    // registration number shows the empty-registration text instead of a blank
                    // line.
                    description.setText(if (selection.value.isNullOrEmpty()) selection.valuePlaceholder else selection.value)
                    image.visibility = View.GONE
                }
            },
            { navController.navigate(it.navigateTo) }
        )

        with(binding.recycler) {
            val layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(EVModelItemDecoration())
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        // Each observer runs once with the current value when the view lifecycle starts, and again
        // on every change. It updates the same EVSelection object that the adapter list holds,
        // then refreshes the list.
        viewModel.selectedMake.observe(viewLifecycleOwner) { liveData ->
            makeSelection.value = liveData.name
            updateItemAdapter(adapter, list)
        }

        viewModel.selectedModel.observe(viewLifecycleOwner) { liveData ->
            modelSelection.value = liveData.name
            updateItemAdapter(adapter, list)
        }

        viewModel.selectedTrim.observe(viewLifecycleOwner) { liveData ->
            trimSelection.value = liveData?.name
            updateItemAdapter(adapter, list)
        }

        viewModel.selectedPostCode.observe(viewLifecycleOwner) { liveData ->
            postCodeSelection.value = liveData
            updateItemAdapter(adapter, list)
        }

        viewModel.carRegistrationNumber.observe(viewLifecycleOwner) { liveData ->
            registrationSelection.value = liveData
            updateItemAdapter(adapter, list)
        }
    }

    private fun updateItemAdapter(
        adapter: ClickableSelectableItemAdapter<EVSelection, RowEvItemBinding>,
        list: List<EVSelection>
    ) {
        // The same list instance is passed in each time. notifyDataSetChanged rebinds all five
        // rows, because nothing tracks which single row changed.
        adapter.setItems(list)
        adapter.notifyDataSetChanged()
    }
}
