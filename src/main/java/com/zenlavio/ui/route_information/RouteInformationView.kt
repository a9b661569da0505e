/*
 * Draws a compact route summary bar: a Row whose background is painted by a custom path, holding
 * text cells for distance, time and remaining battery. RouteInformationView reads the bar colour
 * during composition and hands it to drawRoundedRectanglePath, which runs at draw time with the
 * Row's measured size. TextInformationContainer turns each state field into a string through the
 * current Context, and RouteInfoTextView styles each one. Two previews render the bar with test
 * state.
 */
package com.zenlavio.ui.route_information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.route_information.model.RouteInformationViewState
import com.zenlavio.ui.route_information.model.routeInformationViewStateTest
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun RouteInformationView(
    modifier: Modifier = Modifier,
    routeInformationViewState: RouteInformationViewState,
) {
    // Read here because colorResource is composable and cannot be called inside the drawBehind
    // lambda, which runs at draw time.
    val backgroundBarColor = colorResource(id = R.color.full_light)

    Row(
        modifier = modifier
            .wrapContentWidth()
            .drawBehind {
                // Uses the Row's measured size, so the background follows the width the text cells
                // need.
                drawRoundedRectanglePath(
                    size = size,
                    color = backgroundBarColor
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TextInformationContainer(
            state = routeInformationViewState
        )
    }
}

/**
 * Fills the whole size but also reaches r = min(height, width) / 2 left of x = 0, with a concave
 * flare at bottom-left and a curved top-left corner. Both arcs use an r-by-r rectangle, so their
 * curve radius is r / 2. For 200 by 40, r = 20: the path starts at (-20, 40), runs to (-10, 40),
 * curves up to (0, 30), rises to (0, 10), curves to (10, 0), then follows the top, right and
 * bottom edges back to (-20, 40).
 */
private fun DrawScope.drawRoundedRectanglePath(size: Size, color: Color) {
    // The radius for the rounded corners
    val cornerRadius = minOf(size.height , size.width) / 2

    // With forceMoveTo = false each arc is joined to the current point by a straight line, keeping
    // one continuous outline for drawPath to fill.
    val path = Path().apply {
        // Start at the bottom-left corner
        moveTo(0f - cornerRadius, size.height) // Starting just left of the bottom-left corner

        // Draw the bottom-left rounded corner
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                0f - cornerRadius,
                size.height - cornerRadius,
                0f,
                size.height
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -90f,
            forceMoveTo = false
        )

        // Draw the left side up to the top-left corner
        lineTo(0f, cornerRadius)

        // Draw the top-left rounded corner
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                0f,
                0f,
                0f + cornerRadius,
                cornerRadius
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // Draw the top side to the top-right corner
        lineTo(size.width, 0f)

        // Draw the right side down to the bottom-right corner
        lineTo(size.width, size.height)

        // Draw the bottom side to the bottom-left corner (closing the path)
        lineTo(0f - cornerRadius, size.height)
    }

    // Draw the path on the canvas
    drawPath(
        path = path,
        color = color
    )
}


@Composable
private fun TextInformationContainer(
    modifier: Modifier = Modifier,
    state: RouteInformationViewState,
) {
    Row(
        modifier = modifier
            .fillMaxHeight()
            .padding(horizontal = Gradation.XSmall),
        horizontalArrangement = Arrangement.spacedBy(Gradation.XSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each text is resolved against the current Context at composition time and shown in this
        // fixed order.
        RouteInfoTextView(text = state.distance.resolve(LocalContext.current) )
        RouteInfoTextView(text = state.time.resolve(LocalContext.current))
        RouteInfoTextView(text = state.batteryRemaining.resolve(LocalContext.current))
    }
}

@Composable
private fun RouteInfoTextView(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = Gradation.Small, vertical = Gradation.XSmall),
        color = colorResource(id = R.color.always_dark),
        style = ZMTypography.cpoPinOnIcon,
    )
}


@Preview(name = "Saturation Unknown")
@Composable
fun RouteInformationViewOutOfUnknownPreview(
    state: RouteInformationViewState = routeInformationViewStateTest(),
    barColourResourceId: Int = R.color.charger_unknown,
) {
    ZenlaVioTheme {
        // IntrinsicSize.Max gives the Box a height equal to its tallest child's intrinsic height,
        // so fillMaxHeight inside the bar fills that height rather than the whole preview.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            RouteInformationView(
                routeInformationViewState = state
            )
        }
    }
}

@Preview(name = "Out of available")
@Composable
fun AvailablePreview() {
    ZenlaVioTheme {
        // Reuses the other preview with fresh test state, so both show the same layout.
        RouteInformationViewOutOfUnknownPreview(state = routeInformationViewStateTest())
    }
}
