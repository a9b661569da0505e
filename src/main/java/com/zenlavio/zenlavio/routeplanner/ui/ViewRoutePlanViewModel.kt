/*
 * Supplies the charging points near a route plan for one direction. If the route definition
 * already holds points for that direction, they are published directly. Otherwise they are fetched
 * on the IO dispatcher, with a loading flag shown while the fetch runs, and the result is posted
 * to nearPoints.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.api.entities.route.NearPoint
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute
import com.zenlavio.zenlavio.routeplanner.ui.usecases.FetchAllNearChargingPoints
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewRoutePlanViewModel @Inject constructor(
    private val fetchAllNearChargingPoints: FetchAllNearChargingPoints,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel() {
    private val _nearPoints: MutableLiveData<List<NearPoint>> = MutableLiveData()
    val nearPoints: LiveData<List<NearPoint>>
        get() = _nearPoints

    private val _isLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingVisible: LiveData<Boolean>
        get() = _isLoadingVisible

    /**
     * A null result from getNearPoints is treated like an empty list, so both cases start the
     * fetch. The nullable route is passed through unchanged.
     */
    fun showNearpointsForRoute(
        route: ZenlavioRoute?,
        routeDefinition: RouteDefinition,
        direction: RouteDefinition.Direction
    ) {
        val nearPoints = routeDefinition.getNearPoints(direction) ?: emptyList()
        if (nearPoints.isEmpty()) {
            loadAllChargingLocationsAvailable(route, routeDefinition)
        } else {
            _nearPoints.value = nearPoints
        }
    }

    /**
     * The loading flag is set synchronously before the launch. It is cleared after the fetch
     * whether or not the fetch succeeded. On failure nearPoints keeps its previous value.
     */
    private fun loadAllChargingLocationsAvailable(route: ZenlavioRoute?, routeDefinition: RouteDefinition) {
        _isLoadingVisible.value = true
        // The work runs on the IO dispatcher, so results must go through postValue rather than
        // setting value directly.
        viewModelScope.launch(appCoroutineDispatchers.io) {
            fetchAllNearChargingPoints(
                route = route,
                sessionKey = null,
                routeDefinition = routeDefinition
            ).onSuccess {
                // A null result is published as an empty list, so observers never receive null
                // from this path.
                _nearPoints.postValue(it?.nearPointList ?: emptyList())
            }
            _isLoadingVisible.postValue(false)
        }
    }
}
