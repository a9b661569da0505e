/*
 * Shows a car-screen warning that user data failed to load, with a retry action that asks the map
 * menu view model to fetch user data again. Each time the template is requested it schedules a
 * follow-up on the given handler. Once the user is logged in and entitled to Android Auto the
 * screen pops itself; otherwise it invalidates after two seconds so the check repeats.
 */
package com.zenlavio.zenlavio.car.shared

import android.os.Handler
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.auth.AuthenticationManager
import com.zenlavio.zenlavio.car.app.CarEntitlementManager
import com.zenlavio.zenlavio.car.menu.MapMenuViewModel

class LoadUserErrorScreen(carContext: CarContext,
                          private val mapMenuViewModel: MapMenuViewModel,
                          private val authenticationManager: AuthenticationManager,
                          private val carEntitlementManager: CarEntitlementManager,
                          private val handler: Handler
) :
    Screen(carContext) {

    override fun onGetTemplate(): Template {
        if (authenticationManager.isLoggedIn() && carEntitlementManager.entitledToAndroidAuto()) {
            // The pop is posted rather than done inline because this call must still return a
            // template, so the message shows for about 100 ms first.
            handler.postDelayed({ screenManager.pop() }, 100)
        } else {
            // Invalidating makes the host call onGetTemplate again, which posts another check, so
            // this forms a two-second polling loop while the screen is shown.
            handler.postDelayed({ invalidate() }, 2000)
        }
        return MessageTemplate.Builder(carContext.getString(R.string.failed_load_user_data_from_car))
            .setTitle(carContext.getString(R.string.failed_load_user_data_from_car))
            .setIcon(
                CarIcon.Builder(
                    IconCompat.createWithResource(
                        carContext,
                        R.drawable.zm_icon_warning
                    )
                ).build()
            )
            .addAction(
                Action.Builder()
                    .setTitle(carContext.getString(R.string.retry))
                    .setOnClickListener {
                        // Retry only starts a new fetch; leaving the screen still depends on the
                        // polling above seeing a logged-in, entitled user.
                        mapMenuViewModel.fetchUserData()
                    }
                    .build()
            )
            .build()
    }
}
