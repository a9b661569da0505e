/*
 * Read-only id and name pair, filled from JSON, with no setters.
 */
package com.zenlavio.zenlavio.api.entities;

/**
 * A charging network, as offered when a user adds a public charge point.
 */
public class ChargepointNetwork {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
