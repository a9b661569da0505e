/*
 * Tells whether none, some or all of a group of filters are selected.
 */
package com.zenlavio.zenlavio.filter.data

enum class FilterSelectionState {
    NONE,
    SOME,
    ALL
}
