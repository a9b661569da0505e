/*
 * Loads network info through the service and exposes the result as LiveData. On success,
 * networkInfo gets the body. On failure, error gets the service's message, which is an empty
 * string for an unsuccessful HTTP response. The load never reads partyNumber.
 */
package com.zenlavio.zenlavio.onboarding.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenlavio.zenlavio.api.entities.NetworkInfo

import javax.inject.Inject

class NetworkOnboardingViewModel @Inject constructor(val service: NetworkOnboardingService) : ViewModel() {

    var partyNumber: String? = null

    val networkInfo = MutableLiveData<NetworkInfo>()
    val error = MutableLiveData<String>()

    fun loadNetworkInfo(networkId: String) {
        service.loadNetworkInfo(networkId) { success, message, info ->
            if (success) {
                networkInfo.value = info
            } else {
                error.value = message
            }
        }
    }

}
