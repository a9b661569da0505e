/*
 * Binds a chat button row: the label comes from the item's title, and a tap hands the wrapped
 * device to onShowChat.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.Button
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Device

class DeviceChatButtonViewHolder(itemView: View, private var onShowChat: (Device)-> Unit): DevicesItemViewHolder(itemView) {
    private val showAllButton = itemView.findViewById<Button>(R.id.device_comments_button)!!

    override fun bind(data: Any) {
        val chatButtonItem = data as Device.DeviceChatButton
        showAllButton.text = chatButtonItem.title

        // The listener is replaced on each bind, so a recycled holder reports the device of its
        // latest item.
        showAllButton.setOnClickListener {
            onShowChat(chatButtonItem.device)
        }
    }
}
