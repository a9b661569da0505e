/*
 * Holds a place record that Gson builds from JSON, with SerializedName mapping the snake_case keys
 * and nested types for speed groups and ratings. Derived properties scan the mutable
 * paymentMethods list by key to find particular payment types, and addPaymentMethod appends to
 * that list, creating it first when null. Equality and hashing use only id and name, so cards that
 * differ in other details still compare equal.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class Placecard(
    val id: Int = 0,
    val code: String? = null,
    var name: String? = null,
    @SerializedName("address_info")
    val address: Address? = null,
    val facilities: List<Facility>? = null,
    @SerializedName("payment_methods")
    var paymentMethods: MutableList<PaymentMethod>? = null,
    @SerializedName("total_chats") private val totalChats: Int = 0,
    @SerializedName("primary_network")
    val primaryNetwork: PrimaryNetwork? = null,
    @SerializedName("total_device_count") val totalDeviceCount: Int = 0,
    val rating: Rating? = null,
    @SerializedName("devices_summary") val devicesSummary: List<Device?>? = null,
    @SerializedName("connector_summary") val connectorSummary: List<ConnectorSummaryItem>? = null,
    @SerializedName("accessibility_summary") val accessibilitySummary: Accesibility? = null,
    @SerializedName("accesibility_restrictions") val accesibilityRestriction: AccessibilityRestriction? = null,
    @SerializedName("connector_speed_group_summary") val speedGroupSummary: SpeedGroupSummary? = null,
    @SerializedName("is_new") val isNew: Boolean = false
) {

    data class SpeedGroup(
        @SerializedName("speed_group_name") val name: String? = null,
        private val count: Int = 0
    )

    data class Rating(val rating: Float, @SerializedName("rating_count") val ratingCount: Int)
    data class SpeedGroupSummary(
        @SerializedName("rapiddc") val rapidDc: SpeedGroup? = null,
        @SerializedName("fast") val fast: SpeedGroup? = null
    )

    /**
     * Does a linear scan by key and stops at the first match; a null or empty list gives false.
     */
    val zapPayEnabled: Boolean
        get() {
            this.paymentMethods?.let { paymentMethods ->
                for(paymentMethod in paymentMethods) {
                    if (paymentMethod.key == PaymentMethod.Types.ZapPay.key) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Built on justParkPayment, so it follows the same key match and null handling.
     */
    val justParkEnabled: Boolean
        get() = (justParkPayment != null)

    /**
     * Returns the first entry whose key matches, or null if the list is null or has no match.
     */
    val justParkPayment: PaymentMethod?
        get() {
            this.paymentMethods?.let { paymentMethods ->
                for(paymentMethod in paymentMethods) {
                    if (paymentMethod.key == PaymentMethod.Types.JustPark.key) {
                        return paymentMethod
                    }
                }
            }
            return null
        }

    val allstarPaymentMethod: PaymentMethod?
        get() {
            this.paymentMethods?.let { paymentMethods ->
                for(paymentMethod in paymentMethods) {
                    if (paymentMethod.key == PaymentMethod.Types.Allstar.key) {
                        return paymentMethod
                    }
                }
            }
            return null
        }

    val allstarRfidPaymentMethod: PaymentMethod?
        get() {
            this.paymentMethods?.let { paymentMethods ->
                for(paymentMethod in paymentMethods) {
                    if (paymentMethod.key == PaymentMethod.Types.AllstarRfid.key) {
                        return paymentMethod
                    }
                }
            }
            return null
        }

    /**
     * True when either of the two keys is in the list, since the lookups run one after the other.
     */
    fun isAllstar(): Boolean {
        return (allstarPaymentMethod != null || allstarRfidPaymentMethod != null)
    }

    /**
     * Creates the list on first use so the append below never lands on null; duplicate methods are
     * not filtered.
     */
    fun addPaymentMethod(method: PaymentMethod) {
        if (paymentMethods == null) {
            paymentMethods = mutableListOf()
        }
        paymentMethods?.add(method)
    }

    /**
     * A rating object whose value is 0 still counts as no rating.
     */
    val hasRating: Boolean
        get() = (rating != null && rating.rating > 0)

    val hasFacilities: Boolean
        get() = (facilities != null && facilities.isNotEmpty())

    /**
     * A null list and an empty list both give false.
     */
    val hasPaymentMethods: Boolean
        get() = (paymentMethods?.isNotEmpty() == true)

    // Two placecards are considered equal when id and name match
    override fun equals(other: Any?): Boolean {
        if (other !is Placecard) {
            return false
        }
        // Other fields are ignored, which overrides the all-property equality a data class would
        // generate.
        return other.id == this.id && other.name == this.name
    }

    override fun hashCode(): Int {
        // Matches equals by hashing only id and name; for example, id 2 with a null name gives 31
        // * 2 + 0 = 62.
        return 31 * id + (name?.hashCode() ?: 0)
    }
}
