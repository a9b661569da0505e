/*
 * Loads the pre-authorization amount from the repository on an IO coroutine, formats it as
 * currency for the default locale, and publishes the text through amountForAuthorization once
 * loadPreAuthAmount is called.
 */
package com.zenlavio.zenlavio.payment.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlavio.zenlavio.payment.activities.data.PreAuthRepository
import com.zenlavio.zenlavio.util.LocaleProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreAuthViewModel @Inject constructor(
    private val preAuthRepository: PreAuthRepository,
    private val localeProvider: LocaleProvider,
) : ViewModel() {

    private val _amountForAuthorization = MutableLiveData<String>()
    val amountForAuthorization: LiveData<String> = _amountForAuthorization

    fun loadPreAuthAmount() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this block runs on an IO thread, where setting the value
            // directly is not allowed.
            _amountForAuthorization.postValue(
                preAuthRepository.loadPreAuthAmount().formatCurrency(localeProvider.getDefault())
            )
        }
    }
}
