/*
 * Holds one composable lambda that renders PrimaryOutlineButton at full width with a no-op click
 * handler.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForButtonWithTextAndIcon

/**
 * Uses the same text-and-icon state as lambda1 in the filled-button object.
 */
internal val PrimaryOutlineButtonLambda1: @Composable () -> Unit = {
	PrimaryOutlineButton(Modifier.fillMaxWidth(), getPreviewButtonStateForButtonWithTextAndIcon(), {})
}
