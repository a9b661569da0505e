/*
 * Holds a charge point from a near-point search: its location key, distance, direction, and
 * starting and remaining charge. The annotated fields are read from JSON keys written in snake
 * case. Equality and hashing use only the location key, so sets and maps treat two points at the
 * same location as one, whatever their charge or distance.
 */
package com.zenlavio.zenlavio.api.entities.route;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;

/**
 * Class that represents a charge point returned by the server when searching for near
 * points.
 */
public class NearPoint  {

    /**
     * direction and distance carry no SerializedName, so Gson matches them by field name.
     * direction has no setter.
     */
    private String direction;

    @SerializedName("starting_charge")
    private int startingCharge;
    
    @SerializedName("location_key")
    private RemoteChargepointLocationKey locationKey;
    
    private ZenlavioRouteDistance distance;
    
    @SerializedName("remaining_charge")
    private int remainingCharge;

    /**
     * This constructor leaves direction null and startingCharge at 0.
     */
    public NearPoint(RemoteChargepointLocationKey locationKey, ZenlavioRouteDistance distance, int remainingCharge) {
        this.locationKey = locationKey;
        this.distance = distance;
        this.remainingCharge = remainingCharge;
    }

    public RemoteChargepointLocationKey getLocationKey() {
        return locationKey;
    }

    public ZenlavioRouteDistance getDistance() {
        return distance;
    }

    public int getRemainingCharge() {
        return remainingCharge;
    }

    public String getDirection() {
        return direction;
    }

    public int getStartingCharge() {
        return startingCharge;
    }

    public void setRemainingCharge(int remainingCharge) {
        this.remainingCharge = remainingCharge;
    }

    public void setStartingCharge(int startingCharge) {
        this.startingCharge = startingCharge;
    }

    // near points are equal when they share a location key
    @Override
    public boolean equals(Object obj) {
        // instanceof also returns false for null.
        if(!(obj instanceof NearPoint)) return false;
        NearPoint other = (NearPoint)obj;
        // Distance and charge play no part in equality, which keeps equals consistent with
        // hashCode.
        return other.locationKey.equals(locationKey);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0.
        return locationKey == null ? 0 : locationKey.hashCode();
    }
}
