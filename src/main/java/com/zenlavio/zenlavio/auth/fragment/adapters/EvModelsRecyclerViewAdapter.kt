/*
 * Shows a list of EVDetails and turns taps on row buttons into calls on an optional listener.
 * Assigning userVehicles replaces the list and redraws every row. Each holder's callback goes
 * through onItemSelected, which looks the position up in whatever list is current at tap time.
 */
package com.zenlavio.zenlavio.auth.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.auth.viewmodel.EVDetails
import com.zenlavio.zenlavio.databinding.ItemEvModelBinding

class EvModelsRecyclerViewAdapter : RecyclerView.Adapter<EVModelViewHolder>() {

    interface Events {
        fun onRequestSetAsDefault(make: EVDetails)
        fun onRequestEdit(make: EVDetails)
        fun onRequestRemove(make: EVDetails)
    }

    var eventsListener: Events? = null

    /**
     * Every assignment triggers a full refresh, even when the same list is set again.
     */
    var userVehicles: List<EVDetails> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EVModelViewHolder =
        ItemEvModelBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            EVModelViewHolder(binding) { itemPosition, action ->
                onItemSelected(itemPosition, action)
            }
        }

    override fun onBindViewHolder(holder: EVModelViewHolder, position: Int) {
        holder.bind(userVehicles[position])
    }

    override fun getItemCount(): Int = userVehicles.size

    private fun onItemSelected(itemPosition: Int, action: EVModelViewHolder.ActionType) {
        // Positions outside the list, such as -1 from a holder that is no longer bound, are
        // ignored. A null eventsListener also means nothing is called.
        if (itemPosition in userVehicles.indices) {
            val details = userVehicles[itemPosition]
            when (action) {
                EVModelViewHolder.ActionType.SetAsDefault -> eventsListener?.onRequestSetAsDefault(details)
                EVModelViewHolder.ActionType.Edit -> eventsListener?.onRequestEdit(details)
                EVModelViewHolder.ActionType.Remove -> eventsListener?.onRequestRemove(details)
            }
        }
    }
}
