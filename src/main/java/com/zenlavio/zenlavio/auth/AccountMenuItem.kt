/*
 * Describes one account menu entry: its title, whether it needs a signed-in user, whether it is
 * hidden after sign-out, and which kind of entry it is.
 */
package com.zenlavio.zenlavio.auth

data class AccountMenuItem(
    val title: String,
    val isRequiresAuthentication: Boolean,
    val isHideOnLogout: Boolean,
    val itemType: ItemType
) {

    /**
     * Entry kinds, with HEADER among them, so section headers are modelled as menu items too.
     */
    enum class ItemType {
        ABOUT_ZENLAVIO,
        ADD_PUBLIC_CHARGEPOINT,
        ADD_ZAP_HOME_POINT,
        ADD_ZAP_WORK_POINT,
        APP_SETTINGS,
        APP_VERSION,
        CHARGING_SESSIONS,
        CONTACT_PREFS,
        HEADER,
        PAYMENT_METHODS,
        SIGNOUT,
        SUBSCRIPTIONS,
        SUGGEST_A_LOCATION,
        YOUR_EV_MODELS,
        YOUR_PROFILE,
        YOUR_ZAP_HOME_POINT,
        YOUR_ZAP_WORK_POINT,
        ALLSTAR_CARD,
    }
}
