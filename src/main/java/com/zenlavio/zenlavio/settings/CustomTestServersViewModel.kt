/*
 * Lets a settings screen view and edit the base URLs of six APIs. On creation it publishes the
 * current environment and each URL from ZMBaseURL through its own LiveData. When the user submits
 * TestServer entries, it checks each entry and posts a per-server error for each bad one. Only
 * when every entry passes does it write them through TestBaseURLRepository and post a confirmation
 * toast. Both submitting and resetting clear the stored bounding box auth token in viewModelScope.
 */
package com.zenlavio.zenlavio.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.bounding_boxes.BoundingBoxAuthTokenPersistence
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomTestServersViewModel @Inject constructor(
    private val resource: ResourceProvider,
    private val zmBaseURL: ZMBaseURL,
    private val environmentRepository: ZMEnvironmentRepository,
    private val testBaseURLRepository: TestBaseURLRepository,
    private val boundingBoxAuthTokenPersistence: BoundingBoxAuthTokenPersistence
) :
    ViewModel() {

    private val _toastString = MutableLiveData<String>()
    val toastString: LiveData<String> = _toastString

    /**
     * Each value pairs a server id with its error text, so the view can mark the matching field.
     */
    private val _apiTextErrorMessage = MutableLiveData<Pair<String, String>>()
    val apiTextErrorMessage: LiveData<Pair<String, String>> = _apiTextErrorMessage

    private val _environment = MutableLiveData<ZMEnvironment>()
    val environment: LiveData<ZMEnvironment> = _environment

    private val _mobileApiText = MutableLiveData<String>()
    val mobileApiText: LiveData<String> = _mobileApiText
    private val _clientApiText = MutableLiveData<String>()
    val clientApiText: LiveData<String> = _clientApiText
    private val _routePlannerApiText = MutableLiveData<String>()
    val routePlannerApiText: LiveData<String> = _routePlannerApiText
    private val _paymentApiText = MutableLiveData<String>()
    val paymentApiText: LiveData<String> = _paymentApiText
    private val _userApiText = MutableLiveData<String>()
    val userApiText: LiveData<String> = _userApiText
    private val _authApiText = MutableLiveData<String>()
    val authApiText: LiveData<String> = _authApiText

    /**
     * Loads the fields at once, so observers get values before any user action.
     */
    init {
        showServersApis()
    }

    private fun postApiTextError(server: Pair<String, String>) {
        _apiTextErrorMessage.postValue(server)
    }

    /**
     * Can be called again to reload the environment and all six fields after settings change.
     */
    fun showServersApis() {
        _environment.postValue(environmentRepository.fetchEnvironment())
        setApiFieldsFromSavedValues()
    }

    private fun setApiFieldsFromSavedValues() {
        _mobileApiText.postValue(zmBaseURL.zenlavioBaseURL())
        _clientApiText.postValue(zmBaseURL.clientBaseUrl())
        _routePlannerApiText.postValue(zmBaseURL.routeplannerBaseURL())
        _paymentApiText.postValue(zmBaseURL.paymentBaseURL())
        _userApiText.postValue(zmBaseURL.uapiBaseURL())
        _authApiText.postValue(zmBaseURL.authBaseUrl())
    }

    /**
     * Re-posts the six values currently returned by ZMBaseURL and deletes the stored bounding box
     * token in a coroutine. Fields are changed only in LiveData; nothing is written to
     * TestBaseURLRepository here.
     */
    fun resetApiFieldsToDefault() {
        _mobileApiText.postValue(zmBaseURL.zenlavioBaseURL())
        _clientApiText.postValue(zmBaseURL.clientBaseUrl())
        _routePlannerApiText.postValue(zmBaseURL.routeplannerBaseURL())
        _paymentApiText.postValue(zmBaseURL.paymentBaseURL())
        _userApiText.postValue(zmBaseURL.uapiBaseURL())
        _authApiText.postValue(zmBaseURL.authBaseUrl())
        viewModelScope.launch {
            boundingBoxAuthTokenPersistence.deleteStoredToken()
        }
    }

    /**
     * Every server is checked even after one fails, so each invalid field gets its own error.
     * Saving is all or nothing: for example, with one empty entry among six, none are saved and no
     * toast is posted.
     */
    fun validateCustomTestServers(servers: List<TestServer>) {
        var shouldSave = true
        servers.forEach { server ->
            val result = validateServerValue(server.baseUrl)
            result.errorMessage?.let {
                postApiTextError(server.id to it)
            }
            if (!result.isValid) shouldSave = false
        }
        if (shouldSave) {
            saveTestServers(servers)
            _toastString.postValue(resource.getString((R.string.server_saved_toast)))
        }
        // Runs whether or not the servers were saved, so any submit clears the stored bounding box
        // token.
        viewModelScope.launch {
            boundingBoxAuthTokenPersistence.deleteStoredToken()
        }
    }

    private fun validateServerValue(value: String): ValidateServerValueResult {
        if (value.isEmpty()) return ValidateServerValueResult(
            isValid = false,
            errorMessage = resource.getString(R.string.empty_fields_error_toast)
        )

        if (value.endsWith("/").not()) {
            return ValidateServerValueResult(
                isValid = false,
                errorMessage = resource.getString((R.string.forward_slash_fields_error_toast))
            )
        }

        if (value.startsWith("http://").not() && value.startsWith("https://").not()) {
            return ValidateServerValueResult(
                isValid = false,
                errorMessage = resource.getString((R.string.invalid_url_scheme_fields_error_toast))
            )
        }

        return ValidateServerValueResult(
            isValid = true,
            errorMessage = null
        )
    }

    /**
     * Each server is written under its own id. A repeated id leaves the later entry's URL stored.
     */
    private fun saveTestServers(servers: List<TestServer>) {
        servers.forEach {
            testBaseURLRepository.setTestBaseURL(it)
        }
    }

    /**
     * errorMessage is null exactly when isValid is true.
     */
    private data class ValidateServerValueResult(
        val isValid: Boolean,
        val errorMessage: String?
    )
}
