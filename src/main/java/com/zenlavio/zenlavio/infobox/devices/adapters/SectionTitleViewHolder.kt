/*
 * Renders a section header. The item view itself must be a TextView, because the holder casts it
 * directly and throws at construction otherwise. Bind copies the DeviceSection title into it.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.api.entities.Device

/**
 * Item view holder for a device list section item.
 */
class SectionTitleViewHolder(itemView: View) :
    DevicesItemViewHolder(itemView) {

    private val titleTextView: TextView = itemView as TextView

    override fun bind(data: Any) {
        val section = data as Device.DeviceSection
        titleTextView.text = section.title
    }
}
