/*
 * Turns a charge-point fetch request into a cold flow of RegionalChargepointLocationKeyState from
 * one of three sources: the favourites data source, the regional repository for a visible map
 * area, or the list repository ordered around a centre point. The map and list branches first
 * convert the old filter set to the new one. When onlyShowAvailable is set, they load connector
 * statuses for the fetched uuids. They then map the keys through a mapper chosen by that flag. The
 * failures each branch catches are sent as LoadedWithFailure with an empty list rather than thrown
 * to the collector.
 */
package com.zenlavio.zenlavio.chargepoints.repository

import com.zenlavio.locations.chargepoints.ChargepointListRepository
import com.zenlavio.locations.data.RegionalLocationsRepository
import com.zenlavio.locations.data.models.RegionalLocationsResult
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.models.MapCoordinates
import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.chargepoints.interactors.MapOldFiltersToNewUseCase
import com.zenlavio.zenlavio.chargepoints.map.data.ChargepointsStatusRepository
import com.zenlavio.zenlavio.chargepoints.map.domain.LocationKeyToChargePointLocationKeyMapperFactory
import com.zenlavio.zenlavio.chargepoints.map.domain.RegionalChargepointLocationKeyState
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.ChargePointImageNameProviderFactory
import com.zenlavio.zenlavio.chargepoints.utils.mapToLocalResultType
import com.zenlavio.zenlavio.filter.model.UserSelectedFilter
import com.zenlavio.zenlavio.util.extensions.toLocationKeyModel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

/**
 * All collaborators arrive through injection and every field is a val. Each call to
 * getLocationKeys builds its own flow, so per-request state lives inside that flow.
 */
class LocationKeyRepository @Inject constructor(
    private val favoriteChargepointsRemoteDataSource: FavoriteChargepointsRemoteDataSource,
    private val imageCacheManager: ImageCacheManager,
    private val chargepointListRepository: ChargepointListRepository,
    private val regionalLocationsRepository: RegionalLocationsRepository,
    private val mapOldFiltersToNewUseCase: MapOldFiltersToNewUseCase,
    private val statusRepository: ChargepointsStatusRepository,
    private val locationKeyToChargePointLocationKeyMapperFactory: LocationKeyToChargePointLocationKeyMapperFactory,
    private val chargePointImageNameProviderFactory: ChargePointImageNameProviderFactory
) {
    fun getLocationKeys(fetchData: ChargepointFetch): Flow<RegionalChargepointLocationKeyState> {
        return when (fetchData) {
            is ChargepointFetch.Favourites -> flow<RegionalChargepointLocationKeyState> {
                // Loading is emitted before the remote call, so a collector gets a state at once
                // even if the fetch is slow.
                emit(RegionalChargepointLocationKeyState.Loading(emptyList()))
                val toLocationKeysResult = toLocationKeysResult(favoriteChargepointsRemoteDataSource.fetchLocationKeys())
                // isFailure and isSuccess exclude each other, so exactly one of the two emits
                // runs. The failure's exception is not passed on.
                if (toLocationKeysResult.isFailure) {
                    emit(RegionalChargepointLocationKeyState.LoadedWithFailure(emptyList()))
                }
                if (toLocationKeysResult.isSuccess) {
                    val locationKeys = toLocationKeysResult.getOrThrow()
                    emit(RegionalChargepointLocationKeyState.LoadedFavorites(locationKeys))
                }
            }

            is ChargepointFetch.AllVisibleMapPoints -> {
                // A channelFlow is needed here because results are sent from inside the onEach of
                // another flow.
                loadAllChargepoints(
                    fetchData.area,
                    fetchData.zoomLevel,
                    fetchData.filters,
                    fetchData.onlyShowAvailable
                )
            }

            is ChargepointFetch.OrderedListPoints -> {
                flow<RegionalChargepointLocationKeyState> {
                    // The filter mapping runs outside the try, so an exception it throws reaches
                    // the collector instead of becoming LoadedWithFailure.
                    val filters = mapOldFiltersToNewUseCase(fetchData.filters)
                    try {
                        val locations = chargepointListRepository.fetchOrderedLocations(
                            center = MapCoordinates(
                                fetchData.centerPoint.latitude,
                                fetchData.centerPoint.longitude
                            ),
                            filters = filters
                        )

                        // Statuses are fetched only in available-only mode. A failed status load
                        // falls back to an empty list instead of failing the whole list.
                        val status = if (fetchData.onlyShowAvailable) {
                            statusRepository.loadFor(locations.map { it.uuid }).getOrNull()
                                ?: emptyList()
                        } else {
                            emptyList()
                        }

                        // The mapper is picked by the onlyShowAvailable flag, and a new image name
                        // provider is obtained for this mapping.
                        val map = locationKeyToChargePointLocationKeyMapperFactory.provide(fetchData.onlyShowAvailable)
                            .map(
                                locationKeys = locations,
                                availableConnectorStatuses = status,
                                chargePointImageNameProvider = chargePointImageNameProviderFactory.provide()
                            )

                        // The emission is skipped if the collecting coroutine was cancelled while
                        // the fetch was in progress.
                        if (coroutineContext.isActive) {
                            emit(
                                RegionalChargepointLocationKeyState.Loaded(map, true)
                            )
                        }
                    } catch (e: Exception) {
                        emit(RegionalChargepointLocationKeyState.LoadedWithFailure(emptyList()))
                    }
                }
            }
        }
    }

    /**
     * The two modes differ. If upstream emits Loading, Loaded(A), Loaded(B) with onlyShowAvailable
     * false, three mapped results are forwarded as they arrive, then an Update built from B with
     * statuses. With the flag true, nothing is sent until upstream completes, then one Loaded
     * built from B.
     */
    private fun loadAllChargepoints(
        area: VisibleRegionCoordinates,
        zoomLevel: Double,
        filters: Set<UserSelectedFilter>,
        onlyShowAvailable: Boolean
    ): Flow<RegionalChargepointLocationKeyState> = channelFlow {

        val mappedFilters = mapOldFiltersToNewUseCase(filters)
        val chargepointLocationKeyMapper = locationKeyToChargePointLocationKeyMapperFactory.provide(onlyShowAvailable)
        // Only the most recent Loaded result is kept, and other result types never replace it. The
        // status fetch therefore uses the final set of locations.
        var lastItem: RegionalLocationsResult.Loaded? = null
        try {
            regionalLocationsRepository.getLocationKeys(
                area = area,
                zoomLevel = zoomLevel,
                filters = mappedFilters
            ).onEach {
                if (it is RegionalLocationsResult.Loaded) {
                    lastItem = it
                }
                // In available-only mode, intermediate results are withheld because they carry no
                // statuses and the mapper would have nothing to filter by.
                if (!onlyShowAvailable) {
                    send(
                        it.mapToLocalResultType(
                            chargepointLocationKeyMapper,
                            emptyList(),
                            chargePointImageNameProviderFactory.provide()
                        )
                    )
                }
            }.collect()

            // use the result for the status fetch and produce the map markers here
            val loaded = lastItem
            // If upstream never produced a Loaded result, nothing more is sent. In available-only
            // mode the flow then completes without any emission.
            if (loaded != null) {
                // A failed status load gives null here, which becomes an empty status list below
                // rather than a failure state.
                val statusResult = statusRepository.loadFor(loaded.locations.map { it.uuid }).getOrNull()
                val result = chargepointLocationKeyMapper.map(loaded.locations, statusResult
                    ?: emptyList(),
                    chargePointImageNameProviderFactory.provide()
                )
                if (onlyShowAvailable) {
                    send(RegionalChargepointLocationKeyState.Loaded(result, loaded.showingAllInRegion))
                } else {
                    send(RegionalChargepointLocationKeyState.Update(result, loaded.showingAllInRegion))
                }
            }
        } catch (e: Exception) {
            // Any exception from the upstream flow, the status load or the mapping ends the flow
            // with one LoadedWithFailure after whatever was already sent.
            send(RegionalChargepointLocationKeyState.LoadedWithFailure(emptyList()))
        }

    }

    /**
     * The contract returns a Result, so implementations report errors as values and
     * getLocationKeys checks isFailure instead of catching.
     */
    interface DataSource {
        suspend fun fetchLocationKeys(): Result<List<RemoteChargepointLocationKey>>
    }
    /**
     * On success each remote key is converted with the image cache manager. A failure passes
     * through unchanged with its exception.
     */
    private fun toLocationKeysResult(result: Result<List<RemoteChargepointLocationKey>>): Result<List<ChargepointLocationKey>> {

        return result.map { remoteList ->
            remoteList.map { remote ->
                remote.toLocationKeyModel(imageCacheManager)
            }
        }
    }

    /**
     * Because the interface is sealed, the when in getLocationKeys covers every case without an
     * else branch.
     */
    sealed interface ChargepointFetch {
        data class AllVisibleMapPoints(
            val area: VisibleRegionCoordinates,
            val zoomLevel: Double,
            val filters: Set<UserSelectedFilter>,
            val onlyShowAvailable: Boolean
        ): ChargepointFetch
        data class OrderedListPoints(
            val centerPoint: MapCoordinate,
            val filters: Set<UserSelectedFilter>,
            val onlyShowAvailable: Boolean
        ): ChargepointFetch
        /**
         * Favourites carries no parameters, so a single object instance serves every request.
         */
        object Favourites: ChargepointFetch
    }
}
