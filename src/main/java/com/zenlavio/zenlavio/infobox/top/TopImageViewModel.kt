/*
 * Fetches the photos of one location with an asynchronous Retrofit call built by ApiCreator. A
 * non-empty list goes into locationPhotos. A failed request, a non-success response or an empty
 * body each becomes a text in locationPhotosLoadingError.
 */
package com.zenlavio.zenlavio.infobox.top

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.api.creators.ApiCreator
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopImageViewModel @Inject constructor() : ViewModel() {
    val locationPhotos = MutableLiveData<List<ChargepointLocationPhoto>>()
    val locationPhotosLoadingError = MutableLiveData<String>()

    fun loadImageForLocation(application: Application, locationId: Int) {
        ApiCreator.getApiReference(
            ZenlaVioConverterFactory.Action.GetLocationPhotos,
            application
        ).locationPhotos(locationId).enqueue(object : Callback<List<ChargepointLocationPhoto>> {
            override fun onResponse(
                call: Call<List<ChargepointLocationPhoto>>,
                response: Response<List<ChargepointLocationPhoto>>
            ) {
                // A null body is treated as an empty list, so an error response and a successful
                // empty response both end in the same "photos not available" message.
                val photos = response.body() ?: emptyList()
                when {
                    !response.isSuccessful || photos.isEmpty() -> {
                        locationPhotosLoadingError.postValue("photos not available")
                    }
                    else -> {
                        // Setting the photos does not clear an error posted by an earlier load.
                        locationPhotos.value = photos
                    }
                }
            }

            override fun onFailure(call: Call<List<ChargepointLocationPhoto>>, t: Throwable) {
                // The throwable's localized message can be null, in which case observers receive
                // null.
                locationPhotosLoadingError.postValue(t.localizedMessage)
            }

        })
    }
}
