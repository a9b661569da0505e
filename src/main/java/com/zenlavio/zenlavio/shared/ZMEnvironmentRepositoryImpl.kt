/*
 * Persists the chosen environment as its integer id in SharedPreferences and reads it back,
 * defaulting to LIVE when nothing is stored.
 */
package com.zenlavio.zenlavio.shared

import android.content.SharedPreferences
import javax.inject.Inject

class ZMEnvironmentRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ZMEnvironmentRepository {

    private val environmentKey = "zm_environment"

    override fun fetchEnvironment(): ZMEnvironment {
        // The stored environment (TestConfigActivity's choice); LIVE until one is stored
        return ZMEnvironment.withId(sharedPreferences.getInt(environmentKey, ZMEnvironment.LIVE.id))
    }

    override fun saveEnvironment(environment: ZMEnvironment) {
        // apply() writes to disk asynchronously, but the in-memory value is visible to the next
        // fetchEnvironment() at once.
        sharedPreferences.edit().putInt(environmentKey, environment.id).apply()
    }

    override fun isTestEnvironment(): Boolean {
        val environment = fetchEnvironment()
        // Every value except LIVE counts as a test environment.
        return environment == ZMEnvironment.TEST1 || environment == ZMEnvironment.TEST2 || environment == ZMEnvironment.QA
    }

    companion object {
        const val sharedPreferencesName = "environment"
    }
}
