/*
 * Shows the bounding box default parameters from RemoteConfigRepository as indented JSON text
 * through LiveData.
 */
package com.zenlavio.zenlavio.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import javax.inject.Inject
import org.json.JSONObject

class RemoteConfigsViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {
    private val _configs = MutableLiveData<String>()
    val configs: LiveData<String> = _configs

    init {
        getRemoteConfigs()
    }

    private fun getRemoteConfigs() {
        // toString(4) indents nested levels by four spaces. The JSONObject constructor throws
        // JSONException if the stored text is not a JSON object.
        val json = JSONObject(remoteConfigRepository.boundingBoxDefaultParamsJson).toString(4)
        _configs.postValue(json)
    }
}
