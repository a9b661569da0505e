/*
 * Screens that can show an interstitial ad, each with its own production id.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat.interactors

enum class InterstitialAdLocation {
    PostChat,
    RoutePlanner
}
