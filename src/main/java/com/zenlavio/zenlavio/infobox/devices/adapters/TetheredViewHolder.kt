/*
 * Renders a tethered-connector row by casting the bound item to Device.TetheredStatus and showing
 * its description in the layout's tethered text view.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Device

/**
 * Item view holder for a tethered connector item.
 */
class TetheredViewHolder(itemView: View) :
    DevicesItemViewHolder(itemView) {

    private val tetheredTextView: TextView = itemView.findViewById<TextView>(R.id.tethered_text_view)!!

    override fun bind(data: Any) {
        val tetheredStatus = data as Device.TetheredStatus
        tetheredTextView.text = tetheredStatus.description
    }
}
