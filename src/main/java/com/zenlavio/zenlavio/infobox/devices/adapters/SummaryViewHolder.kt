/*
 * Renders a location summary row with two optional parts: the features joined into one line and
 * the pull quote. Each part is hidden with GONE when it has no content, so the row collapses
 * around it.
 */
package com.zenlavio.zenlavio.infobox.devices.adapters

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo

/**
 * Item view holder for a location device list summary item.
 */
class SummaryViewHolder(itemView: View) :
    DevicesItemViewHolder(itemView) {

    private val quoteItemsTextView: TextView = itemView.findViewById<TextView>(R.id.quote_items_textview)!!
    private val quoteTextView: TextView = itemView.findViewById<TextView>(R.id.quote_textView)!!

    override fun bind(data: Any) {
        val summary = data as LocationDevicesInfo.Summary

        // Display quote items if present.
        if (summary.hasFeatures()) {
            quoteItemsTextView.text = ""
            quoteItemsTextView.visibility = View.VISIBLE
            // Each feature is followed by a period and a space, so the features Covered and Lit
            // become "Covered. Lit. " with a trailing space.
            val strings = StringBuilder()
            for (string in summary.features) {
                strings.append(string).append(". ")
            }
            quoteItemsTextView.text = strings.toString()
        } else {
            quoteItemsTextView.visibility = View.GONE
        }

        // Display message if present.
        if (!summary.pullQuote.isNullOrEmpty()) {
            quoteTextView.text = summary.pullQuote
            quoteTextView.visibility = View.VISIBLE
        } else {
            quoteTextView.visibility = View.GONE
        }
    }
}
