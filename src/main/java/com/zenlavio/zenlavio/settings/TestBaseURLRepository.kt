/*
 * Reads and writes test server base URLs in SharedPreferences, keyed by each TestServer's id.
 */
package com.zenlavio.zenlavio.settings

import android.content.SharedPreferences
import javax.inject.Inject

class TestBaseURLRepository @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val sharedPreferencesName = "settings"
    }

    fun getTestBaseURL(testServer: TestServer): String {
        // The server's own baseUrl is returned when nothing is stored under its id. The elvis
        // operator also covers a null result.
        return sharedPreferences.getString(testServer.id, testServer.baseUrl) ?: testServer.baseUrl
    }

    fun setTestBaseURL(server: TestServer) {
        val editor = sharedPreferences.edit()
        editor.putString(server.id, server.baseUrl)
        // apply writes asynchronously, so the call returns before the value reaches disk.
        editor.apply()
    }
}
