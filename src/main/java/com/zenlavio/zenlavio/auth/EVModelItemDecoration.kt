/*
 * RecyclerView decoration that sets each row's margins from its adapter position, in pixels
 * converted from dp.
 */
package com.zenlavio.zenlavio.auth

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.util.DisplayUtils

/**
 * Spacing of the EV lists (makes, models, trims, the user's vehicles): 16dp side margins, 8dp
 * between rows and 16dp above the first and below the last.
 */
class EVModelItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spacing = DisplayUtils.dpToPixel(16)
        // With no adapter attached, itemCount is 0, so no row counts as the last one.
        val itemCount = parent.adapter?.itemCount ?: 0

        outRect.left = spacing
        outRect.right = spacing
        // For example, with 3 rows, row 0 gets 16dp on top, row 1 gets 8dp on top, and row 2 gets
        // 8dp on top and 16dp below.
        outRect.top = if (position == 0) spacing else spacing / 2
        outRect.bottom = if (position == itemCount - 1) spacing else 0
    }
}
