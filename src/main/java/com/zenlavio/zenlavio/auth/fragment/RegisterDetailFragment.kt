/*
 * Collects a user's registration or profile details (names, username, display name, email,
 * password and avatar) in either a create or an edit mode, with the view model holding all field
 * state. Each input mirrors a LiveData of UserFieldData pushed by the view model, and user actions
 * flow back as focus-loss validation calls and next-button presses. An avatar travels from a
 * content picker through a square crop to the view model, which re-emits it for Picasso to load.
 * Launchers are registered in onAttach, the view model is seeded in onCreate, and binding is only
 * valid between onCreateView and onDestroyView.
 */
package com.zenlavio.zenlavio.auth.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.viewmodel.RegisterDetailViewModel
import com.zenlavio.zenlavio.databinding.FragmentRegisterLoginDetailsBinding
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterDetailFragment : Hilt_RegisterDetailFragment() {

    companion object {
        const val PICK_PHOTO_FOR_AVATAR = 1

        @JvmStatic
        fun newInstance(mode: String): RegisterDetailFragment {
            return RegisterDetailFragment().apply {
                // The mode is stored under "MODE_KEY" in the arguments bundle, so it is restored
                // along with the fragment when it is recreated.
                arguments = bundleOf("MODE_KEY" to mode)
            }
        }
    }

    private var _binding: FragmentRegisterLoginDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must stay
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: Analytics

    /**
     * Both launchers are assigned in onAttach; they stay null until then, and the safe calls make
     * launches before that a no-op.
     */
    private var cropImageLauncher: ActivityResultLauncher<Intent>? = null
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built in setupProgressComplexity-free setupProgressDialog during onViewCreated; while still
     * null, show and hide do nothing.
     */
    private var progressDialog: MaterialDialog? = null

    private val viewModel: RegisterDetailViewModel by viewModels()

    /**
     * registerForActivityResult is called here, before the fragment is created, which is the point
     * by which launchers must be registered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a RESULT_OK with a data URI continues: the picked image opens in the cropper locked
        // to a 1:1 aspect ratio, and a cancel or a missing URI ends the flow silently.
        pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { imageUri ->
                        val cropIntent = CropImage.activity(imageUri)
                            .setAspectRatio(1, 1)
                            .getIntent(requireActivity())
                        cropImageLauncher?.launch(cropIntent)
                    }
                }
            }

        cropImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val cropImageActivityResult = CropImage.getActivityResult(result.data)
                if (result.resultCode == Activity.RESULT_OK) {
                    setAvatarImage(cropImageActivityResult.uri)
                } else if (result.resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    cropImageActivityResult.error.localizedMessage?.let { message ->
                        showToast(message)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModels() keeps the same view model across configuration changes, so these setup
        // calls repeat against it whenever the fragment is recreated.
        viewModel.setupRegisteredUser(registeredUser)
        viewModel.setupMode(mode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRegisterLoginDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before configUIForModes, which in Edit mode asks the view model
        // to preload the fields; focus listeners are added last.
        observeFieldData()
        setupErrorObservers()
        setupButtonListeners()
        setupProgressDialog()

        configUIForModes()
        addFocusListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance itself may live on.
        _binding = null
    }

    private fun setupErrorObservers() {
        // A null URL is ignored; a non-null string resolves to the private String overload, which
        // loads it straight into the avatar view.
        viewModel.avatarUrl.observe(viewLifecycleOwner) { avatarUrl ->
            avatarUrl?.let { setAvatarImage(it) }
        }

        // fit() resizes the image to the avatar view's bounds, so Picasso waits until the view has
        // been measured.
        viewModel.selectedImage.observe(viewLifecycleOwner) { selectImage ->
            Picasso.with(requireContext())
                .load(selectImage)
                .fit()
                .into(binding.avatarImageView)
        }

        // True triggers another update request; false moves focus to the first field that shows an
        // error.
        viewModel.isRegisteredUserUpdating.observe(viewLifecycleOwner) { isUserUpdating ->
            if (isUserUpdating) {
                updateRegisteredUser()
            } else {
                requestFocus()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        // The next button also shows and hides this dialog directly, so both paths go through the
        // same isShowing guards.
        viewModel.isProcessDialogShown.observe(viewLifecycleOwner) { visible ->
            if (visible) showProgressDialog() else hideProgressDialog()
        }

        viewModel.isNavigationToNextStep.observe(viewLifecycleOwner) { needNavigation ->
            if (needNavigation) navigateToNextStep()
        }

        // finish() is skipped when the fragment has no host activity.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                RegisterDetailViewModel.Actions.CloseScreen -> activity?.finish()
                RegisterDetailViewModel.Actions.ShowErrorDeletingUser -> showErrorDeletingUser()
            }
        }

        // Only the delete button's visibility is taken from uiState.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            binding.deleteAccountButton.isVisible = uiState.isDeleteButtonVisible
        }
    }

    private fun observeFieldData() {
        observeOnField(viewModel.firstnameField, binding.firstNameEditText, binding.firstNameEditTextLayout)
        observeOnField(viewModel.surnameField, binding.surnameEditText, binding.surnameEditTextLayout)
        observeOnField(viewModel.usernameField, binding.usernameEditText, binding.usernameEditTextLayout)
        observeOnField(viewModel.displayNameField, binding.displayNameEditText, binding.displayNameEditTextLayout)
        observeOnField(viewModel.emailField, binding.emailEditText, binding.emailEditTextLayout)
        observeOnField(viewModel.passwordField, binding.passwordEditText, binding.passwordEditTextLayout)
    }

    /**
     * Every emission overwrites text, error, focusability and enabled state, so the view model's
     * text replaces whatever the user has typed; a null error clears the layout's error.
     */
    private fun observeOnField(liveData: LiveData<UserFieldData>, textView: TextInputEditText, layout: TextInputLayout) {
        liveData.observe(viewLifecycleOwner) { data ->
            layout.error = data.error
            textView.setText(data.text)
            textView.isFocusable = data.isFocusable
            textView.isEnabled = data.isEnabled
        }
    }

    private fun setupButtonListeners() {
        binding.selectAvatarButton.setOnClickListener { selectAvatar() }
        binding.deleteAccountButton.setOnClickListener { showDeleteAccountConfirmationDialog() }

        // Edit mode validates all six fields and then requests the update; Create mode validates
        // and hides the dialog at once, leaving navigation to the isNavigationToNextStep observer.
        // Any other mode only logs an analytics error event, with no validation.
        binding.nextButton.setOnClickListener {
            viewModel.setNextButtonPressed(true)
            showProgressDialog()
            when (mode) {
                Mode.Edit -> {
                    clearFocus()
                    updateUserInfo()
                    updateRegisteredUser()
                }
                Mode.Create -> {
                    clearFocus()
                    viewModel.validateFields()
                    hideProgressDialog()
                }
                else -> {
                    analytics.sendErrorEventToAnalytics("register_user_details_failed", "Validation failed")
                }
            }
        }
    }

    private fun showProgressDialog() {
        // If the dialog is null, the comparison with false fails, so nothing happens; the check
        // also prevents showing it twice.
        if (progressDialog?.isShowing == false) {
            progressDialog?.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    private fun setupProgressDialog() {
        // The dialog shows an indeterminate progress bar and is not cancelable, so the user cannot
        // dismiss it while an update runs.
        progressDialog = MaterialDialog.Builder(requireActivity())
            .title(R.string.updating_user_details_title)
            .content(R.string.updating_user_details_description)
            .progress(true, 0)
            .cancelable(false)
            .build()
    }

    private fun showDeleteAccountConfirmationDialog() {
        // Confirming the dialog calls onDeleteAccount; the outcome comes back through the actions
        // observer as CloseScreen or ShowErrorDeletingUser.
        showDialog(
            R.string.profile_delete_account_dialog_title,
            R.string.profile_delete_account_dialog_body,
            R.string.delete,
            R.string.cancel,
            { viewModel.onDeleteAccount() }
        )
    }

    private fun showErrorDeletingUser() {
        val errorMessage = getString(R.string.profile_delete_account_failure_message)
        showToast(errorMessage)
    }

    private fun selectAvatar() {
        // The picker is limited to image MIME types, and its result is handled by the pick
        // launcher set up in onAttach.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        pickImageLauncher?.launch(intent)
    }

    private fun addFocusListeners() {
        addFocusListener(binding.firstNameEditText) { newValue -> viewModel.fieldFocusLost(FieldType.FIRST_NAME, newValue)}
        addFocusListener(binding.surnameEditText) { newValue -> viewModel.fieldFocusLost(FieldType.SURNAME, newValue)}
        addFocusListener(binding.usernameEditText) { newValue -> viewModel.fieldFocusLost(FieldType.USERNAME, newValue)}
        addFocusListener(binding.displayNameEditText) { newValue -> viewModel.fieldFocusLost(FieldType.DISPLAY_NAME, newValue)}
        addFocusListener(binding.emailEditText) { newValue -> viewModel.fieldFocusLost(FieldType.EMAIL, newValue)}
        addFocusListener(binding.passwordEditText) { newValue -> viewModel.fieldFocusLost(FieldType.PASSWORD, newValue)}
    }

    private fun addFocusListener(textView: TextView, validateField: ((String) -> Unit)) {
        // The text is read on every focus change, but the callback runs only when the field loses
        // focus.
        textView.setOnFocusChangeListener { _, hasFocus ->
            val newValue = textView.text.toString()
            if (!hasFocus) {
                validateField(newValue)
            }
        }
    }

    private fun configUIForModes() {
        // Edit shows the display-name field, relabels the button as update and preloads the
        // fields; Create hides the avatar explanation and the input image; any other mode leaves
        // the layout unchanged.
        when (mode) {
            Mode.Edit -> {
                binding.displayNameEditTextLayout.visibility = View.VISIBLE
                binding.nextButton.setText(R.string.update)
                preloadFields()
            }
            Mode.Create -> {
                binding.displayAvatarExplanationTextView.visibility = View.GONE
                binding.inputImageView.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Overload resolution keeps the two avatar paths apart: a Uri goes to the view model, while a
     * String is loaded directly by the private overload below.
     */
    fun setAvatarImage(uri: Uri) {
        viewModel.updateAvatarUri(uri)
    }

    private fun setAvatarImage(path: String) {
        Picasso.with(requireContext())
            .load(path)
            .fit()
            .into(binding.avatarImageView)
    }

    override fun preloadFields() {
        viewModel.preloadFields()
    }

    override fun updateRegisteredUser() {
        // requireContext throws if the fragment is detached when this runs.
        viewModel.updateRegisteredUser(requireContext())
    }

    private fun updateUserInfo() {
        // Runs each validator on the current text; display name is checked after email, ahead of
        // password.
        viewModel.validateFirstName(binding.firstNameEditText.text.toString())
        viewModel.validateSurname(binding.surnameEditText.text.toString())
        viewModel.validateUsername(binding.usernameEditText.text.toString())
        viewModel.validateEmail(binding.emailEditText.text.toString())
        viewModel.validateDisplayName(binding.displayNameEditText.text.toString())
        viewModel.validatePassword(binding.passwordEditText.text.toString())
    }

    private fun navigateToNextStep() {
        val activity = requireActivity()
        // onNext is called only when the host implements RegisterNavigator, yet the next-button
        // flag is reset either way.
        if (activity is RegisterNavigator) {
            activity.onNext()
        }
        viewModel.resetIsNextButtonPressed()
    }

    // Moves focus to the first field that shows an error
    private fun requestFocus() {
        // Scans the layouts in list order, from first name down to password; when no layout has an
        // error, nothing is focused.
        getEditTextLayoutList()
            .filter { (it.error != null) }
            .firstOrNull()
            ?.requestFocus()
    }

    private fun clearFocus() {
        // Requests and then clears focus on each of the six layouts in turn, so none is left
        // focused once validation runs.
        getEditTextLayoutList().forEach {
            it.requestFocus()
            it.clearFocus()
        }
    }

    /**
     * This fixed order decides which errored field requestFocus picks first.
     */
    private fun getEditTextLayoutList() = listOf(
        binding.firstNameEditTextLayout,
        binding.surnameEditTextLayout,
        binding.usernameEditTextLayout,
        binding.displayNameEditTextLayout,
        binding.emailEditTextLayout,
        binding.passwordEditTextLayout
    )

    /**
     * The host activity's contract; navigateToNextStep calls onNext after the view model signals
     * that navigation is needed.
     */
    interface RegisterNavigator {
        fun onNext()
        fun onSelectAvatar()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Field state pushed by the view model: error, focusability, enabled state and visibility
     * default to no error, focusable, enabled and visible.
     */
    data class UserFieldData(
        val text: String,
        val error: String? = null,
        val isFocusable: Boolean = true,
        val isEnabled: Boolean = true,
        val isVisible: Boolean = true
    )
}
