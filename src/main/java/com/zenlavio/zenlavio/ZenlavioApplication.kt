/*
 * Initializes the process-wide application object. On creation it installs a security provider,
 * sets up the shared image loader and Places client, and records screen density. It then runs
 * one-time steps gated by SharedPreferences (a forced logout and a data wipe) before starting
 * background cache loads. The gates live in the private preferences file named by TAG, which the
 * wipe skips, so each flag survives it. A process-lifecycle observer re-runs the forced-upgrade
 * check on every foreground start, and Adjust is configured last. The companion keeps the single
 * instance for static access and a recursive file deleter used by the wipe.
 */
package com.zenlavio.zenlavio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.libraries.places.api.Places
import com.jakewharton.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.adjust.AdjustLifecycleCallbacks
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.cache.IconsCacheLoader
import com.zenlavio.zenlavio.cache.PlacecardCacheManager
import com.zenlavio.zenlavio.cache.VehicleCacheLoader
import com.zenlavio.zenlavio.cache.VehicleCacheManager
import com.zenlavio.zenlavio.filter.useCases.MigrateLocaleSavedFiltersNewFormatUseCase
import com.zenlavio.zenlavio.subs.TiersRepo
import com.zenlavio.zenlavio.upgrade.domain.ForcedUpgradeVerify
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@HiltAndroidApp
class ZenlavioApplication : Hilt_ZenlavioApplication() {

    @Inject
    @Deprecated("You should inject instance of the manager through Dagger/HILT and remove this dependency")
    lateinit var registeredUserManager: RegisteredUserManager

    @Inject
    @Deprecated("You should inject instance of the manager through Dagger/HILT and remove this dependency")
    lateinit var vehicleCacheManager: VehicleCacheManager

    @Inject
    lateinit var vehicleCacheLoader: VehicleCacheLoader

    @Inject
    lateinit var placecardCacheManager: PlacecardCacheManager

    @Inject
    lateinit var iconsCacheLoader: IconsCacheLoader

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    internal lateinit var forceUpgradeVerify: ForcedUpgradeVerify

    @Inject
    lateinit var tiersRepo: TiersRepo

    @Inject
    lateinit var migrateLocaleSavedFiltersNewFormatUseCase: MigrateLocaleSavedFiltersNewFormatUseCase

    /**
     * IO-backed scope for fire-and-forget startup work; nothing here cancels it, so launched jobs
     * can run for the life of the process.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    var zenlavioApiClient: OkHttpClient? = null

    /**
     * Screen density in dots per inch, for example 480 on an xxhdpi device; it stays 0 until
     * onCreate reads it.
     */
    var density = 0
        private set

    override fun onCreate() {
        super.onCreate()
        // Set before any other step so that code reached from the steps below can already call
        // getInstance.
        instance = this

        // Runs before Picasso and the other network setup so that later connections can use the
        // updated security provider.
        configureSSL()

        configurePicasso()

        Places.initializeWithNewPlacesApiEnabled(this, getString(R.string.places_api_key))

        density = resources.displayMetrics.densityDpi

        // The flag defaults to true, so a fresh install with no stored value logs out once;
        // writing false stops this on later launches.
        if (shouldlogout()) {
            authenticationManager.logout()
            getSharedPreferences(TAG, MODE_PRIVATE).edit().putBoolean(LOGOUT_KEY, false).apply()
        }

        handleZappayUpgradeChanges()

        // After the one-time clear, so the loaders' caches are not deleted while they are written.
        startCachingResources()

        setupAppLifecycleListener()

        // Runs concurrently with the cache loads started above, with no ordering between them.
        scope.launch {
           migrateLocaleSavedFiltersNewFormatUseCase()
        }

        setupAdjust()
    }

    private fun setupAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private fun setupAppLifecycleListener() {
        // Verify forced upgrades whenever the process comes to the foreground
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Fires when the first activity starts and again each time the app returns from the
            // background, so the check repeats on every return to the foreground.
            override fun onStart(owner: LifecycleOwner) {
                forceUpgradeVerify.invoke()
            }
        })
    }

    private fun startCachingResources() {
        // Make sure these bits are cached
        CoroutineScope(Dispatchers.IO).launch {
            tiersRepo.fetchTiers()
            iconsCacheLoader.loadIconsCache()
            vehicleCacheLoader.loadVehicleCache()
        }
    }

    private fun handleZappayUpgradeChanges() {
        val sharedPreferences = getSharedPreferences(TAG, MODE_PRIVATE)
        val hasSeenZappay = sharedPreferences.getBoolean(ZAPPAY_SEEN, false)
        // The wipe keeps shared_prefs, so once this flag is written true it stays true, and the
        // wipe happens once per install.
        if (!hasSeenZappay) {
            clearApplicationDataForZappay()
            sharedPreferences.edit().putBoolean(ZAPPAY_SEEN, true).apply()
        }
    }

    private fun configureSSL() {
        try {
            // On either failure below the stack trace is printed and startup continues without the
            // provider update.
            ProviderInstaller.installIfNeeded(applicationContext)
        } catch (e: GooglePlayServicesRepairableException) {
            // Indicates that Google Play services is out of date, disabled, etc. Prompt the user to install/update/enable Google Play services.
            e.printStackTrace()
            return
        } catch (e: GooglePlayServicesNotAvailableException) {
            // Indicates that Google Play services is not available and the problem is not easily resolvable.
            e.printStackTrace()
            return
        }
    }

    private fun configurePicasso() {
        val downloader = OkHttp3Downloader(applicationContext, MAX_CACHE_SIZE)
        // Must happen before any code fetches the Picasso singleton, since setSingletonInstance
        // throws once a singleton exists.
        Picasso.setSingletonInstance(Picasso.Builder(applicationContext).downloader(downloader).build())
    }

    private fun shouldlogout(): Boolean {
        return getSharedPreferences(TAG, MODE_PRIVATE).getBoolean(LOGOUT_KEY, true)
    }

    private fun clearApplicationDataForZappay() {
        val cache = cacheDir
        // The parent of cacheDir is the app's private data directory, so every entry there except
        // lib and shared_prefs is deleted recursively.
        val appDir = File(cache.parent)
        if (appDir.exists()) {
            for (s in appDir.list()) {
                if (s != "lib" && s != "shared_prefs") {
                    deleteFile(File(appDir, s))
                }
            }
        }
        // clear filters
        FilterArchiver.clearAllArchivedFilters(this)
        // clear placecards
        placecardCacheManager.removeAllSavedPlacecards()

        getSharedPreferences(TAG, MODE_PRIVATE).edit().putBoolean(CLEAR_APP_KEY, false).apply()
    }

    companion object {
        const val CLEAR_APP_KEY = "clear_key7.4.7"

        private lateinit var instance: ZenlavioApplication

        private const val TAG = "ZenlavioApplication"
        private const val LOGOUT_KEY = "logout_key"
        /**
         * 64 × 1024 × 1024 = 67,108,864 bytes of disk cache for downloaded images.
         */
        private const val MAX_CACHE_SIZE = 1024L * 1024L * 64L // 64Mb
        private const val ZAPPAY_SEEN = "zappay_seen"

        @JvmStatic
        @Deprecated("We should avoid using the instance of the application and rely instead on DI + Singleton if required")
        fun getInstance(): ZenlavioApplication = instance

        /**
         * Recurses through directories and returns true only if every file deletion below
         * succeeded. A null file returns true, and so does an empty directory, since no child is
         * checked.
         */
        fun deleteFile(file: File?): Boolean {
            var deletedAll = true
            if (file != null) {
                if (file.isDirectory) {
                    val children = file.list()
                    for (i in children.indices) {
                        deletedAll = deletedAll and deleteFile(File(file, children[i]))
                    }
                } else {
                    deletedAll = file.delete()
                }
            }
            return deletedAll
        }
    }
}
