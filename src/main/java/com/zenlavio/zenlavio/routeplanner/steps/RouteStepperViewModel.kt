/*
 * On creation, asks the ads entitlement manager whether ads are displayed and, if they are, posts
 * one LoadInterstitial action carrying the route planner interstitial ad id for the screen to act
 * on.
 */
package com.zenlavio.zenlavio.routeplanner.steps

import androidx.lifecycle.ViewModel
import com.zenlavio.zenlavio.ads.AdsEntitlementManager
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.InterstitialAdLocation
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject

class RouteStepperViewModel @Inject constructor(
    private val defaultInterstitialAdIdProvider: DefaultInterstitialAdIdProvider,
    private val adsEntitlementManager: AdsEntitlementManager
) : ViewModel() {

    /**
     * Sealed, so a when over actions can cover every case without an else branch.
     */
    sealed interface Actions {
        data class LoadInterstitial(val adId: String) : Actions
    }

    val actions = SingleLiveEvent<Actions>()

    init {
        // When displayAds returns false, no action is posted during this view model's lifetime.
        if(adsEntitlementManager.displayAds()){
            actions.value = Actions.LoadInterstitial(defaultInterstitialAdIdProvider.invoke(location = InterstitialAdLocation.RoutePlanner))
        }
    }
}
