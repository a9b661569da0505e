/*
 * Sets the spacing around each row of the connector selection list. It looks up the row's item in
 * the shared ConnectorSelectorViewModel, so the offsets follow the model's current flattened list:
 * device rows get a gap above, the last row gets extra space below, and all rows except the first
 * are indented on both sides.
 */
package com.zenlavio.zenlavio.infobox.checkin;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.api.entities.Device;

public class ConnectorSelectorItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalMargin;
    private final int verticalMargin;
    private final ConnectorSelectorViewModel model;

    public ConnectorSelectorItemDecoration(int horizontalMargin,
                                           int verticalMargin,
                                           ConnectorSelectorViewModel model) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.model = model;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rows that are being removed or animated can report NO_POSITION, and the model cannot be
        // indexed with it, so the rectangle is left as RecyclerView passed it.
        int pos = parent.getChildAdapterPosition(view);
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }

        // Only Device rows get a top margin, which opens a gap at the start of each device's
        // group; connector rows sit flush under their device.
        if (model.itemAtIndex(pos) instanceof Device) {
            outRect.top = verticalMargin;
        } else {
            outRect.top = 0;
        }

        // The last row, which is the cancel button, gets double spacing below it. For example,
        // with 6 items the row at pos 5 gets a bottom offset of 2 * verticalMargin.
        if ((model.getItemSize() == pos + 1)) {
            outRect.bottom = verticalMargin*2;
        } else {
            outRect.bottom = 0;
        }

        // Position 0 is the location title, so it has no left inset while every other row is
        // indented by horizontalMargin; all rows get the right inset.
        if(pos == 0) {
            outRect.left = 0;
        } else {
            outRect.left = horizontalMargin;
        }
        outRect.right = horizontalMargin;
    }

}
