/*
 * Describes the route planner prompt: either hidden, or shown with string resource IDs for its
 * title, message and two button labels.
 */
package com.zenlavio.zenlavio.routeplanner.ui

import androidx.annotation.StringRes

sealed interface RoutePlannerPromptUiState {
    object Invisible : RoutePlannerPromptUiState
    data class Visible(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val cancelButtonText: Int,
        @StringRes val actionButtonText: Int
    ) : RoutePlannerPromptUiState
}
