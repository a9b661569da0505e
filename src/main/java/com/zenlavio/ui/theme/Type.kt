/*
 * Exposes the platform default font family for the text styles to share.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.text.font.FontFamily

val defaultFontFamily = FontFamily.Default
