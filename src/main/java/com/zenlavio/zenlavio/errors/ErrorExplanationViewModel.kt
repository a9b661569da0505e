/*
 * Builds the error screen state once, at construction, from the activity's intent extras read
 * through SavedStateHandle. It also exposes a one-shot event that the activity turns into its
 * close result.
 */
package com.zenlavio.zenlavio.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject

class ErrorExplanationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val errorScreenStateLiveData = MutableLiveData<ErrorScreenState>()

    private val _closeScreenWithAction = SingleLiveEvent<Boolean>()
    val closeScreenWithAction: LiveData<Boolean> = _closeScreenWithAction

    init {
        processValuesFromSavedStateHandle()
    }

    private fun processValuesFromSavedStateHandle() {
        // A missing main or button text becomes an empty string, while a missing secondary text
        // stays null.
        val stateScreenState = ErrorScreenState(
            mainErrorText = savedStateHandle.get<String>(ErrorExplanationActivity.EXTRA_MAIN_ERROR_TEXT) ?: "",
            secondaryErrorText = savedStateHandle.get<String>(ErrorExplanationActivity.EXTRA_SECONDARY_ERROR_TEXT),
            actionButtonText = savedStateHandle.get<String>(ErrorExplanationActivity.EXTRA_ACTION_BUTTON_TEXT) ?: ""
        )
        // postValue hands the value to the main thread later, and LiveData keeps it, so the
        // observer added in onCreate still receives it.
        errorScreenStateLiveData.postValue(stateScreenState)
    }

    fun closeScreenWithAction() {
        _closeScreenWithAction.value = true
    }
}
