/*
 * Holds a payment option's key, name, optional notes and marker, while Types gives each supported
 * option its string key.
 */
package com.zenlavio.zenlavio.api.entities

data class PaymentMethod(
    val key: String,
    val name: String,
    val notes: String? = null,
    val marker: Marker,
) {
    enum class Types(val key: String) {
        JustPark("justpark"), ZapPay("zap_pay"), Allstar("allstar_zap_pay"), AllstarRfid("allstar_rfid")
    }
}
