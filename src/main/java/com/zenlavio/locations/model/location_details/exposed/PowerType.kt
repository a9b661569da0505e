/*
 * Lists the supply kinds: single, two, split or three-phase AC, or DC.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class PowerType {
    AC_1_PHASE,
    AC_2_PHASE,
    AC_2_PHASE_SPLIT,
    AC_3_PHASE,
    DC
}
