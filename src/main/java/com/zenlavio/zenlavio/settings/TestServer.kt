/*
 * Holds a fixed catalog of backend endpoints for three environments, pairing an id with a base
 * URL. Each environment has six API kinds, and every kind keeps the same id in all three
 * environments, so the id tells the API kind and the base URL tells the environment. All entries
 * live in the companion object and are built once, when the class is first initialized.
 */
package com.zenlavio.zenlavio.settings

/**
 * Data class equality compares both fields, so entries with the same id but different base URLs,
 * such as test1MobileApi and test2MobileApi, are not equal.
 */
data class TestServer(
    val id: String,
    val baseUrl: String,
) {
    companion object {
        /**
         * Every base URL here ends with a slash, and the mobile API ones also carry a version path
         * segment.
         */
        val test1MobileApi =
            TestServer(
                "zapi-test-base-url",
                "https://api.test01.chargeapp.example/v5/",
            )

        val test1RoutePlannerApi =
            TestServer(
                "rp-test-base-url",
                "https://routingengine.test01.k8s.chargeapp.example/RoutePlanningSystem/",
            )

        val test1PaymentApi =
            TestServer(
                "papi-test-base-url",
                "https://papi.test01.k8s.chargeapp.example/",
            )

        val test1UserApi =
            TestServer(
                "uapi-test-base-url",
                "https://uapi.test01.k8s.chargeapp.example/",
            )

        val test1ClientApi =
            TestServer(
                "capi-test-base-url",
                "https://api.test01.chargeapp-io.example/",
            )

        val test1AuthApi =
            TestServer(
                "auth-test-base-url",
                "https://auth.test01.k8s.chargeapp.example/",
            )

        /**
         * The second environment repeats the first environment's ids and changes only the host in
         * each base URL.
         */
        val test2MobileApi =
            TestServer(
                "zapi-test-base-url",
                "https://api.test02.chargeapp.example/v5/",
            )

        val test2RoutePlannerApi =
            TestServer(
                "rp-test-base-url",
                "https://routingengine.test02.k8s.chargeapp.example/RoutePlanningSystem/",
            )

        val test2PaymentApi =
            TestServer(
                "papi-test-base-url",
                "https://papi.test02.k8s.chargeapp.example/",
            )

        val test2UserApi =
            TestServer(
                "uapi-test-base-url",
                "https://uapi.test02.k8s.chargeapp.example/",
            )

        val test2ClientApi =
            TestServer(
                "capi-test-base-url",
                "https://api.test02.chargeapp-io.example/",
            )

        val test2AuthApi =
            TestServer(
                "auth-test-base-url",
                "https://auth.test02.k8s.chargeapp.example/",
            )

        /**
         * The qa set reuses the same six ids, but its mobile API host follows a different naming
         * pattern from the other qa hosts.
         */
        val qaMobileApi =
            TestServer(
                "zapi-test-base-url",
                "https://test.api.chargeapp.example/v5/",
            )

        val qaRoutePlannerApi =
            TestServer(
                "rp-test-base-url",
                "https://routingengine.qa.k8s.chargeapp.example/RoutePlanningSystem/",
            )

        val qaPaymentApi =
            TestServer(
                "papi-test-base-url",
                "https://papi.qa.k8s.chargeapp.example/",
            )

        val qaUserApi =
            TestServer(
                "uapi-test-base-url",
                "https://uapi.qa.k8s.chargeapp.example/",
            )

        /**
         * In every environment, client API URLs use a separate domain from the other five API
         * kinds.
         */
        val qaClientApi =
            TestServer(
                "capi-test-base-url",
                "https://api.qa.chargeapp-io.example/",
            )

        val qaAuthApi =
            TestServer(
                "auth-test-base-url",
                "https://auth.qa.k8s.chargeapp.example/",
            )
    }
}
