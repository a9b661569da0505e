/*
 * Binds one filter row in the list. It loads the row icon with Picasso from a URL that
 * ImageCacheManager builds from the filter's marker. It fills in the title and the optional
 * subtitle, shows a tick while the filter is selected, and passes taps to the caller's callback.
 * The long-press deletion callback is not set by bind, so the caller has to call
 * addDeletionHandler on its own.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.SearchFilter
import com.zenlavio.zenlavio.cache.ImageCacheManager
import com.zenlavio.zenlavio.filter.model.FilterListItem

class CompoundFilterHolder(v: View, val imageCacheManager: ImageCacheManager) :
    FiltersAdapter.FilterViewHolder(v) {

    private val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
    private val titleTextView: TextView = view.findViewById<TextView>(R.id.title_text_view)!!
    private val subtitleTextView: TextView = view.findViewById<TextView>(R.id.subtitleTextView)!!
    private val tickIcon: ImageView = view.findViewById<ImageView>(R.id.tick_icon)!!

    override fun bind(
        filterListItem: FilterListItem,
        onTap: ((FilterListItem) -> Unit)?
    ) {
        val filter = filterListItem.filter
        val iconUrl = imageCacheManager.imageUrlByMarker(filter.marker)
        Picasso.with(icon.context).load(iconUrl).into(icon)
        titleTextView.text = filter.longName
        // Both branches set the visibility, so a state left over from an earlier bind of this view
        // never lingers. Null hides the subtitle with GONE, which leaves no space for it.
        filter.description?.let {
            subtitleTextView.visibility = View.VISIBLE
            subtitleTextView.text = filter.description
        } ?: run {
            subtitleTextView.visibility = View.GONE
        }
        tickIcon.visibility = if (filter.isSelected) View.VISIBLE else View.GONE
        view.setOnClickListener {
            onTap?.invoke(filterListItem)
        }
    }

    fun addDeletionHandler(
        filter: SearchFilter,
        handler: ((SearchFilter) -> Unit)?
    ) {
        // Returning true consumes the long press. Each call replaces the previous listener and
        // captures this filter.
        view.setOnLongClickListener {
            handler?.invoke(filter)
            true
        }
    }
}
