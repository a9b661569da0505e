/*
 * Binds a device header row, putting the device's name and code into two text views; bind throws
 * if the item is not a Device.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Device

class DeviceHeaderViewHolder(itemView: View): DevicesItemViewHolder(itemView) {
    private val deviceNameTextView = itemView.findViewById<TextView>(R.id.device_name_text_view)!!
    private val deviceCodeTextView = itemView.findViewById<TextView>(R.id.device_code_text_view)!!

    override fun bind(data: Any) {
        val device = data as Device

        deviceNameTextView.text = device.name
        deviceCodeTextView.text = device.code
    }
}
