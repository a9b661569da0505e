/*
 * Writes the two preference stores the settings screens write, without going through their UI. The
 * environment is set to TEST1 and six TEST1 server entries get the server's base URL plus each
 * API's path. A ZMBaseURL built on both repositories is returned, so it reads what was just saved.
 */
package com.zenlavio.zenlavio.testing

import android.content.Context
import com.zenlavio.stubs.backend.BackendServer
import com.zenlavio.zenlavio.api.creators.ZMBaseURL
import com.zenlavio.zenlavio.settings.TestBaseURLRepository
import com.zenlavio.zenlavio.settings.TestServer
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepositoryImpl

/**
 * Points the app at the backend stand-in the way a tester does: TestConfigActivity's environment
 * (TEST1, in the "environment" preferences AppModule reads) and CustomTestServersActivity's six
 * URLs (in the "settings" preferences), then gives the app's own ZMBaseURL over both.
 */
object StandInSetting {

    fun pointAppAt(server: BackendServer, context: Context): ZMBaseURL {
        val environment = ZMEnvironmentRepositoryImpl(
            context.getSharedPreferences(ZMEnvironmentRepositoryImpl.sharedPreferencesName, Context.MODE_PRIVATE)
        )
        environment.saveEnvironment(ZMEnvironment.TEST1)
        val urls = TestBaseURLRepository(
            context.getSharedPreferences(TestBaseURLRepository.sharedPreferencesName, Context.MODE_PRIVATE)
        )
        val base = server.baseUrl()
        // Inside the lambda, server is the TestServer entry and shadows the BackendServer
        // parameter. Each entry keeps its id and gets base plus its path, so base must end in a
        // slash.
        listOf(
            TestServer.test1MobileApi to "v5/",
            TestServer.test1ClientApi to "capi/",
            TestServer.test1RoutePlannerApi to "RoutePlanningSystem/",
            TestServer.test1UserApi to "uapi/",
            TestServer.test1PaymentApi to "papi/",
            TestServer.test1AuthApi to "auth/",
        ).forEach { (server, prefix) -> urls.setTestBaseURL(TestServer(server.id, base + prefix)) }
        return ZMBaseURL(urls, environment)
    }
}
