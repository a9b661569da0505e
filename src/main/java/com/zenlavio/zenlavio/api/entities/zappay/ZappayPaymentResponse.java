/*
 * Adyen checkout PaymentsResponse extended with a read-only order number.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.adyen.model.checkout.PaymentsResponse;

public class ZappayPaymentResponse extends PaymentsResponse {
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }
}
