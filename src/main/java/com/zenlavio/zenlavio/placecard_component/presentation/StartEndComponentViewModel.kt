/*
 * Drives a floating placecard for a start or end point chosen on the map. A marker click stores
 * the point and raises a visibility flag, and the tracker supplies the device location. combine
 * merges the flag, the point and the latest location result into a container state that the mapper
 * fills in, exposed as a StateFlow. openDirections passes the stored point's coordinate to the
 * callback given at creation through the assisted factory.
 */
package com.zenlavio.zenlavio.placecard_component.presentation

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import androidx.lifecycle.SavedStateHandle

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.ui.placecards.FloatingPlacecardContainerState
import com.zenlavio.zenlavio.location.data.LiveLocationTracker
import com.zenlavio.zenlavio.location.domain.model.LiveLocation
import com.zenlavio.zenlavio.placecard_component.domain.StartEndComponentStateMapper
import com.zenlavio.zenlavio.placecard_component.domain.model.StartEndPoint

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class StartEndComponentViewModel @AssistedInject constructor(
    locationTracker: LiveLocationTracker,
    private val mapper: StartEndComponentStateMapper,
    @Assisted private val openDirections: (MapCoordinate) -> Unit,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(openDirections: (MapCoordinate) -> Unit): StartEndComponentViewModel
    }

    companion object {
        /**
         * Lets the callback be supplied when the view model is built; key, modelClass and the
         * SavedStateHandle are ignored, and the assisted factory's result is cast to the requested
         * type.
         */
        fun provideFactory(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            openDirections: (MapCoordinate) -> Unit,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return assistedFactory.create(openDirections) as T
                }
            }
    }

    private val shouldShowContentState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val startEndPointState: MutableStateFlow<StartEndPoint?> = MutableStateFlow(null)
    /**
     * A null result and a failed result both reach the mapper as a null user coordinate.
     */
    private val userCoordinateState: Flow<Result<LiveLocation>?> = locationTracker.getLocationFlow()

    /**
     * combine emits only after all three flows have emitted once, then again whenever any of them
     * changes, so no mapped state appears until the location flow produces a value.
     */
    private val _state: Flow<FloatingPlacecardContainerState> =
        combine(
            shouldShowContentState,
            startEndPointState,
            userCoordinateState,
        ) { shouldShow, point, result ->
            FloatingPlacecardContainerState(
                shouldShow = shouldShow,
                componentState = mapper.buildPlacecardComponentState(
                    point,
                    result?.getOrNull()?.asMapCoordinates()
                ),
            )
        }

    /**
     * WhileSubscribed collects the combined flow only while something subscribes; before the first
     * combined value, collectors see a hidden, empty start/end placecard.
     */
    val state = _state
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            FloatingPlacecardContainerState(
                shouldShow = false,
                componentState = PlacecardComponentStateProvider.emptyStartEndPlacecard(),
            ),
        )

    fun onStartEndMarkerClick(startEndPoint: StartEndPoint) {
        // The point is stored in a launched coroutine while visibility is set at once, so the flag
        // can change before the new point is in place.
        viewModelScope.launch { startEndPointState.emit(startEndPoint) }
        showContent()
    }

    private fun showContent() {
        toggleContentVisibility(true)
    }

    fun hideContent() {
        toggleContentVisibility(false)
    }

    fun openDirections() {
        // Does nothing when no marker has been clicked yet or the point has no coordinate.
        startEndPointState.value?.pointData?.mapCoordinate?.let { openDirections.invoke(it) }
    }

    private fun toggleContentVisibility(value: Boolean) {
        // tryEmit on a MutableStateFlow always succeeds and sets the value at once; setting the
        // same value again emits nothing new.
        shouldShowContentState.tryEmit(value)
    }

    private fun LiveLocation.asMapCoordinates() = MapCoordinate(latitude, longitude)
}
