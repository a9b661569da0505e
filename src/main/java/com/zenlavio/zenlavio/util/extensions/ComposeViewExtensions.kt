/*
 * Forwards a composable lambda to setContent through a plain extension function.
 */
package com.zenlavio.zenlavio.util.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setContentFromJava(content: @Composable () -> Unit) = setContent { content() }
