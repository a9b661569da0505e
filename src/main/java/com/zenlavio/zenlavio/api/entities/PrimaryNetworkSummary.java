/*
 * Holds the same id, name and marker fields as PrimaryNetwork, again with getters only and no
 * setters.
 */
package com.zenlavio.zenlavio.api.entities;

public class PrimaryNetworkSummary {

    private Marker marker;
    private int id;
    private String name;

    public Marker getMarker() {
        return marker;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
