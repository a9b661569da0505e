/*
 * Shows an error message on the car screen when charge points can't be fetched, with Retry and
 * Cancel actions. Retry hands control back to the caller through onRetry. Cancel pops the screen
 * stack back to the screen marked as the map.
 */
package com.zenlavio.zenlavio.car

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.car.shared.ScreenMarkerConstants

/**
 * The screen does nothing on Retry except call onRetry, so the caller decides whether to reload,
 * replace this screen or pop it.
 */
class LoadNearbyErrorScreen(carContext: CarContext, private val onRetry : () -> Unit) : Screen(carContext) {
  override fun onGetTemplate(): Template {

    // The host calls onGetTemplate whenever it needs the content, so the template and its
    // listeners are rebuilt each time.
    val messageTemplate =
      MessageTemplate.Builder(carContext.getString(R.string.unable_to_fetch_chargepoints))
        .setTitle(carContext.getString(R.string.error))
        .setIcon(
          CarIcon.Builder(
            IconCompat.createWithResource(
              carContext, R.drawable.zm_icon_warning
            )
          )
            .build()
        )
        .addAction(Action.Builder().setTitle(carContext.getString(R.string.retry)).setOnClickListener {
          onRetry()
        }.build())
        .addAction(Action.Builder().setTitle(carContext.getString(R.string.cancel)).setOnClickListener {
          // pop to mapscreen
          screenManager.popTo(ScreenMarkerConstants.MAP)
        }.build())
        .build()

    return messageTemplate

  }
}
