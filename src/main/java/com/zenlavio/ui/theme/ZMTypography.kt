/*
 * Defines the app's text styles as copies of one left-aligned base style at 16 sp in the default
 * font family. Each style overrides the weight and line height, and some also override the size or
 * letter spacing. Styles that set no size keep the base 16 sp.
 */
package com.zenlavio.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ZMTypography {
    /**
     * Kept private so that only the derived styles are exposed. Because copy leaves this base
     * unchanged, every style starts from the same values.
     */
    private val baseFont = TextStyle(
        fontSize = 16.sp,
        fontFamily = defaultFontFamily,
        textAlign = TextAlign.Left
    )

    val body1 = baseFont.copy(
        fontWeight = FontWeight.Light,
        lineHeight = 21.sp
    )

    val subHeading1 = baseFont.copy(
        fontSize = 48.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 58.sp
    )

    val subHeading2 = baseFont.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = 19.sp
    )

    /**
     * Letter spacing in em scales with font size, so 0.2 em at 24 sp gives about 4.8 sp between
     * letters.
     */
    val preHeading1 = baseFont.copy(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.2.em,
        lineHeight = 29.sp
    )

    /**
     * The line height equals the 96 sp size, which leaves no extra leading between lines.
     */
    val heading1 = baseFont.copy(
        fontSize = 96.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 96.sp
    )

    val heading2 = baseFont.copy(
        fontSize = 48.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 53.sp
    )

    val buttonTextIn = baseFont.copy(
        fontWeight = FontWeight.Light,
        lineHeight = 24.sp
    )

    val intro1 = baseFont.copy(
        fontSize = 24.sp,
        fontWeight = FontWeight.Light,
        lineHeight = 29.sp
    )

    /**
     * Inherits the 16 sp base size, so its 16 sp line height equals the text size. Here 0.2 em
     * works out to about 3.2 sp of spacing.
     */
    val buttonTapBar = baseFont.copy(
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.2.em,
        lineHeight = 16.sp
    )

    val buttonCPIInfo = baseFont.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 12.sp
    )

    /**
     * Holds exactly the same values as cardTopInfoPower below.
     */
    val cardTopInfo = baseFont.copy(
        fontSize = 9.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 9.sp
    )

    val cardTopInfoPower = baseFont.copy(
        fontSize = 9.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 9.sp
    )

    /**
     * Holds exactly the same values as cpoPinStatus below.
     */
    val cardInfoBottomInfoAlert = baseFont.copy(
        fontSize = 8.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 8.sp
    )

    val cpoPinStatus = baseFont.copy(
        fontSize = 8.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 8.sp
    )

    val cpoPinOnIcon = baseFont.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 12.sp
    )
}
