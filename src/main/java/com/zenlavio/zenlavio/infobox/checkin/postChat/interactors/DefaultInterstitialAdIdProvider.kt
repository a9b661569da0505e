/*
 * Picks the interstitial ad unit id for a screen location. The injected environment repository
 * decides between one shared test id and a production id chosen per location.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat.interactors

import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository

import javax.inject.Inject

class DefaultInterstitialAdIdProvider @Inject constructor(
    private val environmentRepository: ZMEnvironmentRepository
) {

    operator fun invoke(location: InterstitialAdLocation): String {
        // Test environments get the same test id for every location, so the location is not
        // consulted there.
        if (environmentRepository.isTestEnvironment())
            return TEST_AD_ID
        // This when has no else branch, so adding an InterstitialAdLocation value fails to compile
        // until it is mapped here.
        return when (location) {
            InterstitialAdLocation.PostChat -> InterstitialProductionIds.PostChatId
            InterstitialAdLocation.RoutePlanner -> InterstitialProductionIds.CreatedRoutePlanId
        }.id
    }

    private enum class InterstitialProductionIds(val id: String) {
        PostChatId("/1039075/ZM_android_inter_chat/interstitial"),
        CreatedRoutePlanId("/1039075/ZM_android_inter_route/interstitial")
    }

    private companion object {
        const val TEST_AD_ID = "/1039075/Test_android_interstitial/interstitial"
    }
}
