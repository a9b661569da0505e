/*
 * Shows a JustPark connector row by casting the bound item to JustParkConnector and passing its
 * inner connector to the inherited bindConnectors. It then hides the status text, status source
 * and status date views that the base holder fills.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.payment.model.JustParkConnector
import com.zenlavio.zenlavio.util.ColorUtils

/**
 * Item view holder for a JustPark session connector item.
 */
class JustParkSessionConnectorViewHolder(
    imageCacheManager: ImageCacheManager,
    itemView: View,
    onConnectorSelected: (Connector) -> Unit,
    private val colorUtils: ColorUtils
) :
    DeviceConnectorsViewHolder(imageCacheManager, itemView, onConnectorSelected, colorUtils::getColorByName) {

    override fun bind(data: Any) {
        val connector = data as JustParkConnector
        bindConnectors(connector.connector)
        connectorStatusTextView.visibility = View.GONE
        // The status source layout becomes INVISIBLE rather than GONE, so it keeps its space in
        // the row while the two status text views collapse.
        statusSourceLayout.visibility = View.INVISIBLE
        statusDateTextView.visibility = View.GONE
    }
}
