/*
 * Holds a Connector with its pricing text, both set once in the constructor and exposed only
 * through getters.
 */
package com.zenlavio.zenlavio.payment.model;

import com.zenlavio.zenlavio.api.entities.Connector;

public class ConfirmConnector {

    private Connector connector;
    private String pricing;

    public ConfirmConnector(Connector connector, String pricing) {
        this.connector = connector;
        this.pricing = pricing;
    }

    public Connector getConnector() {
        return connector;
    }

    public String getPricing() {
        return pricing;
    }
}
