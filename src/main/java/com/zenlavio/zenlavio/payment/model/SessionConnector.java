/*
 * Immutable holder that pairs a connector with its pricing text and location name; the constructor
 * sets each value once, the getters only read them, and nothing is checked for null.
 */
package com.zenlavio.zenlavio.payment.model;

import com.zenlavio.zenlavio.api.entities.Connector;

public class SessionConnector {
    private final Connector connector;
    private final String pricing;
    private final String locationName;

    public SessionConnector(Connector connector, String pricing, String locationName) {
        this.connector = connector;
        this.pricing = pricing;
        this.locationName = locationName;
    }

    public Connector getConnector() {
        return connector;
    }

    public String getPricing() {
        return pricing;
    }

    public String getLocationName(){
        return locationName;
    }
}
