/*
 * Binds a payment row by showing the description of a Device.PaymentInfo item; any other item type
 * fails the cast in bind.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Device

class DevicePaymentViewHolder(itemView: View) : DevicesItemViewHolder(itemView) {

    private val descriptionTextView = itemView.findViewById<TextView>(R.id.description_text_view)!!

    override fun bind(data: Any) {
        val paymentInfo = data as Device.PaymentInfo
        descriptionTextView.text = paymentInfo.description
    }
}
