/*
 * Screen where the user types the car registration number, kept in the activity-scoped
 * EvSelectorViewModel so the value outlives this screen. When the view is created, the field is
 * filled from the stored value, and every later edit is written back through
 * changeRegistrationNumber. The next button follows the generated action to the next screen, and
 * back navigates up. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenlavio.zenlavio.auth.fragment.ev.vrn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.zenlavio.zenlavio.auth.viewmodel.EvSelectorViewModel
import com.zenlavio.zenlavio.databinding.FragmentEvRegistrationNumberBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for inputting EV registration number
 */
@AndroidEntryPoint
class ElectricVehicleRegistrationNumberFragment : Hilt_ElectricVehicleRegistrationNumberFragment() {

    private var _binding: FragmentEvRegistrationNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so fragments of the same activity share one instance and its
     * registration number.
     */
    val viewModel: EvSelectorViewModel by activityViewModels()
    val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEvRegistrationNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Override on back pressed
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is tied to viewLifecycleOwner, so it is removed when this view is
                // destroyed.
                navController.navigateUp()
            }
        })

        // On click of next button, move to next screen
        binding.nextButton.setOnClickListener {
            val directions = ElectricVehicleRegistrationNumberFragmentDirections.registraionNumberNextAction()
            navController.navigate(directions)
        }

        // Show the stored registration number
        binding.registrationNumberInput.setText(viewModel.carRegistrationNumber.value ?: "")

        // Listen to text changing operation
        binding.registrationNumberInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The watcher is added after the initial setText, so filling in the stored value
                // does not call back into the view model. A null Editable would pass the string
                // "null".
                viewModel.changeRegistrationNumber(s.toString())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to drop the view
        // references.
        _binding = null
    }
}
