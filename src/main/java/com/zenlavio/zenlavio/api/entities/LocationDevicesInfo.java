/*
 * Holds a location's party identifiers, devices and a summary, and works on the connectors inside
 * those devices. Lookups scan devices in list order and return the first match. mergeLiveDataTo
 * copies live status fields from a matching device connector onto a given connector, and
 * suppressConnectorStatus clears status on each device connector. The merge reads the same
 * connector objects that suppression clears, so calling suppressConnectorStatus first makes the
 * merged status and user status null.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationDevicesInfo {

    @SerializedName("party_number")
    private String partyNumber;
    @SerializedName("party_id")
    private String partyId;
    private List<Device> devices;

    private Summary summary;

    public String getPartyNumber() {
        return partyNumber;
    }

    public String getPartyId() {
        return partyId;
    }

    public List<Device> getDevices() {
        return devices;
    }

    /**
     * Linear scan relying on Device.containsConnector. It returns null for a null or empty list,
     * or when no device matches.
     */
    public Device deviceWithConnector(Connector connector) {

		if (devices == null) {

			return null;

		}


		if (devices.size() == 0) {
            return null;
        }

        for (Device device : devices) {
            if (device.containsConnector(connector)) {
                return device;
            }
        }

        return null;
    }

    /**
     * Same first-match scan as deviceWithConnector, but it matches through
     * containsConnectorWithUuid on the given id string.
     */
    public Device deviceWithConnectoUUID(String connectorId) {

		if (devices == null) {

			return null;

		}
		if (devices.size() == 0) {
            return null;
        }

        for (Device device : devices) {
            if (device.containsConnectorWithUuid(connectorId)) {
                return device;
            }
        }

        return null;
    }

    public Summary getSummary() {
        return summary;
    }

    /**
     * Updates "summaryConnector" with live status obtained from api call
     * @param summaryConnector
     */
    public Connector mergeLiveDataTo(Connector summaryConnector) {

		// Returns null, not the argument, when there are no devices. It returns the argument
		// unchanged when devices exist but none matches, so callers must handle both outcomes.
		// Matching calls equals on summaryConnector, which therefore must be non-null once any
		// device has connectors. Only status, user status and last charge are copied, and the
		// search stops at the first match.
		if (devices == null) {

			return null;

		}

		if (devices.size() < 1) {
            return null;
        }

        for (Device device : devices) {
            if (device.getConnectors() == null) {
                continue;
            }
            for (Connector liveDataConnector : device.getConnectors()) {
                if (summaryConnector.equals(liveDataConnector)) {
                    summaryConnector.setStatus(liveDataConnector.getStatus());
                    summaryConnector.setUserStatus(liveDataConnector.getUserStatus());
                    summaryConnector.setLastCharge(liveDataConnector.getLastCharge());
                    return summaryConnector;
                }
            }
        }

        return summaryConnector;
    }

    /**
     * Only status and user status are cleared; lastCharge is left as it is. Devices with a null
     * connector list are skipped.
     */
    public void suppressConnectorStatus() {

		if (devices == null) {

			return;

		}
		if (devices.size() < 1) {

            return;

        }

        for (Device device : devices) {
            if (device.getConnectors() == null) {
                continue;
            }
            for (Connector connector : device.getConnectors()) {
                connector.setStatus(null);
                connector.setUserStatus(null);
            }
        }

    }

    public static class Summary {
        @SerializedName("pull_quote")
        private String pullQuote;
        @SerializedName("list_of_features")
        private List<String> features;

        public List<String> getFeatures() {
            return features;
        }

        public String getPullQuote() {
            return pullQuote;
        }

        /**
         * True only for a non-null list with at least one entry.
         */
        public boolean hasFeatures() {
            return features != null && !features.isEmpty();
        }
    }

}
