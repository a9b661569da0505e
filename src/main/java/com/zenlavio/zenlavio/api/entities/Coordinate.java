/*
 * Immutable latitude and longitude pair, set once through the constructor and read back through
 * getters; JSON fields are matched to it by name.
 */
package com.zenlavio.zenlavio.api.entities;

/**
 * A latitude and longitude as the route planner sends and returns them.
 */
public class Coordinate {

    private double latitude;
    private double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
