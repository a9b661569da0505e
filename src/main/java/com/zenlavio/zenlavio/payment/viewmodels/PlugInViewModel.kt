/*
 * Backs a "plug in" step of a payment flow. It reads the location, connector, payment flag and PSP
 * reference from saved state and starts a connector device lookup as soon as it is built. The
 * lookup result is published as a load state through a StateFlow. Actions reach the class through
 * handleAction, and navigation is delivered as one-shot events over a buffered channel. The
 * continue action forwards the saved arguments as navigation extras; cancel logs an analytics
 * event and then navigates back.
 */
package com.zenlavio.zenlavio.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.ui.utils.ViewString
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.infobox.devices.DevicesListModel
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesRepository
import com.zenlavio.zenlavio.infobox.devices.LocationDevicesViewModel
import com.zenlavio.zenlavio.payment.domain.usecases.IGetLocationConnectorDeviceInfoUseCase
import com.zenlavio.zenlavio.util.Analytics
import com.zenlavio.zenlavio.util.AppCoroutineDispatchers
import com.zenlavio.zenlavio.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlugInViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    locationDevicesRepository: LocationDevicesRepository,
    resourceProvider: ResourceProvider,
    placeCardCacheManager: PlacecardCacheManager,
    private val coroutineDispatchers: AppCoroutineDispatchers,
    private val analytics: Analytics,
    private val getLocationConnectorDeviceInfoUseCase: IGetLocationConnectorDeviceInfoUseCase
) : LocationDevicesViewModel(locationDevicesRepository, resourceProvider, placeCardCacheManager) {

    /**
     * Falls back to -1 when the key is missing, and that value is passed to the use case
     * unchecked.
     */
    private val locationId: Int = savedStateHandle.get<Int>("EXTRA_LOCATION_ID") ?: -1

    /**
     * The connector arrives as a JSON string. It is null when the key is absent, and a null
     * connector makes FetchDevicesInfo report an error instead of calling the use case.
     */
    val connector = savedStateHandle.get<String>("EXTRA_CONNECTOR_ID")?.let {
        Gson().fromJson(it, Connector::class.java)
    }

    private val isAllStarPayment: Boolean = savedStateHandle.get<Boolean>("IS_ALLSTAR_PAYMENT") ?: false

    private val locationName: String = savedStateHandle.get<String>("EXTRA_LOCATION_NAME") ?: ""

    private val pspReference: String? = savedStateHandle.get<String>("EXTRA_PSP_REF")

    /**
     * Starts in Loading with the location name already set, so the screen can show the name before
     * the fetch finishes.
     */
    private val _uiState = MutableStateFlow(PlugInState(locationName = locationName))
    val uiState: StateFlow<PlugInState> get() = _uiState

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * Because of receiveAsFlow, each event reaches only one collector.
     */
    private val uiEvent = Channel<PlugInEvent>(Channel.BUFFERED)
    val uiEventFlow: Flow<PlugInEvent> get() = uiEvent.receiveAsFlow()

    init {
        // The fetch starts at construction, before any UI collects. Since uiState is a StateFlow,
        // a late collector still sees the latest load state.
        handleAction(PlugInAction.FetchDevicesInfo)
    }

    fun handleAction(action: PlugInAction) {
        when (action) {
            is PlugInAction.FetchDevicesInfo -> {
                // The fetch runs on the io dispatcher. Updating the MutableStateFlow from there is
                // fine because update applies its change atomically.
                viewModelScope.launch(coroutineDispatchers.io) {
                    if (connector == null) {
                        // Without a connector there is nothing to look up
                        _uiState.update {
                            it.copy(
                                fetchDevicesLoadState = FetchDevicesLoadState.Error(
                                    message = ResourceViewString(R.string.devices_not_loaded_message)
                                )
                            )
                        }
                    } else {
                        val locationConnectorDeviceResult =
                            getLocationConnectorDeviceInfoUseCase.execute(
                                locationId = locationId,
                                connector = connector
                            )
                        handleLocationConnectorDeviceResult(locationConnectorDeviceResult)
                    }
                }
            }

            is PlugInAction.OnIHavePluggedInClick -> {
                viewModelScope.launch(coroutineDispatchers.ui) {
                    uiEvent.send(
                        PlugInEvent.NavigateToNextScreen(
                            navExtras = PlugInNavigationExtras(
                                locationId = locationId,
                                locationName = locationName,
                                connectorJson = Gson().toJson(connector),
                                isAllStarPayment = isAllStarPayment,
                                pspReference = pspReference
                            )
                        )
                    )
                }
            }

            is PlugInAction.OnCancelClick -> {
                // The analytics event is sent synchronously, so it is logged before the navigation
                // event is queued.
                analytics.sendEventToAnalytics(eventId = "zappay_flow_cancelled")

                viewModelScope.launch(coroutineDispatchers.ui) {
                    uiEvent.send(PlugInEvent.NavigateBack)
                }
            }
        }
    }

    /**
     * A Result is either a success or a failure, so exactly one of the two branches below changes
     * the state. Both failures and a missing connector end in the same error message.
     */
    private fun handleLocationConnectorDeviceResult(response: Result<DevicesListModel>) {
        if (response.isSuccess) {
            // The cast holds because the Result carries a non-null DevicesListModel whenever
            // isSuccess is true.
            val devicesList = response.getOrNull() as DevicesListModel
            _uiState.update {
                it.copy(fetchDevicesLoadState = FetchDevicesLoadState.Success(devicesListModel = devicesList))
            }
        }

        if (response.exceptionOrNull() != null) {
            _uiState.update {
                it.copy(fetchDevicesLoadState = FetchDevicesLoadState.Error(message = ResourceViewString(R.string.devices_not_loaded_message)))
            }
        }
    }

    /**
     * Immutable snapshot that is replaced through copy on each change.
     */
    data class PlugInState(
        val fetchDevicesLoadState: FetchDevicesLoadState = FetchDevicesLoadState.Loading,
        val locationName: String
    )

    /**
     * Loading is the initial state. Error and Success are set only by FetchDevicesInfo.
     */
    sealed interface FetchDevicesLoadState {
        object Loading : FetchDevicesLoadState
        data class Error(val message: ViewString) : FetchDevicesLoadState
        data class Success(val devicesListModel: DevicesListModel) : FetchDevicesLoadState
    }

    sealed interface PlugInEvent {
        object NavigateBack : PlugInEvent
        data class NavigateToNextScreen(val navExtras: PlugInNavigationExtras) : PlugInEvent
    }

    /**
     * Bundles the arguments this screen received so the next screen gets them unchanged, with the
     * connector serialised back to JSON.
     */
    data class PlugInNavigationExtras(
        val locationId: Int,
        val locationName: String,
        val connectorJson: String,
        val isAllStarPayment: Boolean,
        val pspReference: String?
    )

    /**
     * The only input the UI sends into this class. FetchDevicesInfo is dispatched from init, but
     * the UI can send it again to retry.
     */
    sealed interface PlugInAction {
        object FetchDevicesInfo : PlugInAction
        object OnIHavePluggedInClick : PlugInAction
        object OnCancelClick : PlugInAction
    }
}
