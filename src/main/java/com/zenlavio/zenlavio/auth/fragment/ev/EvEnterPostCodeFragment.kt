/*
 * Shows one text field, prefilled from selectedPostCode in the activity-scoped
 * EvSelectorViewModel. Back moves up the navigation graph instead of leaving the activity. Next
 * writes the trimmed text back and then calls postCompletedEv(). The view binding exists only
 * while the view does.
 */
package com.zenlavio.zenlavio.auth.fragment.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvEnterPostCodeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the EV selector: the postcode where the vehicle is kept (optional). Next stores it
 * and completes the selection, which [com.zenlavio.zenlavio.activity.EvSelectorActivity] returns
 * to its caller.
 */
@AndroidEntryPoint
class EvEnterPostCodeFragment : Hilt_EvEnterPostCodeFragment() {

    private var _binding: FragmentEvEnterPostCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the postcode joins the selection made on the other screens.
     */
    val viewModel: EvSelectorViewModel by activityViewModels()
    /**
     * Lazy, so the nav controller is looked up only on the first back press, when the view is
     * attached.
     */
    val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentEvEnterPostCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        })

        // Show the stored postcode
        binding.postcodeEditText.setText(viewModel.selectedPostCode.value ?: "")

        // Example: " 12345 " is stored as "12345". An empty field stores an empty string, never
        // null.
        binding.nextButton.setOnClickListener {
            // setValue rather than selectPostCode's postValue, so the postcode is in place before
            // the selection is assembled.
            viewModel.selectedPostCode.value = binding.postcodeEditText.text?.toString()?.trim() ?: ""
            viewModel.postCompletedEv()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected; any binding access after this
        // point throws.
        _binding = null
    }
}
