/*
 * Read-only data for one step of a route leg, filled from JSON with no setters. Distance (metres)
 * and duration (seconds) are whole numbers held as longs, the geometry is an encoded polyline
 * string, and each end is a Coordinate that stays null when absent.
 */
package com.zenlavio.zenlavio.api.entities.route;

import com.zenlavio.zenlavio.api.entities.Coordinate;

/**
 * One step of a route leg: its length in metres, its time in seconds, its encoded polyline and its
 * ends.
 */
public class ZenlavioRouteStep {

    private long distance;
    private long duration;
    private String polyline;
    private Coordinate startLocation;
    private Coordinate endLocation;

    public long getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public String getPolyline() {
        return polyline;
    }

    public Coordinate getStartLocation() {
        return startLocation;
    }

    public Coordinate getEndLocation() {
        return endLocation;
    }
}
