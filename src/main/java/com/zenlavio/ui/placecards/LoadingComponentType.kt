/*
 * Names the two view kinds, map and list, that a loading component can take.
 */
package com.zenlavio.ui.placecards

enum class LoadingComponentType {
    MAP_VIEW, LIST_VIEW
}
