/*
 * Renders a last-charge row by casting the bound item to ZapDate and placing its title into the
 * last_charge_on_this_device string resource.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.ZapDate

/**
 * Item view holder for a last charge item.
 */
class LastChargeViewHolder(itemView: View) :
    DevicesItemViewHolder(itemView) {

    private val lastChargeTextView: TextView = itemView.findViewById<TextView>(R.id.last_charge_text_view)!!

    override fun bind(data: Any) {
        // Any item that is not a ZapDate makes this cast throw ClassCastException.
        val zapDate = data as ZapDate
        lastChargeTextView.text = itemView.context.getString(R.string.last_charge_on_this_device, zapDate.title)
    }
}
