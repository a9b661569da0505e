/*
 * Holds one composable lambda that draws ErrorComponent at full width and 150 dp tall, with a
 * fixed message and call-to-action text. The lambda is built once, when the object is first used.
 */
package com.zenlavio.ui.placecards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlavio.ui.utils.ConstantViewString

object ComposableSingletonsErrorComponentKt {

    /**
     * The height is fixed at 150 dp and only the width follows the parent, so the message length
     * does not change the slot's height.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ErrorComponent(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            state = ErrorComponentViewState(
                message = ConstantViewString("Something went wrong..."),
                callToAction = ConstantViewString("Try again")
            )
        )
    }
}
