/*
 * Power supply kinds: AC by phase arrangement, or DC.
 */
package com.zenlavio.locations.model.location_details.remote

enum class RemotePowerType {
  AC_1_PHASE,
  AC_2_PHASE,
  AC_2_PHASE_SPLIT,
  AC_3_PHASE,
  DC,
}
