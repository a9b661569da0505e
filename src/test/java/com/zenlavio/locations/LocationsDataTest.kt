/*
 * Starts a BackendServer on a free port before each test and points the app's ZMBaseURL at it,
 * then builds the real repositories and data sources from the locations and filter_mapping
 * modules. Small local adapters supply their base URL, token and HTTP access. The regional and
 * list tests all query the same central London area, so their expected counts come from the
 * server's fixed data: 32 keys, a refused box of 7, and one box of 19. LocationsHttpClient records
 * every URL it fetches, which lets tests check what was or was not requested.
 */
package com.zenlavio.locations

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenlavio.filter_mapping.FilterMapDataSourceImpl
import com.zenlavio.filter_mapping.FilterMappingApiServiceImpl
import com.zenlavio.filter_mapping.FilterMappingBaseUrlProvider
import com.zenlavio.filter_mapping.JsonStoreImpl
import com.zenlavio.filter_mapping.model.exposed.FilterMap
import com.zenlavio.filter_mapping.parsing.FilterParsingImpl
import com.zenlavio.locations.auth.AuthProvider
import com.zenlavio.locations.core.Response
import com.zenlavio.locations.data.RegionalLocationsRepositoryProvider
import com.zenlavio.locations.data.domain.LocationsConfigurationProvider
import com.zenlavio.locations.data.models.RegionalLocationsResult
import com.zenlavio.locations.http.HttpClient
import com.zenlavio.locations.http.HttpRequest
import com.zenlavio.locations.location_details.exposed.LocationDetailsDataSourceProvider
import com.zenlavio.locations.location_keys.exposed.LocationKeyDataSourceProvider
import com.zenlavio.locations.location_keys.internal.AuthorisationException
import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.model.shared.OCPIStatus
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.locations.models.MapCoordinates
import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration
import com.zenlavio.locations.status.exposed.LocationStatusDetailsMapperProvider
import com.zenlavio.locations.status.exposed.StatusDataSourceProvider
import com.zenlavio.locations.url.BaseUrlProvider
import com.zenlavio.locations.useCases.VisibleRegionCoordinates
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.api.ApiKeyProviderImpl
import com.zenlavio.zenlavio.api.AppAuthApi
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.testing.StandInSetting
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The data modules (locations, filter_mapping) against the backend stand-in on 127.0.0.1, reached
 * through the app's test-server setting (ZMBaseURL over TEST1 and the custom URLs).
 *
 * The three below do what the app's own collaborators for the locations providers
 * (bounding_boxes.AppBaseUrlProvider, AppAuthProvider, AppHttpClient) do, in one line each: the
 * locations base is `clientBaseUrl("locations/v1")`, the token comes from the app's AppAuthApi at
 * `authBaseUrl()`, and a GET carries "Bearer <token>".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsDataTest {

    /**
     * A new server is started for every test in setUp and stopped in tearDown.
     */
    private lateinit var server: BackendServer
    /**
     * The adapters below read this when they are called, not when they are created, so they always
     * reach the current test's server.
     */
    private lateinit var zmBaseURL: ZMBaseURL
    /**
     * One client for the whole class, shared by authProvider and every LocationsHttpClient.
     */
    private val okHttp = OkHttpClient()

    private val baseUrlProvider = object : BaseUrlProvider {
        override fun getLocationsBaseUrl() = zmBaseURL.clientBaseUrl("locations/v1")
    }

    private val authProvider = object : AuthProvider {
        override suspend fun getAuthToken(): Response<String> {
            // A Retrofit instance is built on each call, so every token request goes to the auth
            // base URL of the server running at that moment.
            val api = Retrofit.Builder().client(okHttp).addConverterFactory(GsonConverterFactory.create())
                .baseUrl(zmBaseURL.authBaseUrl()).build().create(AppAuthApi::class.java)
            val token = api.getToken().body()?.token
            // A response with no token body, such as one with an error status, becomes a Failure
            // instead of throwing.
            return if (token != null) Response.Success(token) else Response.Failure("no token")
        }
    }

    /** A GET as AppHttpClient makes it; requests to a URL containing [refuse] go without a token. */
    private inner class LocationsHttpClient(private val refuse: String? = null) : HttpClient {
        /**
         * Holds every requested URL in call order; entries are added under a lock so concurrent
         * fetches do not lose any.
         */
        val urls = mutableListOf<String>()

        override suspend fun fetch(httpRequest: HttpRequest): Response<String> {
            synchronized(urls) { urls += httpRequest.url }
            // For a URL containing refuse, the token is left out of the header; the refusal tests
            // expect the server to answer such a request with 401.
            val token = if (refuse != null && httpRequest.url.contains(refuse)) "" else httpRequest.authToken
            return try {
                okHttp.newCall(
                    Request.Builder().url(httpRequest.url).addHeader("Authorization", "Bearer $token").build()
                ).execute().use { response ->
                    if (response.isSuccessful) Response.Success(response.body!!.string())
                    else Response.Failure("api error encountered. Response code:${response.code}")
                }
            } catch (e: IOException) {
                // Network errors also become a Failure, so callers handle one result type for both
                // kinds of error.
                Response.Failure(e.message ?: "unable to contact api")
            }
        }
    }

    /** Two decimal places (0.1 degree boxes) between zoom 10 and 14; [pageDepth] pages a box there. */
    private fun configuration(pageDepth: Int?) = object : LocationsConfigurationProvider {
        override fun getCoordinateDecimalPlaceConfiguration() =
            setOf(CoordinateDecimalPlaceConfiguration(decimalPlaces = 2, range = 10.0..14.0))

        // The map is keyed by decimal places, so the paging rule applies to the same 2-place boxes
        // as the configuration above; null leaves zoom 12 with no paging rule at all.
        override fun getPageDepthConfiguration() =
            if (pageDepth == null) emptyMap()
            else mapOf(2 to listOf(CoordinatePageDepthConfiguration(pageDepth = pageDepth, range = 10.0..14.0)))
    }

    /** Central London: the four 0.1 degree boxes 51.4-51.6 x -0.2-0.0 hold all 32 seed locations. */
    private val london = VisibleRegionCoordinates(
        northEast = MapCoordinates(51.54, -0.05),
        southWest = MapCoordinates(51.47, -0.19)
    )

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed one.
        server = BackendServer.start(0)
        // This has to follow start, because it is given the running server to point the app at.
        zmBaseURL = StandInSetting.pointAppAt(server, ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The whole flow is collected, so the list holds every emission in order: Loading states
     * first, then one final result.
     */
    private fun regionalResults(http: HttpClient, pageDepth: Int?): List<RegionalLocationsResult> = runBlocking {
        val repository = RegionalLocationsRepositoryProvider.getRepository(
            LocationKeyDataSourceProvider.getAsyncLocationKeyFetcher(baseUrlProvider, authProvider, http),
            configuration(pageDepth)
        )
        // Zoom 12 lies inside both 10.0..14.0 ranges, so the 2-place boxes apply, and so does the
        // page depth when one is given.
        repository.getLocationKeys(london, 12.0, emptyList()).toList()
    }

    /**
     * Sets drop order and repeats; comparing their size with the list size shows whether any key
     * came back twice.
     */
    private fun uuids(keys: List<LocationKey>) = keys.map { it.uuid }.toSet()

    @Test
    fun regionalRepositoryLoadsTheRegionsKeysBoxByBox() {
        // A page depth of 2 lets the 19-key box be read through its second page, so all 32 keys
        // arrive.
        val results = regionalResults(LocationsHttpClient(), pageDepth = 2)

        assertTrue(results.first() is RegionalLocationsResult.Loading)
        // Every emission before the last must be Loading, which rules out a partial Loaded
        // appearing before the end.
        assertTrue(results.dropLast(1).all { it is RegionalLocationsResult.Loading })
        val loaded = results.last() as RegionalLocationsResult.Loaded
        assertEquals(32, loaded.locations.size)
        assertEquals(32, uuids(loaded.locations).size)
        assertTrue(loaded.showingAllInRegion)
        assertTrue(loaded.locations.all { it.coordinates.latitude in 51.4..51.6 && it.coordinates.longitude in -0.2..0.0 })
    }

    @Test
    fun aBoxTheServerRefusesTurnsTheResultIntoLoadedWithFailureKeepingTheOtherBoxes() {
        // Only the request for the box whose query starts at latitude 51.50, longitude -0.10 goes
        // without its token.
        val http = LocationsHttpClient(refuse = "latitude=51.50&longitude=-0.10")
        // A full run with nothing refused gives the reference set that the kept locations must
        // come from.
        val all = uuids((regionalResults(LocationsHttpClient(), pageDepth = 2).last() as RegionalLocationsResult.Loaded).locations)

        val result = regionalResults(http, pageDepth = 2).last()

        assertTrue("$result", result is RegionalLocationsResult.LoadedWithFailure)
        val kept = (result as RegionalLocationsResult.LoadedWithFailure).locations
        // The refused box (51.5-51.6 x -0.1-0.0) held 7 of the 32.
        assertEquals(25, kept.size)
        assertTrue(all.containsAll(uuids(kept)))
        // None of the kept locations lies in the refused box's corner of the area.
        assertFalse(kept.any { it.coordinates.latitude >= 51.5 && it.coordinates.longitude >= -0.1 })
    }

    @Test
    fun withoutAPageDepthForTheZoomOnlyFirstPagesLoadAndTheRegionIsNotAllShown() {
        val http = LocationsHttpClient()

        val loaded = regionalResults(http, pageDepth = null).last() as RegionalLocationsResult.Loaded

        // The box 51.5-51.6 x -0.2--0.1 holds 19 keys, 10 a page: its second page is never asked for.
        assertEquals(23, loaded.locations.size)
        // 32 keys minus the 9 on that unread second page leaves 23, and since paging stopped early
        // the region is reported as not fully shown.
        assertFalse(loaded.showingAllInRegion)
        // The URL log shows that no box had a second page requested.
        assertTrue(http.urls.none { it.contains("page=2") })
    }

    @Test
    fun chargepointListReturnsTheKeysAroundACentreOrderedByDistance() = runBlocking {
        val coventGarden = MapCoordinates(51.5117, -0.1232)
        val repository = ChargepointListRepositoryProvider.getChargepointListRepository(
            baseUrlProvider, authProvider, LocationsHttpClient()
        )

        val keys = repository.fetchOrderedLocations(coventGarden, emptyList())

        // The two counts match, so merging the boxes repeated no key.
        assertEquals(32, uuids(keys).size)
        assertEquals(32, keys.size)
        assertEquals("41fa67c0-697b-5ce8-a0df-851360a5f1aa", keys.first().uuid) // Covent Garden Piazza Car Park
        // This uses the local flat-distance formula, which is enough to check the order the
        // repository returned.
        val distances = keys.map { distance(coventGarden, it) }
        // A list equals its sorted copy only when it is already in ascending order of distance.
        assertEquals(distances.sorted(), distances)
    }

    @Test
    fun chargepointListFailsWholeWhenOneBoxIsRefused() = runBlocking {
        val repository = ChargepointListRepositoryProvider.getChargepointListRepository(
            baseUrlProvider, authProvider, LocationsHttpClient(refuse = "latitude=51.40&longitude=-0.20")
        )
        // Unlike the regional repository, the list keeps nothing when one box fails; the
        // exception's message has to carry the 401.
        try {
            repository.fetchOrderedLocations(MapCoordinates(51.5117, -0.1232), emptyList())
            fail("a refused box should fail the list")
        } catch (e: Exception) {
            assertTrue(e.message, e.message!!.contains("401"))
        }
    }

    /**
     * Flat approximation: the longitude difference is scaled by the cosine of the centre's
     * latitude, then hypot gives the separation in radians, which is fine for ranking points a few
     * kilometres apart.
     */
    private fun distance(from: MapCoordinates, key: LocationKey): Double {
        val dLat = Math.toRadians(key.coordinates.latitude - from.latitude)
        // At latitude 51.5 the cosine is about 0.62, so 0.1 degree east counts the same as about
        // 0.062 degree north.
        val dLng = Math.toRadians(key.coordinates.longitude - from.longitude) * Math.cos(Math.toRadians(from.latitude))
        return Math.hypot(dLat, dLng)
    }

    @Test
    fun detailsAndStatusOfALocationWithTwoEvsesGiveItsCombinedStatus() = runBlocking {
        val uuid = "8b957d44-0add-5b96-b037-2e5d9cbb5e36" // 1004: one device, one EVSE available, one charging
        val http = LocationsHttpClient()

        // Details and status share one http client and one auth provider, so both fetch from the
        // same server with the same token.
        val details = LocationDetailsDataSourceProvider.getLocationDetailsDataSource(baseUrlProvider, authProvider, http)
            .fetchDetails(uuid).getOrThrow()
        val status = StatusDataSourceProvider.provideStatusFetcher(baseUrlProvider, authProvider, http)
            .fetchLocationStatus(uuid).getOrThrow()

        val evses = details.devices.flatMap { it.evses }
        assertEquals(2, evses.size)
        // Status must cover exactly the EVSEs that the details list, matched by uuid.
        assertEquals(evses.map { it.uuid }.toSet(), status.devices.flatMap { it.evses }.map { it.uuid }.toSet())
        assertEquals(
            setOf(OCPIStatus.AVAILABLE, OCPIStatus.CHARGING),
            status.devices.flatMap { it.evses }.map { it.status.network.status }.toSet()
        )
        // One EVSE free is enough for the location to count as available.
        assertEquals(
            LocationStatus(uuid, LocationStatus.Status.Available),
            LocationStatusDetailsMapperProvider.provide().toLocationStatus(status)
        )
    }

    @Test
    fun anUnknownLocationOrAMissingTokenFailsDetailsAndStatus() = runBlocking {
        val http = LocationsHttpClient()
        val details = LocationDetailsDataSourceProvider.getLocationDetailsDataSource(baseUrlProvider, authProvider, http)
        val statuses = StatusDataSourceProvider.provideStatusFetcher(baseUrlProvider, authProvider, http)

        val unknown = "00000000-0000-0000-0000-000000000000"
        // Details put the HTTP code into the failure message; for status, the test only checks
        // that it fails.
        assertTrue(details.fetchDetails(unknown).exceptionOrNull()!!.message!!.contains("404"))
        assertTrue(statuses.fetchLocationStatus(unknown).isFailure)

        // A token provider that always fails, to show how each data source reacts before it sends
        // any request.
        val noToken = object : AuthProvider {
            override suspend fun getAuthToken(): Response<String> = Response.Failure("token service down")
        }
        val known = "8b957d44-0add-5b96-b037-2e5d9cbb5e36"
        // Details turn the missing token into a failed Result that holds an
        // AuthorisationException.
        assertTrue(
            LocationDetailsDataSourceProvider.getLocationDetailsDataSource(baseUrlProvider, noToken, http)
                .fetchDetails(known).exceptionOrNull() is AuthorisationException
        )
        // The status fetcher throws the same exception instead of returning it, so this part needs
        // try and fail.
        try {
            StatusDataSourceProvider.provideStatusFetcher(baseUrlProvider, noToken, http).fetchLocationStatus(known)
            fail("the status fetcher reports a missing token by throwing")
        } catch (e: AuthorisationException) {
            // as RemoteStatusFetching declares
        }
        // No URL for the known location was fetched, so both sources check the token before making
        // any request.
        assertTrue(http.urls.none { it.contains(known) })
    }

    // ---- filter_mapping ----

    private val filterMappingBaseUrl = object : FilterMappingBaseUrlProvider {
        override fun getBaseUrl() = zmBaseURL.zenlavioBaseURL() // as the app's filter.mapping.BaseUrlProvider
    }

    /**
     * The default argument gives each call a new store; a store is shared only when a caller
     * passes the same one in.
     */
    private fun filterMapDataSource(store: JsonStoreImpl = JsonStoreImpl()) = FilterMapDataSourceImpl(
        FilterParsingImpl(Gson()),
        FilterMappingApiServiceImpl(OkHttpClient(), filterMappingBaseUrl, ApiKeyProviderImpl()),
        store
    )

    @Test
    fun filterMapsAreFetchedAndParsed() = runBlocking {
        // With a new store, the data source has to fetch the maps from the server and parse them.
        val maps = filterMapDataSource().getFilterMaps().getOrThrow()

        assertEquals(8, maps.size)
        // single also fails the test if two maps share this old name.
        val sockets = maps.single { it.oldFilterTypeName == "connector-sockets" }
        assertEquals("connector_types", sockets.newFilterTypeName)
        assertTrue(sockets.mappings.contains(FilterMap.Filter("1", "IEC_62196_T2")))
        assertEquals(6, sockets.mappings.size)
    }

    @Test
    fun storedJsonIsUsedWithItsNullEntriesDroppedAndAFailedFetchStoresNothing() = runBlocking {
        val store = JsonStoreImpl()
        // The stored JSON mixes good entries with null map entries, keys spelled null, a null map
        // and a map of null; the expected result below keeps only usable entries and turns the
        // null map into an empty list.
        store.store(
            """{"networks": {"name": "networks", "map": {"1": "ZEN", "2": null, "null": "CVT"}},
               |"null": {"name": "ghost", "map": {"1": "X"}},
               |"payments": null,
               |"rating": {"name": "min_rating", "map": null}}""".trimMargin()
        )
        server.stop() // what is stored is used without asking the server

        // Sorting by old name keeps the comparison from depending on the order of the maps.
        val maps = filterMapDataSource(store).getFilterMaps().getOrThrow().sortedBy { it.oldFilterTypeName }

        assertEquals(
            listOf(
                FilterMap("networks", "networks", listOf(FilterMap.Filter("1", "ZEN"))),
                FilterMap("rating", "min_rating", emptyList())
            ),
            maps
        )

        // With nothing stored and the server stopped, the fetch fails and nothing is written to
        // the store.
        val empty = JsonStoreImpl()
        assertTrue(filterMapDataSource(empty).getFilterMaps().isFailure)
        assertEquals(null, empty.retrieve())
        server = BackendServer.start(0) // for tearDown
    }
}
