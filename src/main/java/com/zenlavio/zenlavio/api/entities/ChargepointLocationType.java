/*
 * Read-only id and name pair, with no setters, describing one kind of site that a user can pick.
 */
package com.zenlavio.zenlavio.api.entities;

/**
 * A kind of site (car park, supermarket...), as offered when a user adds a public charge point.
 */
public class ChargepointLocationType {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
