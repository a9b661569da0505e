/*
 * Backs the Allstar electric card screen. It posts an add-card request with the card number and
 * expiry, reports the outcome as addState, and keeps the dialog mode set by the activity. It also
 * passes the enable flag to AppSettingManager and asks the card repository whether any cards
 * exist.
 */
package com.zenlavio.zenlavio.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.AppSettingManager
import com.zenlavio.zenlavio.ViewState
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository
import com.zenlavio.zenlavio.api.ZapApi
import com.zenlavio.zenlavio.api.entities.ZapEntity
import com.zenlavio.zenlavio.payment.activities.ManageAllstarElectricCardActivity
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManageAllstarElectricCardViewModel @Inject constructor(
    private val zapApi: ZapApi,
    private val allstarCardRepository: AllstarCardRepository,
    private val appSettingManager: AppSettingManager
) : ViewModel() {

    /**
     * Null before any attempt. Loading while a request runs, then Success with the server's
     * success flag or with false.
     */
    private val _addState = MutableLiveData<ViewState<Boolean?>>(null)
    val addState: LiveData<ViewState<Boolean?>> = _addState

    private var dialogState = ManageAllstarElectricCardActivity.ManageAllstarCardDialogState.ADD
    fun getDialogState() = dialogState
    fun setDialogState(state: ManageAllstarElectricCardActivity.ManageAllstarCardDialogState) { dialogState = state }

    fun setAllstarEnabled(value: Boolean) {
        appSettingManager.setAllstarEnabled(value)
    }

    fun hasAllstarCards() = allstarCardRepository.hasAllstarCards()

    fun addAllstarCard(
        cardNumber: String,
        month: String,
        year: String) {
        val params = HashMap<String, String>()
        params["pan"] = cardNumber
        params["expiry_month"] = month
        params["expiry_year"] = year

        val call: Call<ZapEntity?> = zapApi.addAllstarCard(params)

        // Set before enqueue, so observers see Loading first. The callbacks set value directly,
        // which relies on Retrofit's Android default of running them on the main thread.
        _addState.value = ViewState.Loading
        call.enqueue(object : Callback<ZapEntity?> {
            override fun onResponse(call: Call<ZapEntity?>, response: Response<ZapEntity?>) {
                // An empty body and a network failure are both reported as Success(false), not as
                // an error state. A null success flag in the body passes through as null.
                if (response.body() != null) {
                    val body = response.body()
                    _addState.value = ViewState.Success(body?.success)
                } else {
                    _addState.value = ViewState.Success(false)
                }
                // The card list is refreshed after every attempt, whatever its result.
                allstarCardRepository.fetchAllstarMethods(null)
            }

            override fun onFailure(call: Call<ZapEntity?>, t: Throwable) {
                _addState.value = ViewState.Success(false)
                allstarCardRepository.fetchAllstarMethods(null)
            }
        })
    }
}
