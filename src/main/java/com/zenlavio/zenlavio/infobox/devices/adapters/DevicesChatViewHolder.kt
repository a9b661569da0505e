/*
 * Binds one chat message about a device: its date title, comment and author; a connector marker
 * icon taken from the message's chargepoint; and a status shown as a marker icon plus description
 * text in the hint colour. Both icons load asynchronously through Picasso, from URLs that
 * imageCacheManager.imageUrlByMarker builds out of marker values.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.ChatMessage
import com.zenlavio.zenlavio.cache.ImageCacheManager

class DevicesChatViewHolder(itemView: View,
                            val imageCacheManager: ImageCacheManager,
                            val getColorByName: (String) -> Int): DevicesItemViewHolder(itemView) {

    private val connectorIconImageView = itemView.findViewById<ImageView>(R.id.connector_icon_imageView)!!
    private val statusIconImageView = itemView.findViewById<ImageView>(R.id.status_icon_imageView)!!
    private val statusTextView = itemView.findViewById<TextView>(R.id.status_text_view)!!
    private val chatMessageTextView = itemView.findViewById<TextView>(R.id.chat_message_textView)!!
    private val chatUserTextView = itemView.findViewById<TextView>(R.id.chat_user_textView)!!
    private val chatDateTextView = itemView.findViewById<TextView>(R.id.chat_date_textView)!!

    override fun bind(data: Any) {
        val devicesChatItem = data as ChatMessage

        // The date is read without a null check, so every ChatMessage bound here must carry a
        // date.
        chatDateTextView.text = devicesChatItem.date.title
        chatMessageTextView.text = devicesChatItem.comment
        chatUserTextView.text = devicesChatItem.username

        // The marker comes from the chargepoint's connector; no connector icon load is started for
        // a message without a chargepoint.
        devicesChatItem.chargepoint?.let { chargepoint ->
            val markerUrl = imageCacheManager.imageUrlByMarker(chargepoint.connector.marker)
            Picasso.with(itemView.context).load(markerUrl).into(connectorIconImageView)
        }

        // Status icon, text and colour are set when the message carries a status, and cleared otherwise.
        devicesChatItem.chatStatus?.let { status ->
            Picasso.with(itemView.context).load(imageCacheManager.imageUrlByMarker(status.marker)).into(statusIconImageView)
            statusTextView.text = status.description
            statusTextView.setTextColor(getColorByName(status.displayHintColor))
        } ?: run {
            // Cancelling first stops a load still pending from an earlier message from filling the
            // cleared icon after this bind.
            Picasso.with(itemView.context).cancelRequest(statusIconImageView)
            statusIconImageView.setImageDrawable(null)
            statusTextView.text = null
        }
    }

}
