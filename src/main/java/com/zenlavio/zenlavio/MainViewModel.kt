/*
 * Gives the UI the route planner tab's visibility as LiveData, read from the remote config
 * repository.
 */
package com.zenlavio.zenlavio

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
        remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val _shouldShowRoutePlannerTab: LiveData<Boolean> = remoteConfigRepository
            .isRoutePlannerEnabled
            .asLiveData()

    fun getShouldShowRoutePlannerTab(): LiveData<Boolean> {
        return _shouldShowRoutePlannerTab
    }
}
