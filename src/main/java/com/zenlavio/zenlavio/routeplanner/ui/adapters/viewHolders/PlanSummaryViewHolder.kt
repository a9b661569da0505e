/*
 * Fills the route summary row with a fixed plan details header, the item's stops value on the
 * right, and one text view per summary field. Each field's text comes from a getter on
 * RoutePlanSummaryItem that is given the resource provider. The item builds the styled text and
 * this holder only places it.
 */
package com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ItemRoutePlanSumaryBinding
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanSummaryItem
import com.zenlavio.zenlavio.util.ResourceProvider

class PlanSummaryViewHolder(private val binding: ItemRoutePlanSumaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(summaryItem: RoutePlanSummaryItem, resourceProvider: ResourceProvider) {
        binding.apply {
            // The left header is always the same string resource, whatever the item.
            routePlanHeaderTextView.setText(R.string.plan_details)
            routePlanHeaderRightTextView.setText(summaryItem.stops)
            // Every getter receives the resourceProvider passed in by the adapter, and the holder
            // adds no formatting or visibility logic of its own.
            routeSummaryFromTextView.setText(summaryItem.getStartSpannable(resourceProvider))
            routeSummaryDestinationTextView.setText(
                summaryItem.getDestinationSpannable(
                    resourceProvider
                )
            )
            routeSummaryDistanceTextView.setText(
                summaryItem.getDistanceSpannable(
                    resourceProvider
                )
            )
            routeSummaryLegsTextView.setText(summaryItem.getLegsSpannable(resourceProvider))
            routeSummaryOptionsTextView.setText(summaryItem.getOptionsSpannable(resourceProvider))
            routeSummarySpeedTextView.setText(summaryItem.getSpeedSpannable(resourceProvider))
            routeSummaryTimeTextView.setText(summaryItem.getTimeSpannable(resourceProvider))
            routeSummaryEnergyTextView.setText(summaryItem.getEnergySpannable(resourceProvider))
            routeSummaryEvmodelTextView.setText(summaryItem.getEVModelsSpannable(resourceProvider))
            routeSummaryChargetypesTextView.setText(summaryItem.getChargingTypeSpannable(resourceProvider))
            routeSummaryChargingTextView.setText(
                summaryItem.getChargeStopsSpannable(
                    resourceProvider
                )
            )
            routeSummaryReturnTextView.setText(summaryItem.getReturnSpannable(resourceProvider))

            // All fifteen texts set in this method are rewritten on each bind, so none carries
            // over from an earlier item.
            routingModeTextView.setText(summaryItem.getRoutingModeSpannable(resourceProvider))
        }
    }
}
