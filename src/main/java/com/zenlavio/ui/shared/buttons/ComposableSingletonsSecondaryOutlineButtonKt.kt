/*
 * Holds six prebuilt composable lambdas, each drawing one SecondaryOutlineButton from a preview
 * button state and passing an empty trailing lambda. The first three fields use the default
 * modifier. The last three repeat the same three states in the same order, filling the width over
 * a base_light background. Every field is created once, when the object is first initialized, and
 * is then read wherever that content is needed.
 */
package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithText
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallButtonWithTextAndIcon
import com.zenlavio.ui.shared.buttons.model.getPreviewButtonStateForSmallEmptyButton

/**
 * The suppression covers the cast to Function2<Composer, Int, Unit> that ends each field's
 * initializer.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSecondaryOutlineButtonKt {
    /**
     * composableLambdaInstance takes an integer key and a tracked flag of false. All six keys
     * differ, so each lambda gets its own identity. This field shows the state with text and icon.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1602947472, false, @Composable {
        SecondaryOutlineButton(buttonState = getPreviewButtonStateForSmallButtonWithTextAndIcon()) {
        }
    }) as Function2<Composer, Int, Unit>
    /**
     * Shows the text-only state with the default modifier.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1355885854, false, @Composable {
        SecondaryOutlineButton(buttonState = getPreviewButtonStateForSmallButtonWithText()) {
        }
    }) as Function2<Composer, Int, Unit>
    /**
     * Shows the empty state with the default modifier.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(779251808, false, @Composable {
        SecondaryOutlineButton(buttonState = getPreviewButtonStateForSmallEmptyButton()) {
        }
    }) as Function2<Composer, Int, Unit>
    /**
     * Same state as lambda_1, but stretched to full width over the base_light colour so the
     * outline shows against a filled background.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-1516779343, false, @Composable {
        SecondaryOutlineButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.base_light)),
            buttonState = getPreviewButtonStateForSmallButtonWithTextAndIcon()) {
        }
    }) as Function2<Composer, Int, Unit>
    /**
     * Text-only counterpart of lambda_2 with the full-width background.
     */
    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-512757251, false, @Composable {
        SecondaryOutlineButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.base_light)),
            buttonState = getPreviewButtonStateForSmallButtonWithText()) {
        }
    }) as Function2<Composer, Int, Unit>
    /**
     * Empty-state counterpart of lambda_3 with the full-width background.
     */
    internal var lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-2140540959, false, @Composable {
        SecondaryOutlineButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.base_light)),
            buttonState = getPreviewButtonStateForSmallEmptyButton()) {
        }
    }) as Function2<Composer, Int, Unit>
}
