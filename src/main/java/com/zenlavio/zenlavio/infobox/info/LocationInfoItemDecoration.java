/*
 * Adds spacing to the info list rows by reading the item at each adapter position from the shared
 * model. Every row gets inner padding, and a section gap is added either above each section header
 * after the first or below the rows that end a section or the list. The gravity value picks which
 * of the two gap rules applies.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.infobox.info.model.InfoItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoSection;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.util.DisplayUtils;

/**
 * Spaces the info rows: side padding on every row, and a gap that closes each section on the side
 * given by gravity ({@link Gravity#BOTTOM} puts it under the section's last row, {@link Gravity#TOP}
 * above each section header). The model must be the one the adapter binds.
 */
public class LocationInfoItemDecoration extends RecyclerView.ItemDecoration {

    private final LocationInfoListModel model;
    private final int gravity;

    public LocationInfoItemDecoration(LocationInfoListModel model, int gravity) {
        this.model = model;
        this.gravity = gravity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);
        // NO_POSITION arrives for views being removed; an index past the model's end is skipped
        // too, so no offset is set for either.
        if (index == RecyclerView.NO_POSITION || index >= model.itemSize()) {
            return;
        }
        // Both the padding and the gap are 16 dp, converted to pixels for the screen density.
        int horizontalPadding = DisplayUtils.dpToPixel(16);
        int sectionGap = DisplayUtils.dpToPixel(16);
        InfoItem item = model.itemAtIndex(index);

        // Padding is set on the row view itself, not through outRect: 16 dp on the sides and half
        // of that, 8 dp, above and below.
        view.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, horizontalPadding / 2);
        if (gravity == Gravity.TOP) {
            // index > 0 skips the first header, so the list does not start with a gap; for headers
            // at 0 and 5, only position 5 gets one.
            if (item instanceof InfoSection && index > 0) {
                outRect.top = sectionGap;
            }
        } else if (model.isLastItemInSection(item) || model.isLastItem(item)) {
            outRect.bottom = sectionGap;
        }
    }
}
