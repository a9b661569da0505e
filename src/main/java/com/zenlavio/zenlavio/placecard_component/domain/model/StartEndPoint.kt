/*
 * Tags point data as a route start or end, with metadata defaulting to null.
 */
package com.zenlavio.zenlavio.placecard_component.domain.model

data class StartEndPoint(
    val pointData: PointData,
    val pointType: Type,
    val pointMetaData: PointMetaData? = null
) {
    enum class Type {
        START,
        END
    }
}
