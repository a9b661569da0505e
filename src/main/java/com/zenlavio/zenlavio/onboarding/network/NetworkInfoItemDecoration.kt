/*
 * Spaces onboarding rows by setting each child's own padding and leaving outRect at zero. The
 * sides depend on the row's view type, and the top and bottom depend on its position. The first
 * row gets a full spacing on top, other rows get half, and the last row also gets a full spacing
 * below.
 */
package com.zenlavio.zenlavio.onboarding.network

import android.graphics.Rect
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.zenlavio.util.DisplayUtils

class NetworkInfoItemDecoration(val networkItems: List<Pair<Int, *>>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as rows being removed, are left unchanged.
        if (position == RecyclerView.NO_POSITION) return
        // For example, if spacing is 32px, an item row gets 64px on each side and a middle row
        // gets 16px on top.
        val spacing = DisplayUtils.dpToPixel(16)

        // Horizontal padding keyed on the pair's first value, the row's view type: items get 32dp,
        // images and videos none, others 16dp.
        val startPadding: Int = when (networkItems[position].first) {
            NetworkOnboardingAdapter.TYPE_ITEM -> spacing * 2
            NetworkOnboardingAdapter.TYPE_IMAGE -> 0
            NetworkOnboardingAdapter.TYPE_VIDEO -> 0
            else -> spacing
        }

        when (position) {
            0 -> view.setPadding(startPadding, spacing, startPadding, 0)
            parent.childCount - 1 -> view.setPadding(startPadding, spacing / 2, startPadding, spacing)
            else -> view.setPadding(startPadding, spacing / 2, startPadding, 0)
        }
    }
}
