/*
 * Supplies the unit that DistanceToTextImpl converts distances into and labels them with.
 */
package com.zenlavio.zenlavio.location.domain

import com.zenlavio.zenlavio.api.entities.DistanceUnit

interface DistanceUnitProvider {
    fun getDistanceUnit(): DistanceUnit
}
