/*
 * Resolves the base URL of each backend service for the current environment, which is fetched from
 * ZMEnvironmentRepository on every call. A change of environment therefore takes effect on the
 * next call, without a new ZMBaseURL. For TEST1, TEST2 and QA the URL comes from
 * TestBaseURLRepository, keyed by a TestServer value that is specific to both the environment and
 * the service. LIVE returns a fixed address. ApiCreatorEx passes the main, route planner and
 * payment URLs to Retrofit builders.
 */
package com.zenlavio.zenlavio.api.creators

import com.zenlavio.zenlavio.settings.TestBaseURLRepository
import com.zenlavio.zenlavio.settings.TestServer
import com.zenlavio.zenlavio.shared.ZMEnvironment
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository
import javax.inject.Inject

class ZMBaseURL
@Inject constructor(
    private val testBaseURLRepository: TestBaseURLRepository,
    private val environmentRepository: ZMEnvironmentRepository
){

    /**
     * The base URL that is used to communicate with the main server for calling our API.
     *
     * It also handles routing between live and non-live servers if doing QA.
     */
    fun zenlavioBaseURL(): String {
        val environment = environmentRepository.fetchEnvironment()
        // This when is used as an expression and has no else branch, so it compiles only while it
        // covers every ZMEnvironment case. A new environment needs a branch here and in each
        // sibling method.
        return when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1MobileApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2MobileApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaMobileApi)
            // Retrofit's Builder.baseUrl rejects a URL whose path does not end in '/', so the
            // fixed addresses passed to it end with one.
            ZMEnvironment.LIVE -> "https://api.evcharge.example/v5/"
        }
    }

    fun routeplannerBaseURL(): String {
        val environment = environmentRepository.fetchEnvironment()
        return when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1RoutePlannerApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2RoutePlannerApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaRoutePlannerApi)
            ZMEnvironment.LIVE -> "https://routeplanner.evcharge.example/RoutePlanningSystem/"
        }
    }

    fun paymentBaseURL(): String {
        val environment = environmentRepository.fetchEnvironment()
        return when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1PaymentApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2PaymentApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaPaymentApi)
            ZMEnvironment.LIVE -> "https://papi.evcharge.example/"
        }
    }

    fun uapiBaseURL(): String {
        val environment = environmentRepository.fetchEnvironment()
        return when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1UserApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2UserApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaUserApi)
            ZMEnvironment.LIVE -> "https://uapi.evcharge.example/"
        }
    }

    fun clientBaseUrl(path: String = ""): String {
        val environment = environmentRepository.fetchEnvironment()
        val baseUrl = when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1ClientApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2ClientApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaClientApi)
            ZMEnvironment.LIVE -> "https://api.evchargeio.example/"
        }
        // The path is appended by plain concatenation with no separator handling. For example, a
        // base of "x/" with path "v1/status" gives "x/v1/status", and the default empty path
        // returns the base unchanged.
        return baseUrl + path
    }

    fun authBaseUrl(): String {
        val environment = environmentRepository.fetchEnvironment()
        return when (environment) {
            ZMEnvironment.TEST1 -> testBaseURLRepository.getTestBaseURL(TestServer.test1AuthApi)
            ZMEnvironment.TEST2 -> testBaseURLRepository.getTestBaseURL(TestServer.test2AuthApi)
            ZMEnvironment.QA -> testBaseURLRepository.getTestBaseURL(TestServer.qaAuthApi)
            ZMEnvironment.LIVE -> "https://auth.evcharge.example/"
        }
    }
}
