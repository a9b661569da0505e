/*
 * Shows a network as one row: an icon with its name, followed by an icon and a restrictions label
 * when the view state marks the network as restricted. NetworkComponent lays out the row and hands
 * each icon-and-text pair to the private ImageTextCombo. ImageTextCombo draws the icon from a
 * local drawable or, for a URL, loads it through Coil's AsyncImage. Four previews cover the plain,
 * restricted, long-name and long-name-restricted cases under the app theme.
 */
package com.zenlavio.ui.shared.network_component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.IconResource
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme

@Composable
fun NetworkComponent(
    modifier: Modifier = Modifier,
    viewState: NetworkComponentViewState
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets the name pair shrink to make room for the restrictions
        // pair, but never stretch past its own content. With a long name, the name is cut with an
        // ellipsis while the restrictions label stays whole.
        ImageTextCombo(
            Modifier.weight(1f, fill = false),
            resource = viewState.iconResource,
            text = viewState.name
        )

        if (viewState.isRestricted) {
            // This pair has no weight, so it is measured at full size. TextOverflow.Visible fits
            // that, because its label is not expected to be squeezed.
            ImageTextCombo(
                modifier = Modifier.padding(start = Gradation.Large),
                resource = IconResource.DrawableResource(R.drawable.restrictions, ""),
                text = stringResource(R.string.restrictions),
                textOverflow = TextOverflow.Visible
            )
        }
    }
}

@Composable
private fun ImageTextCombo(
    modifier: Modifier = Modifier,
    resource: IconResource,
    text: String?,
    textOverflow: TextOverflow = TextOverflow.Ellipsis
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Both icon branches share this modifier, so drawable and URL icons fill the same XXLarge
        // square.
        val modifierImage = Modifier.size(Gradation.XXLarge)
        when (resource) {
            is IconResource.DrawableResource -> {
                Image(
                    painter = painterResource(id = resource.id),
                    contentDescription = resource.contentDescription,
                    modifier = modifierImage
                )
            }

            is IconResource.UrlResource -> {
                // Crop scales the remote image to cover the whole square and cuts off what
                // overflows, so images of any shape keep the icon size.
                AsyncImage(
                    model = resource.url,
                    contentDescription = resource.contentDescription,
                    modifier = modifierImage,
                    contentScale = ContentScale.Crop
                )
            }
        }

        // A null text draws only the icon, with no padding gap after it. softWrap off and maxLines
        // 1 keep the label on one line, so textOverflow decides between an ellipsis and drawing
        // past the bounds.
        text?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = Gradation.Small),
                overflow = textOverflow,
                softWrap = false,
                maxLines = 1,
                style = ZMTypography.body1
            )
        }
    }

}

@Composable
@Preview(name = "Network")
fun NetworkPreview() {
    ZenlaVioTheme {
        NetworkComponent(
            viewState = NetworkComponentViewState(
                name = "Example Network",
                iconResource = IconResource.DrawableResource(R.drawable.logo_tesla, "")
            )
        )
    }
}

@Composable
@Preview(name = "Network with restrictions")
fun NetworkRestrictedPreview() {
    ZenlaVioTheme {
        NetworkComponent(viewState = NetworkComponentViewState(
            name = "Example Network",
            iconResource = IconResource.DrawableResource(R.drawable.logo_tesla, ""),
            isRestricted = true
        ))
    }
}

@Composable
@Preview(name = "Network long name")
fun NetworkLongNamePreview() {
    ZenlaVioTheme {
        // This name is long enough to overflow the row, which shows the ellipsis case.
        NetworkComponent(viewState = NetworkComponentViewState(
            name = "Example Network Example Network Example Network",
            iconResource = IconResource.DrawableResource(R.drawable.logo_tesla, "")
        ))
    }
}

@Composable
@Preview(name = "Network long name with restrictions")
fun NetworkLongNameRestrictedPreview() {
    ZenlaVioTheme {
        // A long name plus the restriction shows the name shrinking while the restrictions label
        // stays fully visible.
        NetworkComponent(viewState = NetworkComponentViewState(
            name = "Example Network Example Network Example Network",
            iconResource = IconResource.DrawableResource(R.drawable.logo_tesla, ""),
            isRestricted = true
        ))
    }
}
