/*
 * Binds a filter row: an icon and an optional second icon loaded by Picasso from URLs that
 * imageCacheManager resolves from the filter's markers, the title, a subtitle, a count of selected
 * leaf filters and state icons. A filter with children shows an accessory icon, while a selected
 * row without one shows a tick; the item's hideAccessory flag suppresses the accessory, subtitle
 * and count. Taps are passed back through onTap.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.filter.subtitleTextFor

class StandardFilterHolder(v: View, val imageCacheManager: ImageCacheManager): FiltersAdapter.FilterViewHolder(v) {

    private val icon: ImageView = v.findViewById<ImageView>(R.id.icon)!!
    private val tickIcon: ImageView = v.findViewById<ImageView>(R.id.tick_icon)!!
    private val accessoryIcon: ImageView = v.findViewById<ImageView>(R.id.accessory_icon)!!
    private val zapPayIcon: ImageView = v.findViewById<ImageView>(R.id.zap_pay_icon)!!
    private val titleTextView: TextView = v.findViewById<TextView>(R.id.title_text_view)!!
    private val filterNumberTextView: TextView = v.findViewById<TextView>(R.id.filterNumberTextView)!!
    private val subtitleTextView: TextView = v.findViewById<TextView>(R.id.subtitleTextView)!!
    private val padlockIcon: ImageView = v.findViewById<ImageView>(R.id.padlock_icon)!!
    private val allstarIcon: ImageView = v.findViewById<ImageView>(R.id.allstar_icon)!!

    override fun bind(filterListItem: FilterListItem, onTap: ((filterListItem: FilterListItem) -> Unit)?) {
        val filter = filterListItem.filter

        val imageUrl: String? = imageCacheManager.imageUrlByMarker(filter.marker)
        Picasso.with(icon.context).load(imageUrl).into(icon)

        val zapPayUrl: String? = imageCacheManager.imageUrlByMarker(filter.zappayMarker)
        // The second icon is shown only when its marker resolves to a URL.
        if (zapPayUrl != null) {
            zapPayIcon.visibility = VISIBLE
            Picasso.with(zapPayIcon.context).load(zapPayUrl).into(zapPayIcon)
        } else {
            zapPayIcon.visibility = GONE
        }

        titleTextView.text = filter.longName

        accessoryIcon.isVisible = filter.hasChildren() && !filterListItem.hideAccessory
        // The tick appears only on a selected row that shows no accessory, so a selected filter
        // with children gets the tick only when hideAccessory is set.
        tickIcon.isVisible = !((filter.hasChildren() && !filterListItem.hideAccessory) || !filter.isSelected)

        val context = view.context
        // The lambda ends in an assignment or return@let, so let yields Unit and the run branch
        // runs only when subtitleTextFor returns null.
        subtitleTextFor(filter, context)?.let {
            if (filterListItem.hideAccessory) {
                subtitleTextView.visibility = GONE
                return@let
            }
            subtitleTextView.isVisible = true
            subtitleTextView.text = it
        } ?: run {
            subtitleTextView.visibility = GONE
        }
        allstarIcon.isVisible = filterListItem.isAllstar

        val selectedLeafFilters = filter.selectedLeafFilters()
        if (selectedLeafFilters.isNotEmpty() && !filterListItem.hideAccessory) {
            filterNumberTextView.text = "(${selectedLeafFilters.size})"
        } else {
            // Three selected leaves show "(3)"; otherwise the text is cleared so a reused row
            // loses its old count.
            filterNumberTextView.text = ""
        }

        view.setOnClickListener { onTap?.invoke(filterListItem) }

        // The padlock marks locked items without children.
        padlockIcon.isVisible = filterListItem.locked && !filter.hasChildren()
    }
}
