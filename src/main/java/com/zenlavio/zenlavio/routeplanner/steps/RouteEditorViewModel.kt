/*
 * Holds the top info box value as observable Int data and recomputes it from a route definition
 * through the info box use case each time updateTopInfoText is called.
 */
package com.zenlavio.zenlavio.routeplanner.steps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.routeplanner.TopInfoBoxUseCase
import javax.inject.Inject

class RouteEditorViewModel @Inject constructor(
    private val topInfoBox: TopInfoBoxUseCase
) : ViewModel() {
    private val _infoText = MutableLiveData<Int>()
    val infoText: LiveData<Int>
        get() = _infoText

    fun updateTopInfoText(routeDefinition: RouteDefinition) {
        // Assigning value directly must happen on the main thread, and observers receive only the
        // latest result.
        _infoText.value = topInfoBox.getInfoText(routeDefinition)
    }
}
