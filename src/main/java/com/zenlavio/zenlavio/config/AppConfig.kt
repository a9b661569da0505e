/*
 * Groups app-wide constants into nested objects: a latitude and longitude bounding box, integer
 * codes for user charge point types, and string keys for a named injection, preferences, intent
 * extras and analytics user properties.
 */
package com.zenlavio.zenlavio.config

object AppConfig {

    object SupportedBounds {
        /**
         * Corners in decimal degrees; each south-west value is below its north-east value, so the
         * box is a plain range that does not cross the antimeridian.
         */
        const val SOUTH_WEST_LAT = 49.588884
        const val NORTH_EAST_LAT = 61.119805
        const val SOUTH_WEST_LON = -12.689713
        const val NORTH_EAST_LON = 2.545943
    }

    object UserChargePointTypes {
        /**
         * HOME and WORK are distinct integer codes, and EXTRA_KEY is the string key declared with
         * them.
         */
        const val HOME = 1
        const val WORK = 2
        const val EXTRA_KEY = "charge_point_type"
    }

    object NamedAnnotations {
        /**
         * This holds the same string as PreferenceKeys.BOUNDING_BOX_AUTH_TOKEN but sits in a
         * separate object, so each use names its purpose.
         */
        const val BOUNDING_BOX_AUTH_TOKEN = "bounding_box_auth_token"
    }

    object PreferenceKeys {
        const val BOUNDING_BOX_AUTH_TOKEN = "bounding_box_auth_token"
        const val USER_SELECTED_FILTERS = "user_selected_filters"
        const val USER_PREFERENCES = "user_preferences"
        const val ALLSTAR_SETTINGS = "allstar_settings"
        const val FAVOURITE_PREFERENCES = "fav_state"
        const val AVAILABLE_CHARGEPOINTS_PREFERENCES = "available_state"
        const val TEST_FLAGS = "test_flags"
    }

    object IntentExtraKeys {
        const val EXTRA_HAS_PAYMENT_METHOD: String = "EXTRA_HAS_PAYMENT_METHOD"
        const val EXTRA_LOCATION_NAME: String = "EXTRA_LOCATION_NAME"
        /**
         * Its value is the text EXTRA_CONNECTOR_ID, so code that matches the key as a literal
         * string must use that text.
         */
        const val EXTRA_CONNECTOR_JSON = "EXTRA_CONNECTOR_ID"
        const val EXTRA_LOCATION_UUID = "EXTRA_LOCATION_UUID"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_IS_HOME_POINT = "EXTRA_IS_HOME_POINT"
        const val EXTRA_IS_ZAP_PAY_ENABLED = "EXTRA_IS_ZAP_PAY_ENABLED"
        const val EXTRA_IS_JUST_PARK_LOCATION = "EXTRA_IS_JUST_PARK_LOCATION"
        const val EXTRA_IS_LOCATION_ALLSTAR = "EXTRA_IS_LOCATION_ALLSTAR"
        const val IS_ALLSTAR_PAYMENT = "IS_ALLSTAR_PAYMENT"
        const val EXTRA_PSP_REF = "EXTRA_PSP_REF"
        const val EXTRA_JUST_PARK_IMAGE_URL = "EXTRA_JUST_PARK_IMAGE_URL"
        const val EMAIL = "email"
        const val USER_REQUESTED_OPEN_EMAIL_APP = "user_requested_open_email"
    }

    object AnalyticsUserPropertyKeys {
        const val HAS_ALLSTAR_CARD = "has_allstar_card"
        const val ALLSTAR_MODE_ENABLED = "allstar_mode_enabled"
    }
}
