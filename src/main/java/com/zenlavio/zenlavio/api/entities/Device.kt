/*
 * Models a charging device read from JSON through Gson's field-name mapping, with payment details,
 * connectors, chats and last charge. Connector lookups first copy the device's deviceNum into each
 * connector's ownerDeviceNum, so comparisons run on stamped connectors. Payment lookups match a
 * method's key against an enum type's key.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device_id") val id: String,
    @SerializedName("device_num") val deviceNum: String? = null,
    @SerializedName("charge_device_ref") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("payment") val payment: PaymentInfo? = null,
    @SerializedName("connectors") val connectors: List<Connector>? = null,
    @SerializedName("recent_chats") val recentChats: List<ChatMessage>? = null,
    @SerializedName("tethered_status") val tetheredStatus: TetheredStatus? = null,
    @SerializedName("last_charge") var lastCharge: Connector.LastCharge? = null
) {
    /**
     * The null-safe chain yields null when payment or its list is missing, and null == true is
     * false.
     */
    val hasPaymentMethods: Boolean
        get() = payment?.paymentMethods?.isNotEmpty() == true

    /**
     * Returns the first method whose key equals type.key, or null when none matches or payment
     * data is absent.
     */
    fun getPaymentByType(type: PaymentMethod.Types): PaymentMethod? =
        payment?.paymentMethods?.firstOrNull { it.key == type.key }

    fun containsConnector(connector: Connector): Boolean {
        // Stamps ownerDeviceNum before contains, which relies on Connector equality.
        ensureConnectorDeviceIsSet()
        return connectors?.contains(connector) == true
    }

    fun getConnector(connector: Connector): Connector? {
        ensureConnectorDeviceIsSet()
        return connectors?.firstOrNull { it == connector }
    }

    /**
     * Changes the connectors in place; repeat calls write the same value, and a null deviceNum is
     * copied as null.
     */
    fun ensureConnectorDeviceIsSet() {
        connectors?.forEach {
            it.ownerDeviceNum = deviceNum
        }
    }

    /**
     * Matches on uuid only, without stamping ownerDeviceNum first.
     */
    fun getConnectorWithUuId(uuid: String): Connector? =
        connectors?.firstOrNull {
            it.uuid == uuid
        }

    fun containsConnectorWithUuid(uuid: String): Boolean =
        getConnectorWithUuId(uuid) != null

    data class PaymentInfo(
        val description: String? = null,
        @SerializedName("payment_methods") val paymentMethods: List<PaymentMethod>? = null
    ) {
        /**
         * True with a non-empty description, even when there are no payment methods.
         */
        val hasAnyContent: Boolean
            get() = hasDescription || paymentMethods?.isNotEmpty() == true

        val hasDescription: Boolean
            get() = !description.isNullOrEmpty()
    }

    data class TetheredStatus(
        val id: Int = 0,
        val description: String? = null
    )

    data class DeviceChatButton(
        val title: String,
        val device: Device
    )

    data class ReserveOnJustParkButton(
        val title: String,
        val marker: Marker
    )

    data class DeviceSection(
        val title: String
    )

    val lastChargeDate: ZapDate? get() = lastCharge?.date
}
