/*
 * Shows one connector row on the confirmation screen: the connector part is bound by the inherited
 * bindConnectors, and a pricing line is added below it. When the holder is built with
 * isAllstarPayment, the pricing line shows a fixed string resource instead of the item's own
 * pricing text.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.payment.model.ConfirmConnector
import com.zenlavio.zenlavio.util.ColorUtils

class ConfirmConnectorViewHolder(itemView: View,
                                 onConnectorSelected: (Connector)-> Unit,
                                 private val isAllstarPayment: Boolean,
                                 imageCacheManager: ImageCacheManager,
                                 private val colorUtils: ColorUtils): DeviceConnectorsViewHolder(
    imageCacheManager,
    itemView,
    onConnectorSelected,
    colorUtils::getColorByName
) {

    private val pricingTextView = itemView.findViewById<TextView>(R.id.pricing_value_textView)!!

    /**
     * The item must be a ConfirmConnector, or the cast throws; only its connector field reaches
     * the parent binding.
     */
    override fun bind(data: Any) {
        val confirmConnector = data as ConfirmConnector
        bindConnectors(confirmConnector.connector)

        // The flag is fixed when the holder is built, so every row this holder binds takes the
        // same branch.
        if(isAllstarPayment) {
            pricingTextView.setText(R.string.as_agreed_on_your_allstar_account)
        } else {
            pricingTextView.text = confirmConnector.pricing
        }
    }

}
