/*
 * Holds six composable lambdas, each rendering PrimaryFilledButton across the full available width
 * with a different preview button state from the model package and a click handler that does
 * nothing; the lambdas differ only in which state getter they call.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForLargeEmptyButton
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallEmptyButton

/**
 * As a Kotlin object, it builds each lambda once on first access and reuses that same instance
 * everywhere it is referenced.
 */
internal object ComposableSingletonsPrimaryFilledButtonKt {
	/**
	 * The third argument is an empty click handler, so tapping any of these buttons changes
	 * nothing.
	 */
	internal val lambda1: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForButtonWithTextAndIcon(), {})
	}
	
	internal val lambda2: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForLargeButtonWithText(), {})
	}
	
	internal val lambda3: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForLargeEmptyButton(), {})
	}
	
	/**
	 * Lambdas 4 to 6 repeat the text-with-icon, text-only and empty states at small size.
	 */
	internal val lambda4: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForSmallButtonWithTextAndIcon(), {})
	}
	
	internal val lambda5: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForSmallButtonWithText(), {})
	}
	
	internal val lambda6: @Composable () -> Unit = {
		PrimaryFilledButton(Modifier.fillMaxWidth(), getPreviewButtonStateForSmallEmptyButton(), {})
	}
}
