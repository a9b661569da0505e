/*
 * Defines six constant string ids, one for each test API base URL: mobile, client, route planner,
 * user, auth and payment.
 */
package com.zenlavio.zenlavio.settings

object CustomTestServerConstants {
    const val MOBILE_API_ID = "zapi-test-base-url"
    const val CLIENT_API_ID = "capi-test-base-url"
    const val ROUTE_PLANNER_API_ID = "rp-test-base-url"
    const val USER_API_ID = "uapi-test-base-url"
    const val AUTH_API_ID = "auth-test-base-url"
    const val PAYMENT_API_ID = "papi-test-base-url"
}
