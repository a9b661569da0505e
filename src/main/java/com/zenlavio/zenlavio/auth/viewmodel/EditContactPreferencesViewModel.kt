/*
 * Shows the stored contact preferences and sends edited ones back through the repository. The
 * displayed preferences come from the repository's flow. fetchContactPreferences only starts a
 * refresh, and its outcome arrives through that same flow. An update reports its progress and the
 * repository's result through two separate LiveData streams.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.auth.data.ContactPreferences
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepository
import com.zenlavio.zenlavio.shared.Progress
import com.zenlavio.zenlavio.shared.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditContactPreferencesViewModel @Inject constructor(
  private val contactPreferencesRepository: ContactPreferencesRepository
) : ViewModel() {

  /**
   * asLiveData collects the flow only while there are active observers, and each emitted item is
   * converted with toContactPreferences.
   */
  val contactPreferencesLiveData: LiveData<ContactPreferences> =
    contactPreferencesRepository.contactPreferencesFlow().asLiveData()
      .map { it.toContactPreferences() }
  private val _progressLiveData = MutableLiveData<Progress>()
  val progressLiveData: LiveData<Progress> = _progressLiveData
  private val _resultLiveData = MutableLiveData<Result>()
  val resultLiveData: LiveData<Result> = _resultLiveData

  fun fetchContactPreferences() {
    viewModelScope.launch { contactPreferencesRepository.fetchContactPreferences() }
  }

  fun updateContactPreferences(contactPreferences: ContactPreferences) {
    viewModelScope.launch {
      // postValue delivers only the latest pending value, so an observer may never see Loading if
      // Finished is posted before the main thread dispatches.
      _progressLiveData.postValue(Progress.Loading)
      val result = contactPreferencesRepository.sendContactPreferences(contactPreferences)
      _resultLiveData.postValue(result)
      _progressLiveData.postValue(Progress.Finished)
    }
  }
}
