package com.zenlavio.ui.shared.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.ui.graphics.Shape
import com.zenlavio.ui.shared.buttons.model.ButtonState

/**
 * Holds everything BaseButton needs. The border defaults to null, and buttonType alone decides
 * filled or outlined rendering.
 */
data class BaseButtonConfig(
    val buttonState: ButtonState,
    val colors: ButtonColors,
    val shape: Shape,
    val border: BorderStroke? = null,
    val buttonType: ButtonType
)
