/*
 * Sets the spacing of each row in a device list RecyclerView, choosing view padding and top offset
 * by the type of model item at the row's adapter position. Summary, Device, Connector, ZapDate and
 * DeviceSection rows each get their own values. The last row, and any row followed by a Device,
 * get bottom padding, and every positioned row gets equal left and right offsets. The list passed
 * in must be the one the adapter shows, or positions point at the wrong items.
 */
package com.zenlavio.zenlavio.infobox.devices;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.ZapDate;
import com.zenlavio.zenlavio.util.DisplayUtils;

import java.util.List;

public class SelectConnectorItemDecoration extends RecyclerView.ItemDecoration {

    private final List<Object> deviceListModel;

    public SelectConnectorItemDecoration(List<Object> model) {
        this.deviceListModel = model;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A row with no adapter position, for example one being removed, is left with the offsets
        // it already had.
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Both values are 16dp converted to pixels; padding / 2 below gives 8dp.
        int padding = DisplayUtils.dpToPixel(16);
        int subPadding = DisplayUtils.dpToPixel(16);
        // Items of types not listed below keep their current view padding and top offset.
        Object item = deviceListModel.get(childAdapterPosition);
        if (item instanceof LocationDevicesInfo.Summary) {
            view.setPadding(padding, padding / 2, padding, padding);
            outRect.top = DisplayUtils.dpToPixel(8);
        } else if (item instanceof Device) {
            outRect.top = DisplayUtils.dpToPixel(16);
        } else if (item instanceof Connector) {
            view.setPadding(padding, padding / 2, padding, 0);
            outRect.top = 0;
        } else if (item instanceof ZapDate) {
            view.setPadding(padding, padding / 2, padding, 0);
            outRect.top = 0;
        } else if (item instanceof Device.DeviceSection) {
            view.setPadding(padding, padding / 2, padding, 0);
            outRect.top = 0;
        }
        // This overrides the bottom padding set above. For instance, a Connector at position 4
        // followed by a Device at position 5 ends up padded (16, 8, 16, 16)dp instead of having a
        // zero bottom.
        boolean isLastItem = childAdapterPosition == (deviceListModel.size() - 1);
        boolean nextIsDeviceButton = childAdapterPosition < (deviceListModel.size() - 1) &&
                deviceListModel.get(childAdapterPosition + 1) instanceof Device;
        if (isLastItem || nextIsDeviceButton) {
            view.setPadding(padding, padding / 2, padding, padding);
        }
        outRect.left = subPadding;
        outRect.right = subPadding;
    }
}
