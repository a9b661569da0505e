/*
 * Shows a login warning on the car screen and polls every two seconds until the user is logged in
 * and entitled to Android Auto, then pops itself.
 */
package com.zenlavio.zenlavio.car.shared

import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManager

class LoginRequestScreen(
    carContext: CarContext,
    private val carEntitlementManager: CarEntitlementManager,
    private val authenticationManager: AuthenticationManager
) :
    Screen(carContext) {
    /**
     * Bound to the looper of the thread that constructs the screen; constructing it on a thread
     * without a looper fails at the non-null assertion.
     */
    val handler = Handler(Looper.myLooper()!!)
    override fun onGetTemplate(): Template {
        if (authenticationManager.isLoggedIn() && carEntitlementManager.entitledToAndroidAuto()) {
            // Posted instead of called directly because a template must still be returned from
            // this call.
            handler.postDelayed({ screenManager.pop() }, 100)
        } else {
            // invalidate makes the host request the template again, which repeats this check.
            handler.postDelayed({ invalidate() }, 2000)
        }
        return MessageTemplate.Builder(
            carContext.resources.getString(
                R.string.login_request_from_car
            )
        )
            .setTitle(carContext.getString(R.string.warning))
            .setIcon(
                CarIcon.Builder(
                    IconCompat.createWithResource(
                        carContext,
                        R.drawable.zm_icon_warning
                    )
                ).build()
            )
            .build()
    }
}
