/*
 * Binds one stop row: the direction label and background, the stop header texts, and a placecard
 * for the stop's charge point location. Two click handlers go on the placecard. One opens
 * navigation to the location's coordinates and the other forwards to the adapter's listener. The
 * placecard content is then loaded through the host.
 */
package com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.PlacecardHost
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.databinding.ItemRoutePlanStopBinding
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanStopItem
import com.zenlavio.zenlavio.util.navigateTo
import android.view.View

class PlanStopViewHolder(private val binding: ItemRoutePlanStopBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindStop(
        stopItem: RoutePlanStopItem,
        placecardHost: PlacecardHost,
        listener: ((View, ChargepointLocationKey) -> Unit)
    ) {
        binding.apply {
            journeyDirectionTextView.isVisible = stopItem.isIncludesReturn
            journeyDirectionTextView.setText(stopItem.directionTitle)
            routePlanHeaderLayout.setBackgroundResource(
                if (stopItem.isIncludesReturn) R.drawable.route_plan_header_directed_bg
                else R.drawable.route_plan_header_bg
            )
            routePlanStopHeaderTextView.setText(stopItem.stopTitle)
            routePlanHeaderRightTextView.setText(stopItem.rightHeader)

            // Handlers are set again on every bind, so a recycled holder acts on the stop it now
            // shows.
            placecardLayout.setNavigationClickListener {
                navigateTo(
                    stopItem.locationKey.latitude,
                    stopItem.locationKey.longitude,
                    root.context
                )
            }

            placecardLayout.setOnClickListener { listener.invoke(placecardLayout, stopItem.locationKey) }

            // Both callback arguments are empty lambdas, so this holder takes no action from them.
            placecardHost.loadPlacecard(
                binding.placecardLayout,
                stopItem.locationKey,
                {},
                {}
            )
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView attaches item views itself.
         */
        fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): PlanStopViewHolder {
            return ItemRoutePlanStopBinding.inflate(layoutInflater, parent, false)
                .let(::PlanStopViewHolder)
        }
    }
}
