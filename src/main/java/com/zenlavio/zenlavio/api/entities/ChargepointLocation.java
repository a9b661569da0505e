/*
 * Read-only holder for a charge point location's identity, position and postcode; there are no
 * setters, so the values come only from JSON.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A charge point location as the favourites list and chat messages carry it.
 */
public class ChargepointLocation {

    private int id;
    private String name;
    private String code;
    private double latitude;
    private double longitude;
    private String postcode;

    /**
     * Mapped from the snake_case JSON key map_marker; the other fields match their JSON keys by
     * name.
     */
    @SerializedName("map_marker")
    private Marker mapMarker;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPostcode() {
        return postcode;
    }

    public Marker getMapMarker() {
        return mapMarker;
    }
}
