/*
 * Shows a fixed list of route plan items in a RecyclerView, with one row layout for each item
 * kind: header, stop, destination and summary. getItemViewType reports each item's own type.
 * onCreateViewHolder inflates the matching binding into its holder, and onBindViewHolder casts the
 * holder and the item back to that kind before handing the item over. The list is kept as given
 * and is never changed here. Only stop rows get the placecard host and the click listener, and
 * only the summary row gets the resource provider.
 */
package com.zenlavio.zenlavio.routeplanner.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.PlacecardHost
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.databinding.ItemRoutePlanDestinationBinding
import com.zenlavio.zenlavio.databinding.ItemRoutePlanHeaderBinding
import com.zenlavio.zenlavio.databinding.ItemRoutePlanStopBinding
import com.zenlavio.zenlavio.databinding.ItemRoutePlanSumaryBinding
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanDestinationItem
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanHeaderItem
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanItem
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanStopItem
import com.zenlavio.zenlavio.routeplanner.model.RoutePlanSummaryItem
import com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders.PlanDestinationViewHolder
import com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders.PlanHeaderViewHolder
import com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders.PlanStopViewHolder
import com.zenlavio.zenlavio.routeplanner.ui.adapters.viewHolders.PlanSummaryViewHolder
import com.zenlavio.zenlavio.util.ResourceProvider

/**
 * The constructor values are kept for the adapter's lifetime. The listener is passed to each stop
 * row and receives the clicked view together with that stop's location key.
 */
class RoutePlanRecyclerViewAdapter(
    private val routePlanItems: List<RoutePlanItem>,
    private val placeCardHost: PlacecardHost,
    private val resourceProvider: ResourceProvider,
    private val listener: ((View, ChargepointLocationKey) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the four known constants fails at once with a RuntimeException. A
        // new item type therefore needs a branch here and in onBindViewHolder.
        return when (viewType) {
            RoutePlanItem.TYPE_HEADER -> {
                PlanHeaderViewHolder(
                    ItemRoutePlanHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            RoutePlanItem.TYPE_STOP -> {
                PlanStopViewHolder(
                    ItemRoutePlanStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            RoutePlanItem.TYPE_DESTINATION -> {
                PlanDestinationViewHolder(
                    ItemRoutePlanDestinationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            RoutePlanItem.TYPE_SUMMARY -> {
                PlanSummaryViewHolder(
                    ItemRoutePlanSumaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw RuntimeException("unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts hold because RecyclerView binds a holder that was created for this position's
        // view type. A type that matches no branch is left unbound without error.
        when (getItemViewType(position)) {
            RoutePlanItem.TYPE_HEADER -> bindHeader(holder as PlanHeaderViewHolder)
            RoutePlanItem.TYPE_STOP -> (holder as PlanStopViewHolder).bindStop(
                routePlanItems[position] as RoutePlanStopItem, placeCardHost, listener
            )
            RoutePlanItem.TYPE_DESTINATION -> bindDestination(holder as PlanDestinationViewHolder)
            RoutePlanItem.TYPE_SUMMARY -> bindSummary(holder as PlanSummaryViewHolder)
        }
    }

    override fun getItemCount(): Int = routePlanItems.size

    /**
     * The item's type is also its view type. An item whose type is TYPE_STOP gets a
     * PlanStopViewHolder and is cast to RoutePlanStopItem when bound.
     */
    override fun getItemViewType(position: Int): Int = routePlanItems[position].type

    /**
     * The header, summary and destination binders find their item by the holder's
     * bindingAdapterPosition instead of a position argument, then cast it to the concrete item
     * class.
     */
    private fun bindHeader(headerViewHolder: PlanHeaderViewHolder) {
        val routePlanItem = routePlanItems[headerViewHolder.bindingAdapterPosition] as RoutePlanHeaderItem

        headerViewHolder.bind(routePlanItem)
    }

    private fun bindSummary(summaryViewHolder: PlanSummaryViewHolder) {
        val routePlanItem =
            routePlanItems[summaryViewHolder.bindingAdapterPosition] as RoutePlanSummaryItem

        summaryViewHolder.bind(routePlanItem, resourceProvider)
    }

    private fun bindDestination(holder: PlanDestinationViewHolder) {
        val routePlanItem =
            routePlanItems[holder.bindingAdapterPosition] as RoutePlanDestinationItem

        holder.bind(routePlanItem)
    }
}
