/*
 * Spaces chat messages in a RecyclerView. Every item gets 16 dp on the left, top and right, and
 * the last item also gets 80 dp of bottom space, with dp converted to pixels by DisplayUtils.
 */
package com.zenlavio.zenlavio.chat;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.util.DisplayUtils;

public class ChatItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int margin16 = DisplayUtils.dpToPixel(16);

        outRect.left = margin16;
        outRect.top = margin16;
        outRect.right = margin16;

        // Without an adapter the count falls back to 0 instead of calling through a null adapter.
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        // extra bottom space below the last message
        if (parent.getChildAdapterPosition(view) == itemCount - 1) {
            outRect.bottom = DisplayUtils.dpToPixel(80);
        }
    }
}
