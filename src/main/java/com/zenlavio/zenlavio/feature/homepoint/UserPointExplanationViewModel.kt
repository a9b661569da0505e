/*
 * Drives an explanation screen from two entry points. showPageFor fills pageContent with four
 * string resources for the Work type and sets isHomePointExplanationVisible to false, while any
 * other type leaves both values untouched. requireJustParkSignUpUrl fetches a sign-up URL from the
 * repository in a coroutine. It then publishes either the URL on justParkSignUpUrl or a localized
 * error on errorMessage. Both are exposed as read-only LiveData over private event holders.
 */
package com.zenlavio.zenlavio.feature.homepoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserPointExplanationViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val justParkSignUpRepository: JustParkSignUpRepository
) : ViewModel() {

    val pageContent = MutableLiveData<ExplanationPageContent>()
    val isHomePointExplanationVisible = MutableLiveData<Boolean>()

    /**
     * Private backing holder, so only this ViewModel can post the URL while observers get the
     * read-only view below.
     */
    private val _justParkSignUpUrl = SingleLiveEvent<String>()
    val justParkSignUpUrl: LiveData<String>
        get() = _justParkSignUpUrl

    private val _errorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    fun showPageFor(explanationType: UserPointExplanationActivity.ExplanationType) {
        when (explanationType) {
            UserPointExplanationActivity.ExplanationType.Work -> {
                // Arguments follow the data class order: title, body text, action button label,
                // then screen title.
                pageContent.value = ExplanationPageContent(
                    resourceProvider.getString(R.string.zapwork_header),
                    resourceProvider.getString(R.string.zapwork_explanation),
                    resourceProvider.getString(R.string.add_details),
                    resourceProvider.getString(R.string.zap_work)
                )
                isHomePointExplanationVisible.value = false
            }
            // Other explanation types show no page content
            else -> {}
        }
    }

    fun requireJustParkSignUpUrl() {
        // viewModelScope runs on the main dispatcher, which setting LiveData value requires, and
        // cancels the fetch when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val justParkSignUp = justParkSignUpRepository.getSignUpUrl()
                _justParkSignUpUrl.value = justParkSignUp
            } catch (e: Throwable) {
                _errorMessage.value =
                    resourceProvider.getString(R.string.could_not_open_just_park_please_try_again)
            }
        }
    }

    data class ExplanationPageContent(
        val title: String,
        val text: String,
        val actionButtonText: String,
        val screenTitle: String
    )
}
