package com.zenlavio.zenlavio.api.entities.route;

import com.google.gson.annotations.SerializedName;

/**
 * Each value has two fields. The *Old fields take the snake_case JSON keys, and the plain fields
 * are set only by the constructor.
 */
public class ZenlavioRouteDistance implements Cloneable {
    @SerializedName("duration_in_seconds")
    private long durationInSecondsOld;

    private long durationInSeconds;
    
    @SerializedName("distance_in_meters")
    private long distanceInMetersOld;
    
    private long distanceInMeters;

    public ZenlavioRouteDistance(long durationInSeconds, long distanceInMeters) {
        this.durationInSeconds = durationInSeconds;
        this.distanceInMeters = distanceInMeters;
        this.durationInSecondsOld = durationInSeconds;
        this.distanceInMetersOld = distanceInMeters;
    }

    public void setDurationInSecondsOld(long durationInSecondsOld) {
        this.durationInSecondsOld = durationInSecondsOld;
    }

    public void setDistanceInMetersOld(long distanceInMetersOld) {
        this.distanceInMetersOld = distanceInMetersOld;
    }

    /**
     * After deserialization the plain field is 0, so the *Old value is returned. The same applies
     * to distance.
     */
    public long getDurationInSeconds() {
        return (durationInSeconds == 0) ? durationInSecondsOld : durationInSeconds;
    }

    public long getDistanceInMeters() {
        return (distanceInMeters == 0) ? distanceInMetersOld : distanceInMeters;
    }

    /**
     * Reads the values through the getters, so the *Old fallback applies. A zero duration gives
     * Infinity or NaN.
     */
    public double getAverageSpeedInMph() {
        double speedInMetersPerSecond = (double) getDistanceInMeters() / getDurationInSeconds();

        // average speed in miles per hour
        return speedInMetersPerSecond * 2.23694;
    }

    /**
     * The copy is built from the getter values, which fill both pairs. *Old values that differ from
     * them are not carried over.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ZenlavioRouteDistance(getDurationInSeconds(), getDistanceInMeters());
    }
}
