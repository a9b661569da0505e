/*
 * Sets the spacing for each row of the devices list. It looks up the row's model object in a
 * shared list and chooses the view padding and top offset by that object's type. Every row gets
 * equal 16dp left and right offsets. Only the last position gets a bottom offset of bottomMargin
 * dp.
 */
package com.zenlavio.zenlavio.infobox.devices;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.PaymentMethod;
import com.zenlavio.zenlavio.api.entities.ZapDate;
import com.zenlavio.zenlavio.util.DisplayUtils;

import java.util.List;

public class DevicesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This must be the same list, in the same order, that the adapter shows, because adapter
     * positions index into it directly.
     */
    private final List<Object> deviceListModel;
    /**
     * Given in dp, not pixels; it is converted only when it is applied to the last row.
     */
    private final int bottomMargin;

    public DevicesItemDecoration(List<Object> deviceListModel, int bottomMargin) {
        this.deviceListModel = deviceListModel;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);

        int horizontalPadding = DisplayUtils.dpToPixel(16);
        int stdPadding = DisplayUtils.dpToPixel(16);

        // NO_POSITION (-1) gives a null model, which matches no branch below. If the list is
        // empty, -1 equals size - 1, so the bottom offset is still applied.
        Object itemModel = index == RecyclerView.NO_POSITION ? null : deviceListModel.get(index);

        if (itemModel instanceof LocationDevicesInfo.Summary) {
            // Padding changes the view itself, not the decoration's offsets. With 16dp this gives
            // 16 left, 8 top, 16 right and 16 bottom.
            view.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, horizontalPadding);
            outRect.top = DisplayUtils.dpToPixel(8);
        } else if (itemModel instanceof Device) {
            outRect.top = DisplayUtils.dpToPixel(16);
        } else if (itemModel instanceof Connector) {
            view.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, 0);
            outRect.top = 0;
        } else if (itemModel instanceof ZapDate) {
            view.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, 0);
            outRect.top = 0;
        } else if (itemModel instanceof Device.TetheredStatus) {
            view.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0);
        } else if (itemModel instanceof Device.DeviceSection) {
            view.setPadding(horizontalPadding, horizontalPadding / 2, horizontalPadding, 0);
            outRect.top = 0;
        } else if (itemModel instanceof Device.PaymentInfo) {
            view.setPadding(horizontalPadding, stdPadding / 2, horizontalPadding, stdPadding / 2);
            outRect.top = 0;
        } else if (itemModel instanceof PaymentMethod) {
            view.setPadding(horizontalPadding, stdPadding / 2, horizontalPadding, stdPadding / 2);
            outRect.top = 0;
        } else if (itemModel instanceof ChatMessage) {
            view.setPadding(horizontalPadding, stdPadding / 2, horizontalPadding, stdPadding / 2);
            outRect.top = 0;
        } else if (itemModel instanceof Device.DeviceChatButton) {
            view.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
            outRect.top = 0;
        } else if (itemModel instanceof Device.ReserveOnJustParkButton) {
            view.setPadding(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
            outRect.top = 0;
        }

        // The match is by position, so the bottom offset follows whichever row is last; for
        // example, with 10 items only position 9 gets it.
        if (index == deviceListModel.size() - 1) {
            outRect.bottom = DisplayUtils.dpToPixel(bottomMargin);
        }

        outRect.left = stdPadding;
        outRect.right = stdPadding;
    }
}
