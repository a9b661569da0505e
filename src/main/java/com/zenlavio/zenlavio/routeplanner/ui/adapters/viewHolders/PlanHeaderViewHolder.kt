/*
 * Fills a header row by writing the item's title and right header into its two text views, keeping
 * no state beyond the binding.
 */
package com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.databinding.ItemRoutePlanHeaderBinding
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanHeaderItem

class PlanHeaderViewHolder(val binding: ItemRoutePlanHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(routePlanItem: RoutePlanHeaderItem) {
        binding.routePlanStopHeaderTextView.setText(routePlanItem.title)
        binding.routePlanHeaderRightTextView.setText(routePlanItem.rightHeader)
    }
}
