/*
 * Draws one connector chip: a row holding an icon and a text label, both taken from a
 * ConnectorViewState. When the state is available, the chip is a filled rounded box; otherwise it
 * is an outlined rounded box with no fill. The label is a ViewString resolved against the current
 * Android context during composition, so the state can carry either literal text or a resource
 * reference. The preview functions below each build a state by hand and wrap the chip in
 * ZenlaVioTheme, so the styles and the icon and label pairs can be checked in the IDE without
 * running the app.
 */
package com.zenlavio.ui.connectors

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.connectors.model.ConnectorViewState
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.Rectangle
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ViewString

/**
 * The caller's modifier is the base of both style branches, so anything the caller sets, such as
 * size or position, is applied before the clip, background or border added here.
 */
@Composable
fun ConnectorComponent(
    modifier: Modifier = Modifier,
    connectorViewState: ConnectorViewState,
) {
    // Clipping comes before the background, so the fill is cut to the rounded corners; with the
    // order swapped, the colour would fill the square bounds.
    val backgroundModifier = if (connectorViewState.isAvailable) {
        modifier
            .clip(RoundedCornerShape(Rectangle.radius))
            .background(colorResource(id = R.color.charger_available))
    } else {
        // The border is given the same RoundedCornerShape itself, because a clip placed after it
        // would not round it; there is no fill, so the unavailable chip shows only its outline.
        modifier
            .border(
                width = Rectangle.border,
                color = colorResource(id = R.color.base_dark),
                shape = RoundedCornerShape(Rectangle.radius)
            )
            .clip(RoundedCornerShape(Rectangle.radius))
    }
    // The padding is chained after the background or border, so it insets the icon and text inside
    // the coloured or outlined box rather than adding space outside it.
    Row(
        modifier = backgroundModifier
            .padding(
                start = Gradation.XSmall,
                end = Gradation.XSmall,
                top = Gradation.XSmall,
                bottom = Gradation.XSmall
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = Gradation.XSmall, alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = connectorViewState.iconResource.id),
            contentDescription = connectorViewState.iconResource.contentDescription,
        )
        // The extra end padding on the label adds to the row's own end padding, so the right edge
        // gets 2 × XSmall of space while the left edge gets XSmall.
        Text(
            text = connectorViewState.text.resolve(LocalContext.current),
            modifier = Modifier
                .padding(end = Gradation.XSmall),
            style = ZMTypography.subHeading2
        )
    }
}

/**
 * Each preview passes its label as a hard-coded ViewString.Literal, while the icon's content
 * description goes through stringResource, so only the description follows the device locale.
 */
@Preview(name = "Preview Available")
@Composable
fun PreviewAvailable() {
    // Wrapping the chip in ZenlaVioTheme draws it inside the app theme instead of the default one.
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = true,
                text = ViewString.Literal("Type 1"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type1,
                    contentDescription = stringResource(R.string.content_description_type_1)
                )
            )
        )
    }
}

@Preview(name = "Preview Not Available")
@Composable
fun PreviewNotAvailable() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("Type 1"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type1,
                    contentDescription = stringResource(R.string.content_description_type_1)
                )
            )
        )
    }
}

@Preview(name = "Preview CHADEMO")
@Composable
fun PreviewChademo() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("CHADEMO"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type_chademo,
                    contentDescription = stringResource(R.string.content_description_type_chademo)
                )
            )
        )
    }
}

@Preview(name = "Preview CCS")
@Composable
fun PreviewCCS() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("CCS"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_connector_type_ccs,
                    contentDescription = stringResource(R.string.content_description_type_ccs)
                )
            )
        )
    }
}

@Preview(name = "Preview Type 2")
@Composable
fun PreviewType2() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("Type 2"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type2,
                    contentDescription = stringResource(R.string.content_description_type_2)
                )
            )
        )
    }
}

/**
 * This state is identical to the one in PreviewNotAvailable: the same label, the same drawable,
 * the same description and isAvailable false.
 */
@Preview(name = "Preview Type 1")
@Composable
fun PreviewType1() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("Type 1"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type1,
                    contentDescription = stringResource(R.string.content_description_type_1)
                )
            )
        )
    }
}


/**
 * Label and icon are set separately in each preview state, and nothing here checks that they
 * agree. The "3 Pin" label is paired with its drawable by hand.
 */
@Preview(name = "Preview 3 Pin")
@Composable
fun Preview3Pin() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("3 Pin"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type_3pin_single_phase,
                    contentDescription = stringResource(R.string.content_description_type_3)
                ),
            )
        )
    }
}

@Preview(name = "Preview Hydrogen")
@Composable
fun PreviewHydrogen() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("Hydrogen"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type4,
                    contentDescription = stringResource(R.string.content_description_type_4)
                ),
            )
        )
    }
}

/**
 * Like every preview here except PreviewAvailable, this one sets isAvailable to false, so it shows
 * the outlined style with no fill.
 */
@Preview(name = "Preview Commando")
@Composable
fun PreviewCommando() {
    ZenlaVioTheme {
        ConnectorComponent(
            connectorViewState = ConnectorViewState(
                isAvailable = false,
                text = ViewString.Literal("Commando"),
                iconResource = DrawableIconResource(
                    id = R.drawable.connector_type5,
                    contentDescription = stringResource(R.string.content_description_type_5)
                ),
            )
        )
    }
}
