/*
 * Maps each object in the device list to the row type the list should draw, by testing its class
 * against a fixed chain of model types. The list is held by reference, so positions and counts
 * always reflect its current contents. An object of any class not in the chain is reported as
 * Unknown.
 */
package com.zenlavio.zenlavio.infobox.devices;

import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;
import com.zenlavio.zenlavio.api.entities.PaymentMethod;
import com.zenlavio.zenlavio.api.entities.ZapDate;
import com.zenlavio.zenlavio.payment.model.ConfirmConnector;
import com.zenlavio.zenlavio.payment.model.JustParkConnector;
import com.zenlavio.zenlavio.payment.model.SessionConnector;

import java.util.List;

public class LocationDevicesViewBinder {

    /**
     * Public so that callers can read or change the rows. getItemTypeEnum and getItemCount both
     * read this list live rather than a copy.
     */
    public final List<Object> deviceListItems;

    LocationDevicesViewBinder(List<Object> deviceListItems) {
        this.deviceListItems = deviceListItems;
    }

    /**
     * manualPosition must lie in 0..size-1, or List.get throws. The first matching branch wins, so
     * an object that passes two of these instanceof tests always reports the earlier type.
     */
    LocationDeviceType getItemTypeEnum(int manualPosition) {
        Object obj = deviceListItems.get(manualPosition);
        if (obj instanceof Device) {
            return LocationDeviceType.DeviceHeader;
        } else if (obj instanceof Device.PaymentInfo) {
            return LocationDeviceType.DevicePayment;
        } else if (obj instanceof PaymentMethod) {
            return LocationDeviceType.PaymentMethod;
        } else if (obj instanceof Connector) {
            return LocationDeviceType.ConnectorStatus;
        } else if (obj instanceof Device.DeviceSection) {
            return LocationDeviceType.SectionTitle;
        } else if (obj instanceof ChatMessage) {
            return LocationDeviceType.ChatMessage;
        } else if (obj instanceof Device.DeviceChatButton) {
            return LocationDeviceType.ChatButton;
        } else if (obj instanceof LocationDevicesInfo.Summary) {
            return LocationDeviceType.LocationSummary;
        } else if (obj instanceof Device.TetheredStatus) {
            return LocationDeviceType.Tethered;
        } else if (obj instanceof ZapDate) {
            return LocationDeviceType.LastChargeDate;
        } else if (obj instanceof ConfirmConnector) {
            return LocationDeviceType.ConfirmConnector;
        } else if (obj instanceof SessionConnector) {
            return LocationDeviceType.SessionConnector;
        } else if (obj instanceof Device.ReserveOnJustParkButton) {
            return LocationDeviceType.ReserveJustParkButton;
        } else if (obj instanceof JustParkConnector) {
            return LocationDeviceType.JustParkConnector;
        } else {
            // Unknown also covers null entries, because instanceof is false for null.
            return LocationDeviceType.Unknown;
        }
    }

    public int getItemCount() {
        return deviceListItems.size();
    }
}
