/*
 * Binds a connector row showing the connector's name, its marker icon, the status reported by the
 * API, a user-reported status and a pulsing charging indicator. The status texts take their colour
 * from a hint name that getColorByName resolves. bind only casts the item and delegates to
 * bindConnectors, so subclasses such as ConfirmConnectorViewHolder can reuse the same binding for
 * other item types. Each status view is set in both its present and absent branch, so a recycled
 * holder does not keep the previous connector's text or visibility.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.Connector
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.util.extensions.pulseAnimation
import java.util.Locale

/**
 * Colour lookup is passed in as a function; ConfirmConnectorViewHolder supplies
 * colorUtils::getColorByName.
 */
open class DeviceConnectorsViewHolder(val imageCacheManager: ImageCacheManager,
                                      itemView: View,
                                      private var onConnectorSelected: (Connector)-> Unit,
                                      private val getColorByName: (String) -> Int): DevicesItemViewHolder(itemView) {
    private val connectorIconImageView = itemView.findViewById<ImageView>(R.id.connector_icon_imageView)!!
    private val connectorNameTextView = itemView.findViewById<TextView>(R.id.connector_name_textView)!!
    protected val connectorStatusTextView = itemView.findViewById<TextView>(R.id.connector_status_textView)!!
    protected val statusDateTextView = itemView.findViewById<TextView>(R.id.status_date_textview)!!
    private val reportedStatusTextView = itemView.findViewById<TextView>(R.id.reported_status_text_view)!!
    private val statusSourceTextView = itemView.findViewById<TextView>(R.id.status_source_texView)!!
    private val reportedStatusSourceTextView = itemView.findViewById<TextView>(R.id.reported_status_source_texView)!!
    protected val statusSourceLayout = itemView.findViewById<LinearLayout>(R.id.status_source_layout)!!
    private val chargingImageView = itemView.findViewById<ImageView>(R.id.charging_imageView)!!

    override fun bind(data: Any) {
        val connector = data as Connector
        bindConnectors(connector)
    }

    open fun bindConnectors(connector: Connector) {
        connectorNameTextView.text = connector.name

        val markerUrl = imageCacheManager.imageUrlByMarker(connector.marker)
        Picasso.with(itemView.context).load(markerUrl).into(connectorIconImageView)

        // The user status overwrites the colour set by the API status. If neither status is
        // present, the value stays 0 and is never applied.
        var textColor = 0

        connector.status?.let { apiConnectorStatus ->
            val displayHintColor = apiConnectorStatus.displayHintColor
            // A null hint is passed on as an empty name, so the resulting colour depends on how
            // getColorByName handles that name.
            textColor = getColorByName(displayHintColor ?: "")
            connectorStatusTextView.visibility = View.VISIBLE
            connectorStatusTextView.text = apiConnectorStatus.description

            connectorStatusTextView.setTextColor(textColor)

            // A missing date clears the text so it cannot carry over from a reused row. The date's
            // colour is left as last set.
            if (apiConnectorStatus.date != null) {
                statusDateTextView.text = apiConnectorStatus.date.getTitle()
                statusDateTextView.setTextColor(textColor)
            } else {
                statusDateTextView.text = ""
            }

            apiConnectorStatus.source?.let { statusSource ->
                statusSourceLayout.visibility = View.VISIBLE
                // Locale.ROOT keeps the upper-casing independent of the device language, so "api"
                // becomes "API".
                statusSourceTextView.text = statusSource.uppercase(Locale.ROOT)
                // The layout background is cast to GradientDrawable so its 3-pixel border can be
                // recoloured; the cast fails if the layout's background is not a shape drawable.
                statusSourceTextView.setTextColor(textColor)
                (statusSourceLayout.background as GradientDrawable).setStroke(3, textColor)
            } ?: run {
                statusSourceLayout.visibility = View.GONE
            }
        } ?: run {
            statusSourceLayout.visibility = View.GONE
            connectorStatusTextView.visibility = View.GONE
            statusDateTextView.text = ""
        }

        connector.userStatus?.let { userStatus ->
            reportedStatusTextView.visibility = View.VISIBLE
            val displayHintColor = userStatus.displayHintColor
            textColor = getColorByName(displayHintColor ?: "")
            // The date title follows a space: "Broken" with a date title of "2h ago" gives "Broken
            // 2h ago". Without a date, the text ends in a trailing space.
            reportedStatusTextView.text = String.format("%s %s", userStatus.description, if (userStatus.date != null) userStatus.date.title else "")
            reportedStatusTextView.setTextColor(textColor)

            userStatus.source?.let { statusSource ->
                reportedStatusSourceTextView.visibility = View.VISIBLE
                reportedStatusSourceTextView.text = statusSource.uppercase(Locale.ROOT)
                reportedStatusSourceTextView.setTextColor(textColor)
                (reportedStatusSourceTextView.background as GradientDrawable).setStroke(3, textColor)
            } ?: run {
                reportedStatusSourceTextView.visibility = View.GONE
            }
        } ?: run {
            reportedStatusTextView.visibility = View.GONE
            reportedStatusSourceTextView.visibility = View.GONE
        }

        // The listener is replaced on every bind and captures this bind's connector.
        itemView.setOnClickListener {
            onConnectorSelected(connector)
        }

        // Show a pulsing indicator while the connector is in use
        if (connector.status?.description == "Charging now") {
            // This is an exact, case-sensitive match on the API status description; the
            // user-reported status does not affect the indicator.
            chargingImageView.visibility = View.VISIBLE
            chargingImageView.animate().pulseAnimation()
        } else {
            chargingImageView.visibility = View.GONE
        }
    }
}
