/*
 * Fills a destination row from a RoutePlanDestinationItem: the direction label, the header texts
 * and the place name.
 */
package com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.databinding.ItemRoutePlanDestinationBinding
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanDestinationItem

class PlanDestinationViewHolder(private val binding: ItemRoutePlanDestinationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(destinationItem: RoutePlanDestinationItem) {
        binding.apply {
            // When the route includes a return, the direction label is shown and the header gets
            // the directed background. Otherwise the label is hidden and the plain background is
            // used, though the label's text is still set.
            journeyDirectionTextView.isVisible = destinationItem.isIncludesReturn
            journeyDirectionTextView.setText(destinationItem.directionTitle)
            routePlanHeaderLayout.setBackgroundResource(
                if (destinationItem.isIncludesReturn) R.drawable.route_plan_header_directed_bg
                else R.drawable.route_plan_header_bg
            )
            placeNameTextView.setText(destinationItem.destinationName)
            routePlanStopHeaderTextView.setText(destinationItem.title)
            routePlanHeaderRightTextView.setText(destinationItem.rightHeader)
        }
    }
}
