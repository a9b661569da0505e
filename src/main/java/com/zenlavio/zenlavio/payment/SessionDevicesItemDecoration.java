/*
 * Spaces the rows of a session device list whose items are Device and SessionConnector models kept
 * in a shared list. Every row with an adapter position gets 16 dp of margin left and right. Device
 * rows also get 16 dp above. SessionConnector rows get inner padding of 8 dp on the left, top and
 * right and 16 dp at the bottom.
 */
package com.zenlavio.zenlavio.payment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.payment.model.SessionConnector;
import com.zenlavio.zenlavio.util.DisplayUtils;

import java.util.List;

public class SessionDevicesItemDecoration extends RecyclerView.ItemDecoration {

    private final List<Object> mDeviceListModel;
    private final int mBottomMargin;

    public SessionDevicesItemDecoration(final List<Object> deviceListModel, final int bottomMargin) {
        this.mDeviceListModel = deviceListModel;
        this.mBottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {

        // Rows that are being removed or not yet laid out have no adapter position, so they keep
        // zero offsets.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int padding = DisplayUtils.dpToPixel(16);
        int margin = DisplayUtils.dpToPixel(16);

        // This index lookup relies on the list holding the same items, in the same order, as the
        // adapter shows.
        Object model = mDeviceListModel.get(itemPosition);

        if (model instanceof Device) {
            outRect.top = DisplayUtils.dpToPixel(16);
        } else if (model instanceof SessionConnector) {
            int halfPadding = padding / 2;
            view.setPadding(halfPadding, halfPadding, halfPadding, padding);
        }

        outRect.left = margin;
        outRect.right = margin;
    }
}
