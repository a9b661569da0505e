/*
 * Chooses an interstitial ad id when created and emits it once through actions, and may start an
 * in-app review after a post is added. Both inputs come from SavedStateHandle. The location UUID
 * selects a location-specific ad, and the post type decides whether a review is requested. No ad
 * action is emitted when ads are not to be displayed.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlavio.zenlavio.ads.AdId
import com.zenlavio.zenlavio.ads.AdsEntitlementManager
import com.zenlavio.zenlavio.ads.InterstitialAdRepository
import com.zenlavio.zenlavio.google.review.InAppReviewManager
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.DefaultInterstitialAdIdProvider
import com.zenlavio.zenlavio.infobox.checkin.postChat.interactors.InterstitialAdLocation
import com.zenlavio.zenlavio.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostChatViewModel @Inject constructor(
    private val defaultInterstitialAdIdProvider: DefaultInterstitialAdIdProvider,
    private val adsEntitlementManager: AdsEntitlementManager,
    private val savedStateHandle: SavedStateHandle,
    private val interstitialAdRepository: InterstitialAdRepository,
    private val inAppReviewManager: InAppReviewManager
) : ViewModel() {

    private val locationUUID: String? = savedStateHandle.get<String>("EXTRA_LOCATION_UUID")
    private val postType: Int? = savedStateHandle.get<Int>("TYPE_KEY")
    val actions: SingleLiveEvent<Actions> = SingleLiveEvent()

    init {
        loadAdLocationId()
    }

    interface Actions {
        data class LoadInterstitial(val adId: AdId) : Actions
    }

    private fun loadAdLocationId() {
        if (!adsEntitlementManager.displayAds()) return
        viewModelScope.launch {
            // Takes the repository's first id for this location. A null UUID, a failed result or
            // an empty list leaves adId null, which falls back to the default PostChat id.
            var adId: AdId? = locationUUID?.let { interstitialAdRepository.getInterstitialAd(it).getOrNull()?.firstOrNull() }
            if (adId == null) {
                adId = AdId(defaultInterstitialAdIdProvider.invoke(InterstitialAdLocation.PostChat))
            }
            actions.value = Actions.LoadInterstitial(adId)
        }
    }

    fun onPostAdded(activity: Activity) {
        // Only these post types prompt for an in-app review
        when (postType) {
            // A null or unlisted post type matches no branch, so no review is started.
            PostChatActivity.TYPE_SUCCESFUL_CHARGE, PostChatActivity.TYPE_CHECKIN_POST_LOCATION,
            PostChatActivity.TYPE_REPORT_ISSUE, PostChatActivity.TYPE_ICED ->
                inAppReviewManager.startReviewFlow(activity)
        }
    }
}
