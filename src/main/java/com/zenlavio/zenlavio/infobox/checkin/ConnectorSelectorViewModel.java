/*
 * Flattens a location's devices and their connectors into one ordered list, which the selector
 * adapter and item decoration index by position. setInfo builds the list in this order: the
 * location name string, then each Device followed by its connectors, then one cancel marker. Until
 * setInfo has run with non-null arguments, itemAtIndex returns null and getItemSize returns 0.
 * isLastItemInSection and lastDeviceBefore need the list to be built first.
 */
package com.zenlavio.zenlavio.infobox.checkin;

import androidx.lifecycle.ViewModel;

import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Device;
import com.zenlavio.zenlavio.api.entities.LocationDevicesInfo;

import java.util.ArrayList;
import java.util.List;

public class ConnectorSelectorViewModel extends ViewModel {

    private List<Object> linearItems;

    private void buildLinearItems(LocationDevicesInfo locationStatus,
                                  String locationName) {
        linearItems.add(locationName);
        for (Device device : locationStatus.getDevices()) {
            linearItems.add(device);
            if (device.getConnectors() != null) {
                linearItems.addAll(device.getConnectors());
            }
        }
        linearItems.add(new CancelCheckinButton());
    }

    public Object itemAtIndex(int index) {
        if (linearItems != null) {
            return linearItems.get(index);
        } else {
            return null;
        }
    }

    public int getItemSize() {
        if (linearItems != null) {
            return linearItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns true when item i is a Connector that is followed directly by a Device or the cancel
     * marker, meaning it is the last connector of its device. For example, in [name, D1, C1, C2,
     * D2], index 3 gives true and index 2 gives false.
     */
    public boolean isLastItemInSection(int i) {
        if (i > linearItems.size()) {
            throw new IllegalArgumentException("Index " + i + " does not exist");
        }
        return (linearItems.get(i) instanceof Connector &&
                (linearItems.get(i+1) instanceof Device || linearItems.get(i+1) instanceof CancelCheckinButton));
    }

    /**
     * If either argument is null, the previous list stays in place; otherwise the list is rebuilt
     * from scratch, so entries are never duplicated.
     */
    public void setInfo(LocationDevicesInfo locationStatus, String locationName) {
        if (locationStatus != null && locationName != null) {
            linearItems = new ArrayList<>();
            buildLinearItems(locationStatus, locationName);
        }
    }

    /**
     * Steps backwards from pos until it reaches a Device, which resolves a connector to the device
     * it was listed under. For example, in [name, D1, C1, C2], pos 3 returns D1 after two
     * recursive calls.
     */
    public Device lastDeviceBefore(int pos) {
        if (linearItems.get(pos) instanceof Device) {
            return (Device) linearItems.get(pos);
        } else {
            return lastDeviceBefore(pos - 1);
        }
    }

    /**
     * Marker object for the trailing cancel row; the adapter recognises it by its type alone.
     */
    static class CancelCheckinButton {}

}
