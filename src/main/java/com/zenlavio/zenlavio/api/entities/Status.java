/*
 * Availability status read from JSON. The marker, username, display hint colour, description and
 * date each have a getter and a setter. zenlavioStatus has only a getter, so it is set solely by
 * deserialization into the enum.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Availability status for a charging point
 */
public class Status {

    /**
     * Gson matches these constants by name against "zenlavio_status". A value not listed here parses
     * to null, so getZenlavioStatus can return null.
     */
    public enum ZenlavioStatus {
        AVAILABLE,
        BLOCKED,
        CHARGING,
        CHARGING_ON_SOME,
        DISCONNECTED,
        ISSUES_REPORTED,
        NO_ISSUES_REPORTED,
        OUT_OF_SERVICE,
        PLANNED,
        RESERVED,
        UNAVAILABLE,
        UNKNOWN;
    }

    private Marker marker;

    private String username;
    /**
     * Kept as the string the server sends; nothing here parses or checks it as a colour.
     */
    @SerializedName("display_hint_color")
    private String displayHintColor;
    private String description;
    private ZapDate date;
    /**
     * Has no setter, so a parsed status cannot be changed through this class.
     */
    @SerializedName("zenlavio_status")
    private ZenlavioStatus zenlavioStatus;

    public Marker getMarker() {
        return marker;
    }

    /**
     * Stores the given Marker reference as is, without cloning it, so later changes to that marker
     * show here too.
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public String getDisplayHintColor() {
        return displayHintColor;
    }

    public void setDisplayHintColor(String displayHintColor) {
        this.displayHintColor = displayHintColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public ZapDate getDate() {
        return date;
    }

    public void setDate(ZapDate date) {
        this.date = date;
    }

    public ZenlavioStatus getZenlavioStatus() {
        return zenlavioStatus;
    }
}
