/*
 * Backs a registration-details form that is used both to create an account and to edit one, chosen
 * by the mode passed to setupMode. Each input field is a LiveData holding its text and error. The
 * validators fill these synchronously, and then repository calls check whether the username and
 * email are taken. A valid, available result is combined with the next-button flag into
 * isRegisteredUserUpdating, which the screen observes before calling updateRegisteredUser. That
 * call uploads a selected avatar first, if there is one. It then copies the fields onto the held
 * RegisteredUser, and in Edit mode sends them to the account endpoint. A separate path deletes the
 * account and signs the user out.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.DataResult
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.RegisteredUser
import com.zenlavio.zenlavio.api.entities.UploadedImage
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.data.UserRegistrationRepository
import com.zenlavio.zenlavio.auth.fragment.FieldType
import com.zenlavio.zenlavio.auth.fragment.RegisterBaseFragment.Mode
import com.zenlavio.zenlavio.auth.fragment.RegisterDetailFragment.UserFieldData
import com.zenlavio.zenlavio.auth.profile.interactors.DeleteUserUseCase
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase
import com.zenlavio.zenlavio.auth.validators.DisplayNameValidator
import com.zenlavio.zenlavio.auth.validators.RegisterEmailValidator
import com.zenlavio.zenlavio.auth.validators.RegisterFirstNameValidator
import com.zenlavio.zenlavio.auth.validators.RegisterPasswordValidator
import com.zenlavio.zenlavio.auth.validators.RegisterSurNameValidator
import com.zenlavio.zenlavio.auth.validators.RegisterUserNameValidator
import com.zenlavio.zenlavio.events.AccountInfoChangedEvent
import com.zenlavio.zenlavio.services.ImageUploader
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements ImageUploader.Listener, so avatar upload results come back through onUploadFinished
 * or onProblemUploadingImage rather than as a return value of updateRegisteredUser.
 */
class RegisterDetailViewModel @Inject constructor(
    private val firstNameValidator: RegisterFirstNameValidator,
    private val surNameValidator: RegisterSurNameValidator,
    private val userNameValidator: RegisterUserNameValidator,
    private val emailValidator: RegisterEmailValidator,
    private val displayNameValidator: DisplayNameValidator,
    private val passwordValidator: RegisterPasswordValidator,
    private val resourceProvider: ResourceProvider,
    private val analytics: Analytics,
    private val authenticationManager: AuthenticationManager,
    private val userRegistrationRepository: UserRegistrationRepository,
    private val deleteUser: DeleteUserUseCase,
    private val signOutUser: SignOutUserUseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel(), ImageUploader.Listener {

    /**
     * Map keys for request bodies: URI_KEY for setUserAvatar, the rest for setUserAccountData in
     * updateUserDetails.
     */
    companion object {
        private const val URI_KEY = "uri"
        private const val FIRST_NAME_KEY = "first_name"
        private const val LAST_NAME_KEY = "last_name"
        private const val USERNAME_KEY = "username"
        private const val DISPLAY_NAME_KEY = "display_name"
        private const val EXISTING_PASSWORD_KEY = "existing_password"
        private const val PASSWORD_KEY = "password"
    }

    /**
     * The user object the form edits; updateRegisteredUserDetails changes its properties in place
     * without calling setValue, so observers are not notified of those edits.
     */
    private val _registeredUser = MutableLiveData<RegisteredUser>()
    val registeredUser: LiveData<RegisteredUser>
        get() = _registeredUser

    /**
     * Set from an upload result only in Create mode or when no user was logged in at construction;
     * copied into the user's avatarUrl when details are updated.
     */
    private var currentAvatarUrl: String? = null

    private val _firstnameField = MutableLiveData<UserFieldData>()
    val firstnameField: LiveData<UserFieldData>
        get() = _firstnameField

    private val _surnameField = MutableLiveData<UserFieldData>()
    val surnameField: LiveData<UserFieldData>
        get() = _surnameField

    private val _usernameField = MutableLiveData<UserFieldData>()
    val usernameField: LiveData<UserFieldData>
        get() = _usernameField

    private val _displayNameField = MutableLiveData<UserFieldData>()
    val displayNameField: LiveData<UserFieldData>
        get() = _displayNameField

    private val _emailField = MutableLiveData<UserFieldData>()
    val emailField: LiveData<UserFieldData>
        get() = _emailField

    private val _passwordField = MutableLiveData<UserFieldData>()
    val passwordField: LiveData<UserFieldData>
        get() = _passwordField

    private val _confirmPasswordField = MutableLiveData<UserFieldData>()
    val confirmPasswordField: LiveData<UserFieldData>
        get() = _confirmPasswordField

    private val _avatarUrl = MutableLiveData<String?>()
    val avatarUrl: LiveData<String?>
        get() = _avatarUrl

    private val _selectedImage = MutableLiveData<Uri?>()
    val selectedImage: LiveData<Uri?>
        get() = _selectedImage

    /**
     * Starts with the delete button hidden until setupMode says otherwise.
     */
    private val _uiState = MutableLiveData(UiState(isDeleteButtonVisible = false))
    val uiState: LiveData<UiState> = _uiState

    val actions = SingleLiveEvent<Actions>()

    /**
     * Set to false by any failed check and to true only by checkEmailAvailability; the username
     * check never sets it to true.
     */
    private val _allFieldsIsValidAndAvailable = SingleLiveEvent<Boolean>()
    private val _isNextButtonPressed = SingleLiveEvent<Boolean>()
    /**
     * True only when the latest valid-and-available value and the latest next-button value are
     * both true; each source change recomputes it from the current value of the other.
     */
    val isRegisteredUserUpdating: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(_allFieldsIsValidAndAvailable) { allFieldsIsValidAndAvailable ->
                checkRegisteredUserUpdating(
                    allFieldsIsValidAndAvailable,
                    _isNextButtonPressed.value == true
                )
            }
            addSource(_isNextButtonPressed) { isNextButtonPressed ->
                checkRegisteredUserUpdating(
                    _allFieldsIsValidAndAvailable.value == true,
                    isNextButtonPressed
                )
            }
        }

    val toastMessage = SingleLiveEvent<String>()

    private val _isProcessDialogShown = MutableLiveData(false)
    val isProcessDialogShown: LiveData<Boolean> = _isProcessDialogShown

    /**
     * Stays null until setupMode is called; in that state both the Create-only and the Edit-only
     * branches are skipped.
     */
    private val mode = MutableLiveData<Mode>()
    /**
     * Read once at construction, so logging in or out later does not change how onUploadFinished
     * handles the avatar URL.
     */
    private var userIsLoggedIn = authenticationManager.isLoggedIn()

    /**
     * Holds the public LiveData of the seven text fields; the avatar is not included, so it never
     * affects validity.
     */
    private val allFields = listOf(
        firstnameField, surnameField, usernameField, displayNameField,
        emailField, passwordField, confirmPasswordField
    )

    private val _isNavigationToNextStep = SingleLiveEvent<Boolean>()
    val isNavigationToNextStep: LiveData<Boolean> = _isNavigationToNextStep

    /**
     * A null argument leaves any user already held unchanged.
     */
    fun setupRegisteredUser(registeredUser: RegisteredUser?) {
        registeredUser?.let {
            _registeredUser.value = registeredUser
        }
    }

    fun setupMode(mode: Mode) {
        this.mode.value = mode
        // The delete button is shown only for Mode.Edit.
        _uiState.value = UiState(isDeleteButtonVisible = mode == Mode.Edit)
    }

    /**
     * Needs setupRegisteredUser to have run first, or nothing is loaded. A null property leaves
     * its field as it was.
     */
    fun preloadFields() {
        registeredUser.value?.let {
            it.firstName?.let { firstName ->
                _firstnameField.value = UserFieldData(firstName)
            }
            it.lastname?.let { lastName ->
                _surnameField.value = UserFieldData(lastName)
            }
            it.email?.let { email ->
                _emailField.value = UserFieldData(email, null, false, false)
            }
            it.username?.let { username ->
                _usernameField.value =
                    UserFieldData(
                        String.format(
                            resourceProvider.getString(R.string.username_string_format),
                            username
                        ),
                        null,
                        false,
                        false
                    )
            }
            it.displayName?.let { displayName ->
                _displayNameField.value = UserFieldData(displayName)
            }
            // Both password fields get the stored existing password only while logged in;
            // otherwise they stay empty.
            if (authenticationManager.isLoggedIn()) {
                _passwordField.value = UserFieldData(authenticationManager.existingPassword)
                _confirmPasswordField.value = UserFieldData(authenticationManager.existingPassword)
            }
            it.avatarUrl?.let { avatarUrl ->
                _avatarUrl.value = avatarUrl
            }
        }
    }

    // A field without a value counts as valid.
    private fun areAllFieldsValid(): Boolean = allFields.all { it.value?.error == null }

    fun updateAvatarUri(avatarUri: Uri) {
        _selectedImage.value = avatarUri
    }

    private fun hideProgressDialog() {
        _isProcessDialogShown.value = false
    }

    /**
     * Runs on every change of either source and hides the progress dialog each time, whatever the
     * outcome.
     */
    private fun checkRegisteredUserUpdating(
        allFieldsIsValidAndAvailable: Boolean,
        isNextButtonPressed: Boolean
    ) {
        hideProgressDialog()
        val allFieldsIsValid = allFieldsIsValidAndAvailable == true
        val nextButtonIsPressed = isNextButtonPressed == true
        val isUpdating = allFieldsIsValid && nextButtonIsPressed
        // The pressed flag is cleared once an update starts, so a later valid result does not
        // start another update without a new press.
        if (isUpdating) setNextButtonPressed(false)
        isRegisteredUserUpdating.value = isUpdating
    }

    fun setNextButtonPressed(isPressed: Boolean) {
        _isNextButtonPressed.value = isPressed
    }

    /**
     * Runs every validator over the current text, treating a missing field as "". The display name
     * is checked only in Edit mode. Username and email are checked only in Create mode, inside
     * their own methods.
     */
    fun validateFields() {
        val username = usernameField.value?.text ?: ""
        val emailAddress = emailField.value?.text ?: ""
        validateFirstName(firstnameField.value?.text ?: "")
        validateSurname(surnameField.value?.text ?: "")
        validateUsername(username)
        if (mode.value == Mode.Edit) validateDisplayName(displayNameField.value?.text ?: "")
        validateEmail(emailAddress)
        validatePassword(passwordField.value?.text ?: "")
        // The availability checks run one after the other, each only if its field has no error.
        // The closing check reads current values: it sees errors from the synchronous pass, while
        // values posted by the checks reach .value only after the main thread handles them.
        viewModelScope.launch {
            if (isUsernameValid()) checkUsernameAvailability(username)
            if (isEmailValid()) checkEmailAvailability(emailAddress)
            if (!areAllFieldsValid()) _allFieldsIsValidAndAvailable.postValue(false)
        }
    }

    private fun isUsernameValid(): Boolean {
        return usernameField.value?.error == null
    }

    private fun isEmailValid(): Boolean {
        return emailField.value?.error == null
    }

    /**
     * An empty value clears the field's text and error without validating, so the field counts as
     * valid until validateFields runs the validators on "".
     */
    fun fieldFocusLost(fieldType: FieldType, value: String) {
        when (fieldType) {
            FieldType.FIRST_NAME -> {
                if (value.isEmpty()) {
                    _firstnameField.value = UserFieldData("")
                } else validateFirstName(value)
            }
            FieldType.SURNAME -> {
                if (value.isEmpty()) {
                    _surnameField.value = UserFieldData("")
                } else validateSurname(value)
            }
            FieldType.USERNAME -> {
                if (value.isEmpty()) {
                    _usernameField.value = UserFieldData("")
                } else validateUsername(value)
            }
            FieldType.DISPLAY_NAME -> {
                if (value.isEmpty()) {
                    _displayNameField.value = UserFieldData("")
                } else validateDisplayName(value)
            }
            FieldType.EMAIL -> {
                if (value.isEmpty()) {
                    _emailField.value = UserFieldData("")
                } else validateEmail(value)
            }
            FieldType.PASSWORD -> {
                if (value.isEmpty()) {
                    _passwordField.value = UserFieldData("")
                } else validatePassword(value)
            }
            else -> {}
        }
    }

    fun validateFirstName(firstName: String) {
        val firstNameValidationResult = firstNameValidator.isValid(firstName)
        _firstnameField.value =
            UserFieldData(text = firstName, error = firstNameValidationResult.errorMessage)
    }

    fun validateSurname(surname: String) {
        val surNameValidationResult = surNameValidator.isValid(surname)
        _surnameField.value =
            UserFieldData(text = surname, error = surNameValidationResult.errorMessage)
    }

    /**
     * Does nothing outside Mode.Create, so in Edit mode the username keeps its preloaded text and
     * error.
     */
    fun validateUsername(username: String) {
        if (mode.value == Mode.Create) {
            val usernameValidationResult = userNameValidator.isValid(username)
            _usernameField.value =
                UserFieldData(text = username, error = usernameValidationResult.errorMessage)
        }
    }

    fun validateDisplayName(displayName: String) {
        val displayNameValidationResult = displayNameValidator.isValid(displayName)
        // A result that is neither Success nor Failed leaves the field unchanged.
        if (displayNameValidationResult is DisplayNameValidator.ValidationResult.Success) {
            _displayNameField.value = UserFieldData(displayName, null)
        } else if (displayNameValidationResult is DisplayNameValidator.ValidationResult.Failed) {
            _displayNameField.value =
                UserFieldData(displayName, displayNameValidationResult.errorMessage)
        }
    }

    /**
     * Like validateUsername, this only acts in Mode.Create.
     */
    fun validateEmail(email: String) {
        if (mode.value == Mode.Create) {
            val emailValidationResult = emailValidator.isValid(email)
            _emailField.value =
                UserFieldData(text = email, error = emailValidationResult.errorMessage)
        }
    }

    fun validatePassword(password: String) {
        val passwordValidationResult = passwordValidator.isValid(password)
        _passwordField.value =
            UserFieldData(text = password, error = passwordValidationResult.errorMessage)
    }

    /**
     * A Success holding true puts an error on the username field, sets the combined flag to false
     * and logs an analytics error. A Success holding false clears the error but does not set the
     * flag to true. Any other result kind sets an unknown-error message without touching the flag.
     */
    private suspend fun checkUsernameAvailability(username: String) {
        when (val usernameExistsDataResult =
            userRegistrationRepository.checkUsernameExist(username)) {
            is DataResult.Success -> if (usernameExistsDataResult.data) {
                _usernameField.postValue(
                    UserFieldData(
                        username,
                        resourceProvider.getString(R.string.username_available)
                    )
                )
                _allFieldsIsValidAndAvailable.postValue(false)
                analytics.sendErrorEventToAnalytics(
                    "register_user_details_failed",
                    "Username exists"
                )
            } else {
                _usernameField.postValue(UserFieldData(username))
            }
            is DataResult.Error -> {
                _usernameField.postValue(
                    UserFieldData(
                        username,
                        usernameExistsDataResult.errorMessage
                    )
                )
                _allFieldsIsValidAndAvailable.postValue(false)
            }
            else -> _usernameField.postValue(
                UserFieldData(
                    username,
                    resourceProvider.getString(R.string.unknown_error)
                )
            )
        }
    }

    /**
     * Only a Success holding false sets the combined flag to true. A true result or an Error sets
     * an error on the field and the flag to false. Any other result kind sets an unknown-error
     * message without touching the flag.
     */
    private suspend fun checkEmailAvailability(email: String) {
        when (val emailExistsDataResult = userRegistrationRepository.checkEmailExists(email)) {
            is DataResult.Success -> {
                if (emailExistsDataResult.data) {
                    _emailField.postValue(
                        UserFieldData(
                            email, resourceProvider.getString(
                                R.string.this_email_address_already_exists
                            )
                        )
                    )
                    _allFieldsIsValidAndAvailable.postValue(false)
                    analytics.sendErrorEventToAnalytics(
                        "register_user_details_failed",
                        "email exists"
                    )
                } else {
                    _emailField.postValue(UserFieldData(email))
                    _allFieldsIsValidAndAvailable.postValue(true)
                }
            }
            is DataResult.Error -> {
                _emailField.postValue(UserFieldData(email, emailExistsDataResult.errorMessage))
                _allFieldsIsValidAndAvailable.postValue(false)
            }
            else ->
                _emailField.postValue(
                    UserFieldData(
                        email, resourceProvider.getString(R.string.unknown_error)
                    )
                )
        }
    }

    /**
     * Returns at once when no user is held. With an image selected, the details update waits for
     * onUploadFinished. If the upload fails, onProblemUploadingImage only shows a toast, and
     * neither the update nor the navigation happens.
     */
    fun updateRegisteredUser(context: Context) {
        hideProgressDialog()
        registeredUser.value ?: return
        selectedImage.value?.let {
            ImageUploader(context, this).uploadImage(it)
        } ?: run {
            updateRegisteredUserDetails()
        }
    }

    /**
     * A null or empty URI list shows the upload error toast and stops, so neither the avatar nor
     * the details are updated.
     */
    override fun onUploadFinished(image: UploadedImage) {
        // An upload that names no URL is an error in either mode.
        if (image.uris == null) {
            toastMessage.value =
                resourceProvider.getString(R.string.unknown_error_uploading_image)
            return
        } else if (image.uris.size < 1) {
            toastMessage.value =
                resourceProvider.getString(R.string.unknown_error_uploading_image)
            return
        }
        // The first URI is cast to String, and the cast throws if it holds another type.
        if (mode.value == Mode.Create || !userIsLoggedIn) {
            currentAvatarUrl = image.uris[0] as String
        }
        // Any mode other than Create, including a null mode and a user not logged in at
        // construction, falls through to the separate avatar request below.
        if (mode.value == Mode.Create) {
            updateRegisteredUserDetails()
            return
        }
        // Edit mode with a logged in user: the avatar url is sent to the account separately
        // In Edit mode with a logged-in user, the avatar goes out in its own request. The details
        // update runs right after it and does not wait for that request.
        setUserAvatar(mapOf(URI_KEY to (image.uris[0] as String)))
        updateRegisteredUserDetails()
    }

    override fun onProblemUploadingImage(error: String) {
        toastMessage.value = error
    }

    /**
     * Whatever string the repository returns is shown as the toast, success or not.
     */
    private fun setUserAvatar(body: Map<String, String>) {
        viewModelScope.launch {
            val avatarResult = userRegistrationRepository.setUserAvatar(body)
            toastMessage.value = avatarResult
        }
    }

    /**
     * Nulls from the fields are copied as null. The display name is written, and the account
     * request sent, only in Edit mode with every field valid. Navigation happens in every case and
     * does not wait for the request, which runs in its own coroutine.
     */
    private fun updateRegisteredUserDetails() {
        registeredUser.value?.run {
            firstName = firstnameField.value?.text
            lastname = surnameField.value?.text
            username = usernameField.value?.text
            email = emailField.value?.text
            password = passwordField.value?.text
            // The stored avatar URL is kept when no new one was recorded.
            currentAvatarUrl?.let {
                avatarUrl = it
            }
            if (mode.value == Mode.Edit && areAllFieldsValid()) {
                displayName = displayNameField.value?.text
                updateUserDetails()
            }
        }
        navigateToNextStep()
    }

    /**
     * Null user properties are sent as "". The existing password comes from the authentication
     * manager, not from the form.
     */
    private fun updateUserDetails() {
        viewModelScope.launch {
            val updateUserDataResult = try {
                userRegistrationRepository.setUserAccountData(
                    mapOf(
                        EXISTING_PASSWORD_KEY to authenticationManager.existingPassword,
                        USERNAME_KEY to (registeredUser.value?.username ?: ""),
                        PASSWORD_KEY to (registeredUser.value?.password ?: ""),
                        FIRST_NAME_KEY to (registeredUser.value?.firstName ?: ""),
                        DISPLAY_NAME_KEY to (registeredUser.value?.displayName ?: ""),
                        LAST_NAME_KEY to (registeredUser.value?.lastname ?: "")
                    )
                )
            } catch (e: Throwable) {
                analytics.sendErrorEventToAnalytics(
                    "account_details_update_failed",
                    e.localizedMessage.orEmpty()
                )
                null
            }
            if (updateUserDataResult is DataResult.Success) {
                // Success needs a non-null, non-empty notice list. Only the first notice's message
                // is shown, and only then is AccountInfoChangedEvent posted to the default
                // EventBus.
                updateUserDataResult.data.noticeItems?.let { notice ->
                    if (notice.isNotEmpty()) {
                        val message = notice[0].message
                        toastMessage.value = message
                        EventBus.getDefault().post(AccountInfoChangedEvent())
                        analytics.sendEventToAnalytics("account_details_updated")
                    } else {
                        showUpdateUserDetailsError()
                    }
                } ?: run {
                    showUpdateUserDetailsError()
                }
            } else {
                showUpdateUserDetailsError()
            }
        }
    }

    private fun showUpdateUserDetailsError() {
        toastMessage.value =
            resourceProvider.getString(
                R.string.error_updating_user_details
            )

        analytics.sendErrorEventToAnalytics(
            "account_details_update_failed",
            "An error occurred while updating user details"
        )
    }

    /**
     * Resetting the combined flag to false makes isRegisteredUserUpdating recompute as false, so
     * the update is not triggered again.
     */
    private fun navigateToNextStep() {
        _isNavigationToNextStep.value = true
        _allFieldsIsValidAndAvailable.value = false
    }

    /**
     * Clearing the flag also recomputes isRegisteredUserUpdating as false.
     */
    fun resetIsNextButtonPressed() {
        _isNextButtonPressed.value = false
        hideProgressDialog()
    }

    /**
     * Work runs on the io dispatcher, so results go out through postValue. Sign-out happens only
     * after a successful delete, and the dialog is hidden on both outcomes.
     */
    fun onDeleteAccount() {
        _isProcessDialogShown.value = true
        viewModelScope.launch(appCoroutineDispatchers.io) {
            val isSuccess = deleteUser.invoke()
            if (isSuccess) {
                signOutUser()
                actions.postValue(Actions.CloseScreen)
            } else {
                actions.postValue(Actions.ShowErrorDeletingUser)
            }
            _isProcessDialogShown.postValue(false)
        }
    }

    data class UiState(val isDeleteButtonVisible: Boolean)

    /**
     * One-off screen commands sent through the actions event: CloseScreen after a successful
     * delete, ShowErrorDeletingUser after a failed one.
     */
    sealed interface Actions {
        object CloseScreen : Actions
        object ShowErrorDeletingUser : Actions
    }
}
