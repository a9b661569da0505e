/*
 * Runs the Play in-app review flow for an activity and reports the outcome to analytics. A review
 * request comes first, and the flow is launched only when that request succeeds. Finishing the
 * flow logs the successful event, and a failed request logs the unsuccessful one. Both events
 * share one id and content type and differ only in item_name.
 */
package com.zenlavio.zenlavio.google.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManager
import com.zenlavio.zenlavio.util.Analytics
import javax.inject.Inject

class InAppReviewManager @Inject constructor(private val reviewManager: ReviewManager,
                                             private val analytics: Analytics) {

    fun startReviewFlow(activity: Activity) {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // The launch task's outcome is not checked, so every completion is logged as the
                // successful event.
                flow.addOnCompleteListener {
                    sendReviewEventToAnalytics(REVIEW_EVENT_SUCCESSFUL)
                }
            } else {
                sendReviewEventToAnalytics(REVIEW_EVENT_UNSUCCESSFUL)
            }
        }
    }

    private fun sendReviewEventToAnalytics(reviewStatut: String){
        analytics.sendEventToAnalyticsWithParams(REVIEW_EVENT_ID, mapOf(
            "item_id" to REVIEW_EVENT_ID,
            "item_name" to reviewStatut,
            "content_type" to REVIEW_EVENT_CONTENT_TYPE
        ))
    }

    companion object{
        const val REVIEW_EVENT_ID = "rate_event"
        const val REVIEW_EVENT_CONTENT_TYPE = "rate"
        const val REVIEW_EVENT_SUCCESSFUL = "rate_successful"
        const val REVIEW_EVENT_UNSUCCESSFUL = "rate_not_successful"
    }
}
