/*
 * Declares the check for whether the user may use Android Auto.
 */
package com.zenlavio.zenlavio.car.app

interface CarEntitlementManager {
    fun entitledToAndroidAuto(): Boolean
}
