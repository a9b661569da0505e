/*
 * Immutable event carrying a picked place. It holds a latitude and longitude pair plus a full and
 * a short name, all fixed at construction and read back through getters.
 */
package com.zenlavio.zenlavio.events;

/**
 * Triggered when user selects from the place types results.
 *
 */
public class PlacePickedEvent {
    private final double latitude;
    private final double longitude;
    private final String placeName;
    private final String shortName;

    /**
     * No checks are made. The coordinates are stored as given, with no range test, and either name
     * may be null.
     */
    public PlacePickedEvent(double latitude, double longitude, String placeName, String shortName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeName = placeName;
        this.shortName = shortName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getShortName() {
        return shortName;
    }
}
