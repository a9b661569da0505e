/*
 * Reads route planner settings from Firebase Remote Config and exposes the on/off switch as a
 * state flow. Construction sets a one-hour minimum fetch interval, registers the XML defaults,
 * starts a fetch-and-activate and subscribes to real-time config updates. Both completion paths
 * write the same boolean into the shared flow. The other values are read from the config singleton
 * on each property access, so they reflect whatever set is active at that moment.
 */
package com.zenlavio.zenlavio.routeplanner.ui.data

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.zenlavio.zenlavio.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RemoteConfigFirebaseDataSource : RemoteConfigFirebaseRepository.DataSource {

    /**
     * Starts as true, so collectors see the planner as enabled until the first fetch completes.
     */
    private val _isRoutePlannerEnabled = MutableStateFlow(true)

    init {
        initFirebaseRemoteConfig()
        initFirebaseRemoteConfigChangeListener()
    }

    val remoteConfig: FirebaseRemoteConfig
        get() = Firebase.remoteConfig

    override val isRoutePlannerEnabled: Flow<Boolean>
        get() = _isRoutePlannerEnabled

    override val routePlanerTrialButtonTextResourceId: String
        get() = remoteConfig.getString(PREMIUM_PROMPT_SUBSCRIPTION_BUTTON_KEY)

    override val boundingBoxDefaultParams: String
        get() = remoteConfig.getString(BOUNDING_BOX_DEFAULT_CONFIGURATION_KEY)

    override val debounceMapFetchMilliseconds: Long
        get() = remoteConfig.getLong(MAP_MOVEMENT_FETCH_DEBOUNCE_MILLIS_KEY)

    override val routePlannerGeolocationRestrictionsEnabled: Boolean
        get() = remoteConfig.getBoolean(ROUTE_PLANNER_GEOLOCATION_RESTRICTIONS_ENABLED_KEY)

    private fun initFirebaseRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.run {
            setConfigSettingsAsync(
                remoteConfigSettings { minimumFetchIntervalInSeconds = FETCH_INTERVAL_ONE_HOUR }
            )
            setDefaultsAsync(R.xml.remote_config_defaults)
            // The completion listener runs whether the fetch succeeded or failed, so the flag is
            // reread in both cases and falls back to the last activated or default value.
            fetchAndActivate().addOnCompleteListener {
                _isRoutePlannerEnabled.update { remoteConfig.getBoolean(ROUTE_PLANNER_ENABLED_KEY) }
            }
        }
    }

    private fun initFirebaseRemoteConfigChangeListener() {
        remoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // A pushed update is fetched but not applied until activate is called, so the
                    // flag is reread only after activation completes.
                    remoteConfig.activate().addOnCompleteListener {
                        _isRoutePlannerEnabled.update { remoteConfig.getBoolean(ROUTE_PLANNER_ENABLED_KEY) }
                    }
                }

                // Errors are only logged, and the flow keeps its last value.
                override fun onError(error: FirebaseRemoteConfigException) {
                    Log.e(RemoteConfigFirebaseDataSource::class.java.name, "Config update error with code: " + error.code, error)
                }
            }
        )
    }

    companion object {

        private const val ROUTE_PLANNER_ENABLED_KEY = "route_planner_enabled"
        private const val ROUTE_PLANNER_GEOLOCATION_RESTRICTIONS_ENABLED_KEY =
            "route_planner_geolocation_restrictions_enabled"
        private const val PREMIUM_PROMPT_SUBSCRIPTION_BUTTON_KEY =
            "premium_prompt_subscription_button"
        private const val BOUNDING_BOX_DEFAULT_CONFIGURATION_KEY =
            "bounding_box_default_configuration"
        private const val MAP_MOVEMENT_FETCH_DEBOUNCE_MILLIS_KEY =
            "map_movement_fetch_debounce_millis"
        /**
         * Equals 3600 seconds, which limits how often fetchAndActivate goes to the backend.
         */
        val FETCH_INTERVAL_ONE_HOUR = TimeUnit.HOURS.toSeconds(1)
    }
}
