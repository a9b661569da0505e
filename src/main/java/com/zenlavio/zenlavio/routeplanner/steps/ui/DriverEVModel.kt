/*
 * Two-state marker for whether the user has a default EV model.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

sealed class DriverEVModel {

    object HasEVModel : DriverEVModel()
    object NoEvModel : DriverEVModel()
}
