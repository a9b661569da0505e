/*
 * Binds a section header row in the filters list, showing the item filter's long name as its
 * title.
 */
package com.zenlavio.zenlavio.filter.ui

import android.view.View
import android.widget.TextView
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.filter.model.FilterListItem

class SectionViewHolder(val v: View) : FiltersAdapter.FilterViewHolder(v) {
    /**
     * Throws at construction if the inflated layout lacks this view id.
     */
    var titleTextView: TextView = view.findViewById<TextView>(R.id.section_title_textView)!!
    override fun bind(filterListItem: FilterListItem, onTap: ((FilterListItem) -> Unit)?) {
        titleTextView.text = filterListItem.filter.longName
    }
}
