/*
 * Sets per-row offsets for a RecyclerView whose adapter returns FilterListItem.Type ordinals as
 * its view types.
 */
package com.zenlavio.zenlavio.filter.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.filter.model.FilterListItem
import com.zenlavio.zenlavio.util.DisplayUtils

/**
 * Spaces the filter list: a gap above each section header except the first, and room under the
 * last row.
 */
class FilterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position, such as rows being removed, keep outRect exactly as it
        // was passed in.
        if (position == RecyclerView.NO_POSITION) return
        val adapter = parent.adapter ?: return

        // Take five rows where rows 0 and 3 are sections: row 3 gets 16dp on top, row 0 gets none,
        // and row 4 gets 16dp below.
        outRect.top = if (position > 0 && adapter.getItemViewType(position) == FilterListItem.Type.SECTION.ordinal) {
            DisplayUtils.dpToPixel(16)
        } else {
            0
        }
        outRect.bottom = if (position == adapter.itemCount - 1) DisplayUtils.dpToPixel(16) else 0
    }
}
