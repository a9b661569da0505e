/*
 * Fades a view's alpha back and forth between two levels in one-second legs, starting each leg
 * from the previous leg's end callback.
 */
package com.zenlavio.zenlavio.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

fun ViewPropertyAnimator.pulseAnimation(
    lowerAlpha: Float = 0.3F,
    higherAlpha: Float = 1.0F
) {
    var isLowerAlpha = true

    alpha(lowerAlpha)
        .setDuration(1000)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // With the defaults the legs go to 0.3, then 1.0, then 0.3 again; the listener
                // stays attached, so the loop never stops on its own.
                alpha(if (isLowerAlpha) higherAlpha else lowerAlpha)
                isLowerAlpha = !isLowerAlpha
                start()
            }
        })
        .start()
}
