/*
 * Renders a session connector row. It casts the item to SessionConnector, passes the connector to
 * the inherited bindConnectors and then fills the pricing text. The isAllstarPayment flag is fixed
 * at construction, so every item bound by one holder takes the same pricing branch.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.payment.model.SessionConnector
import com.zenlavio.zenlavio.util.ColorUtils

/**
 * Item view holder for a session connector item.
 */
class SessionConnectorViewHolder(
    imageCacheManager: ImageCacheManager,
    itemView: View,
    onConnectorSelected: (Connector) -> Unit,
    private val isAllstarPayment: Boolean,
    private val colorUtils: ColorUtils
) :
    DeviceConnectorsViewHolder(imageCacheManager, itemView, onConnectorSelected, colorUtils::getColorByName) {

    private val pricingTextView = itemView.findViewById<TextView>(R.id.pricing_value_textView)!!

    override fun bind(data: Any) {
        val sessionConnector = data as SessionConnector
        val connector = sessionConnector.connector
        bindConnectors(connector)
        // When the flag is true, a fixed Allstar account string replaces the session connector's
        // own pricing text.
        if (isAllstarPayment) {
            pricingTextView.setText(R.string.as_agreed_on_your_allstar_account)
        } else {
            pricingTextView.text = sessionConnector.pricing
        }
    }
}
