/*
 * Lists the outcomes a save-filter attempt can report: show the dialog, require login, or exceed
 * the filter limit, with or without deletion details.
 */
package com.zenlavio.zenlavio.filter.ui

import com.zenlavio.zenlavio.api.entities.SearchFilter

sealed class SaveFilterState {
    object ShowDialog: SaveFilterState()
    object ShowLoginScreen: SaveFilterState()
    class MaxFiltersExceeded(val max: Int): SaveFilterState()
    class MaxFiltersExceededDeletion(val max: Int, val current: Int, val filter: SearchFilter): SaveFilterState()
}
