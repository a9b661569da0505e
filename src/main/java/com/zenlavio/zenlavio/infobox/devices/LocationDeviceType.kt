package com.zenlavio.zenlavio.infobox.devices

/**
 * Represents each type of view item that will be shown in the [androidx.recyclerview.widget.RecyclerView]
 * used to view all the devices at location.
 *
 * This enum is used in conjunction with the [LocationDevicesViewBinder]
 */
enum class LocationDeviceType {

    /**
     * The ordinal serves as the RecyclerView view type. Each entry needs its own branch in the
     * adapter's exhaustive when.
     */
    DeviceHeader,

    DevicePayment,

    ConnectorStatus,

    SectionTitle,

    ChatMessage,
    ChatButton,

    LocationSummary,

    Tethered,

    PaymentMethod,

    LastChargeDate,

    ConfirmConnector,

    SessionConnector,

    JustParkConnector,
    ReserveJustParkButton,

    /**
     * Rendered as an empty view.
     */
    Unknown,
}
