/*
 * Checks the app's networking, authentication and Room storage end to end against a local
 * BackendServer under Robolectric. Each test starts a new server, points the app's base URLs at it
 * and gets an AuthenticationManager over the application context. logIn drives that manager the
 * way a real sign-in does, and clients built afterwards send whatever token it holds. Tests that
 * stop the server themselves start a new one before returning, so tearDown has a server to stop.
 */
package com.zenlavio.zenlavio.api

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.api.creators.ZenlaVioConverterFactory
import com.zenlavio.zenlavio.api.entities.AuthToken
import com.zenlavio.zenlavio.api.entities.NoticeItem
import com.zenlavio.zenlavio.api.interceptors.AuthenticatedRequestInterceptor
import com.zenlavio.zenlavio.api.interceptors.CachingControlInterceptor
import com.zenlavio.zenlavio.api.interceptors.ZMHeadersInterceptor
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.auth.data.ContactPreferences
import com.zenlavio.zenlavio.auth.data.ContactPreferencesEntity
import com.zenlavio.zenlavio.auth.data.ContactPreferencesRepositoryImpl
import com.zenlavio.zenlavio.db.UserDatabase
import com.zenlavio.zenlavio.repository.AuthenticationTokenProviderImpl
import com.zenlavio.zenlavio.shared.Result
import com.zenlavio.zenlavio.testing.StandInSetting
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.lang.reflect.ParameterizedType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's data layer against the backend stand-in on 127.0.0.1, reached through the test-server
 * setting. ApiCreator, ZenlaVioClientProvider and the ApiModule/AppModule providers need
 * ZenlavioApplication: [client], [zapApi] and [userApi] are built the way those build them
 * (ZenlaVioClientProvider's interceptors, ApiCreator's Retrofit for ZapApi and UserApi), from the
 * app's own classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private lateinit var server: BackendServer
    private lateinit var context: Context
    private lateinit var zmBaseURL: ZMBaseURL
    private lateinit var authenticationManager: AuthenticationManager

    @Before
    fun setUp() {
        // pointAppAt takes the running server and returns the ZMBaseURL that the Retrofit builders
        // read, so the server has to exist first.
        server = BackendServer.start(0)
        context = ApplicationProvider.getApplicationContext()
        zmBaseURL = StandInSetting.pointAppAt(server, context)
        // Built on the same application context whose auth preferences the tests read back
        // directly, so what it saves is visible to those reads.
        authenticationManager = AuthenticationManager(context)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** ZenlaVioClientProvider.zenlavioClient, without the disk cache. */
    private fun client(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ZMHeadersInterceptor())
        .addInterceptor(AuthenticatedRequestInterceptor(AuthenticationTokenProviderImpl(authenticationManager)))
        .addInterceptor(CachingControlInterceptor(context))
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** ApiCreator.getApiReferenceForAuthenticatedUsers(context, client). */
    private fun zapApi(): ZapApi = Retrofit.Builder().baseUrl(zmBaseURL.zenlavioBaseURL())
        .client(client()).addConverterFactory(ZenlaVioConverterFactory.create()).build().create(ZapApi::class.java)

    /** ApiCreator.getUserApiReference(context, client). */
    private fun userApi(): UserApi = Retrofit.Builder().baseUrl(zmBaseURL.uapiBaseURL())
        .client(client()).addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java)

    /** What LoginService.login keeps of an accepted login. */
    private fun logIn(username: String, password: String): AuthToken {
        // The body is asserted non-null, but a refused login still returns a body, as the
        // refused-login test shows, so a wrong password here would pass that body on to
        // saveAuthToken rather than fail at this line.
        val token = zapApi().login(mapOf("username_or_email" to username, "password" to password)).execute().body()!!
        authenticationManager.saveAuthToken(token)
        // The first test reads this back through existingPassword and also raw from the auth
        // preferences, where it must not appear as plain text.
        authenticationManager.savePassword(password)
        authenticationManager.saveUsername(username)
        return token
    }

    @Test
    fun loginReturnsATokenThatTheAuthenticationManagerStoresWithTheEncryptedPassword() {
        val token = logIn("sam_ev", "Charge2024!")

        assertNotNull(token.accessToken)
        assertEquals(token.accessToken, authenticationManager.validAuthToken!!.accessToken)
        assertTrue(authenticationManager.isLoggedIn)
        assertEquals("Charge2024!", authenticationManager.existingPassword)
        // Read straight from the preferences file, bypassing the manager, so the check covers the
        // stored value rather than what existingPassword returns.
        val stored = context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("password", null)
        assertNotNull(stored)
        assertFalse(stored!!.contains("Charge2024"))
        // The stored token is what the app's client sends from now on.
        assertEquals("sam.ev@example.com", zapApi().userAccountData.execute().body()!!.email)
    }

    @Test
    fun refusedLoginCarriesTheServersMessageAndExpiredOrLoggedOutTokensAreDropped() {
        // A wrong password still yields a parsed body, not an HTTP error: the server's message
        // arrives as an ERROR notice, and the token it carries reports itself expired.
        val refused = zapApi().login(mapOf("username_or_email" to "sam_ev", "password" to "wrong")).execute().body()!!
        assertEquals(NoticeItem.Type.ERROR, refused.noticeItems[0].noticeType)
        assertFalse(refused.noticeItems[0].message.isNullOrEmpty())
        assertTrue(refused.isExpired)

        // A one-second lifetime plus the 1.1 s sleep below makes the next token expire while the
        // test waits.
        server.setTokenLifetimeSeconds(1)
        logIn("lucy.charges", "Charge2024!")
        Thread.sleep(1_100)
        // Once the token has expired, the manager hands none out and no access_token is left in
        // the auth preferences, so the next request is refused with 401.
        assertNull(authenticationManager.validAuthToken)
        assertNull(context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("access_token", null))
        assertEquals(401, zapApi().userAccountData.execute().code())

        server.setTokenLifetimeSeconds(3_600)
        logIn("lucy.charges", "Charge2024!")
        authenticationManager.logout()
        assertFalse(authenticationManager.isLoggedIn)
        assertNull(authenticationManager.existingPassword)
    }

    @Test
    fun tiersAndTheUsersTierComeFromTheUserApi() = runBlocking {
        logIn("sam_ev", "Charge2024!")

        val tiers = userApi().tiers()!!.data!!
        // single throws unless exactly one tier is marked default and exactly one is not, so the
        // server must return one free tier and one paid tier.
        val default = tiers.single { it.isDefault }
        val paid = tiers.single { !it.isDefault }
        assertEquals(1.0, default.entitlements!!["SEARCH_FILTER_LIMIT"])
        assertEquals(10.0, paid.entitlements!!["SEARCH_FILTER_LIMIT"])

        // The account that just logged in holds the paid tier, with an expiry after the current
        // time.
        val sams = userApi().userTierDetails().execute().body()!!.userSubsription.tierDetails
        assertEquals(paid.uuid, sams.tier!!.uuid)
        assertTrue(sams.expires.after(java.util.Date()))

        authenticationManager.logout()
        logIn("lucy.charges", "Charge2024!")
        // No subscription: nothing names a tier, so the default one applies.
        assertNull(userApi().userTierDetails().execute().body()!!.userSubsription.tierDetails)
    }

    @Test
    fun searchFiltersAreReadAsSearchFiltersAndAFailedAnswerGivesNone() {
        assertTrue(zapApi().listSearchFilters().execute().body()!!.isNotEmpty())
        // An answer with success false and only its notices, as the app's converter reads it.
        val type = (ZapApi::class.java.getMethod("listSearchFilters").genericReturnType as ParameterizedType).actualTypeArguments[0]
        // Reflection reads the element type of listSearchFilters' Call, so the converter is asked
        // for exactly the conversion Retrofit would request; the Retrofit instance only fills
        // responseBodyConverter's parameters.
        val converter = ZenlaVioConverterFactory.create()
            .responseBodyConverter(type, arrayOf(), Retrofit.Builder().baseUrl(zmBaseURL.zenlavioBaseURL()).build())!!
        val failed = """{"success":false,"notices":[{"type":"Error","message":"Try again later"}]}"""
        // The result is an empty list, not an exception, so callers see no filters instead of an
        // error.
        assertEquals(emptyList<Any>(), converter.convert(failed.toResponseBody("application/json".toMediaType())))
    }

    @Test
    fun aRetrofitFailureReachesApiErrorHandlerAsTheUserFacingMessage() {
        // Built while the server still runs; stopping it afterwards makes the call fail at connect
        // time, which Retrofit reports through onFailure.
        val api = zapApi()
        server.stop() // nothing listens on the test server's port any more

        var failure: Throwable? = null
        // enqueue runs the call off the calling thread, and on Android Retrofit posts callbacks to
        // the main looper, so they arrive only when that looper is idled.
        api.login(mapOf("username_or_email" to "sam_ev", "password" to "Charge2024!")).enqueue(object : Callback<AuthToken> {
            override fun onResponse(call: Call<AuthToken>, response: retrofit2.Response<AuthToken>) = Unit
            override fun onFailure(call: Call<AuthToken>, t: Throwable) {
                failure = t
            }
        })
        // Polls for up to ten seconds, idling the main looper each round so the posted onFailure
        // can run; the short sleep keeps the loop from spinning.
        val deadline = System.currentTimeMillis() + 10_000
        while (failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Given a context, handleRetrofitError returns the no-connection text and also shows it as
        // a toast, which the next assert reads back.
        val message = ApiErrorHandler.handleRetrofitError(failure!!, context)
        assertEquals(context.getString(R.string.no_internet_connection), message)
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // userMessage maps a JSON parse failure, an IllegalStateException with Gson's wording, to
        // the unknown-error resource id; without a context below, no message comes back.
        assertEquals(R.string.unknown_error, ApiErrorHandler.userMessage(IllegalStateException("Expected BEGIN_OBJECT")))
        assertNull(ApiErrorHandler.handleRetrofitError(failure!!, null))
        server = BackendServer.start(0) // for tearDown
    }

    /**
     * Opens the app's UserDatabase under a fixed file name, so two calls reach the same data until
     * deleteDatabase removes the file.
     */
    private fun userDatabase() = Room.databaseBuilder(context, UserDatabase::class.java, "user_db").build()

    /**
     * The flags mix true and false so they differ from the default entity; the refusal test's
     * assertNotEquals depends on that.
     */
    private val chosen = ContactPreferences(
        thirdParty = false, productUpdates = true, surveys = false, promotions = false, newsletter = true,
        email = true, phone = false, text = true, post = false
    )

    @Test
    fun contactPreferencesSentThroughTheRepositoryComeBackFromRoom() = runBlocking {
        // Logged in first so the send carries a token; the refusal test below makes the same send
        // without one.
        logIn("lucy.charges", "Charge2024!")
        val database = userDatabase()
        val repository = ContactPreferencesRepositoryImpl(database.contactPreferencesDao(), zapApi())

        assertEquals(Result.Success, repository.sendContactPreferences(chosen))

        assertEquals(chosen, repository.contactPreferencesFlow().first().toContactPreferences())
        database.close()

        // The server kept them too: a fresh install's database reads them back.
        context.deleteDatabase("user_db")
        val fresh = userDatabase()
        val freshRepository = ContactPreferencesRepositoryImpl(fresh.contactPreferencesDao(), zapApi())
        assertEquals(ContactPreferencesEntity.default(), freshRepository.contactPreferencesFlow().first())
        // fetchContactPreferences pulls the server's copy into the new database, after which the
        // flow emits the values sent earlier.
        freshRepository.fetchContactPreferences()
        assertEquals(chosen, freshRepository.contactPreferencesFlow().first().toContactPreferences())
        fresh.close()
    }

    @Test
    fun contactPreferencesTheServerRefusesAreNotStored() = runBlocking {
        val database = userDatabase()
        val repository = ContactPreferencesRepositoryImpl(database.contactPreferencesDao(), zapApi())

        // Not logged in: the server answers 401.
        assertEquals(Result.Failure, repository.sendContactPreferences(chosen))
        assertEquals(ContactPreferencesEntity.default(), repository.contactPreferencesFlow().first())
        assertNotEquals(chosen, repository.contactPreferencesFlow().first().toContactPreferences())

        // With the server gone, the send fails at the connection and still stores nothing.
        server.stop()
        assertEquals(Result.Failure, repository.sendContactPreferences(chosen))
        assertEquals(ContactPreferencesEntity.default(), repository.contactPreferencesFlow().first())
        database.close()
        server = BackendServer.start(0)
    }
}
