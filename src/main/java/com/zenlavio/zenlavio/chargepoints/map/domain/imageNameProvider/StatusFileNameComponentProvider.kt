/*
 * Turns a chargepoint status into exactly one file-name word. The when is exhaustive, so any new
 * status must get a branch here.
 */
package com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider

class StatusFileNameComponentProvider(
        private val status: IChargePointImageFileNameComponentsProvider.Status
) : FileNameComponentsProvider {
    override fun getComponents(): List<String> =
            listOf(
                    when (status) {
                        IChargePointImageFileNameComponentsProvider.Status.Available -> "available"
                        // NoStatus maps to ok, which keeps it apart from Unknown, which has its
                        // own unknown image.
                        IChargePointImageFileNameComponentsProvider.Status.NoStatus -> "ok"
                        // Unavailable and IssuesReported share the faulty image.
                        IChargePointImageFileNameComponentsProvider.Status.Unavailable,
                        IChargePointImageFileNameComponentsProvider.Status.IssuesReported -> "faulty"
                        IChargePointImageFileNameComponentsProvider.Status.Charging -> "charging"
                        IChargePointImageFileNameComponentsProvider.Status.Unknown -> "unknown"
                    }
            )
}
