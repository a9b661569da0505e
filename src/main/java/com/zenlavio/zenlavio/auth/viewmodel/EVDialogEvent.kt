/*
 * Closed set of dialog events, each carrying a maximum allowed; one also carries a vehicle and the
 * current count.
 */
package com.zenlavio.zenlavio.auth.viewmodel

sealed class EVDialogEvent {

    class EVCountExceeded(val maxAllowed: Int) : EVDialogEvent()

    class EVDeleteModelsExceeded(
        val vehicle: EVDetails,
        val maxAllowed: Int,
        val currentVehicleCount: Int,
    ) : EVDialogEvent()
}
