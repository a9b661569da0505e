package com.zenlavio.zenlavio.routeplanner.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.util.DisplayUtils;

/**
 * Spacing around the saved route rows in My routes: 16dp at the sides, 8dp above each row, and
 * 16dp below the last one so it clears the bottom of the list.
 */
public class RoutePlanItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int margin16 = DisplayUtils.dpToPixel(16);

        outRect.left = margin16;
        outRect.right = margin16;
        outRect.top = DisplayUtils.dpToPixel(8);

        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        if (parent.getChildAdapterPosition(view) == itemCount - 1) {
            outRect.bottom = margin16;
        }
    }
}
