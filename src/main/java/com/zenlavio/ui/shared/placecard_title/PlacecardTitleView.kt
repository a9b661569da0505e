/*
 * Renders a one-line place card header: an optional leading icon, a title that takes the remaining
 * width and ellipsizes, and an optional rating badge. PlacecardTitleView reads a
 * PlacecardTitleViewState and hands the badge to RatingView. RatingView overlays a star image and
 * RatingFloatTextView on a rounded pill that holds the rating count. The star's size follows the
 * system font scale, and the pill's end padding reserves that size so the count text is not drawn
 * under the star. RatingFloatTextView draws the integer part at full subHeading2 size and the
 * symbol plus decimal part at half that size.
 */
package com.zenlavio.ui.shared.placecard_title

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.shared.placecard_title.model.RatingViewState
import com.zenlavio.ui.theme.defaultFontFamily
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZMTypography
import com.zenlavio.ui.theme.ZenlaVioTheme
import com.zenlavio.ui.utils.ConstantViewString

/**
 * Lays out the icon, title and rating in a single vertically centred row stretched to the parent's
 * width. The caller's modifier is applied before fillMaxWidth.
 */
@Composable
fun PlacecardTitleView(
    modifier: Modifier = Modifier,
    placecardTitleViewState: PlacecardTitleViewState
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon is skipped entirely when iconResource is null, so the title then starts at the
        // row's start edge.
        placecardTitleViewState.iconResource?.let {
            Image(
                painterResource(id = it.id),
                contentDescription = it.contentDescription,
            )
        }
        // weight(1f) gives the title only the width left after the icon and rating are measured. A
        // long title, as in the long-name preview, is therefore cut to one line with an ellipsis
        // instead of pushing the rating out of the row. title.resolve needs the current Context,
        // so the string is resolved during composition.
        Text(
            text = placecardTitleViewState.title.resolve(LocalContext.current),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ZMTypography.subHeading2
        )
        // No badge is drawn when ratingViewState is null, as in the start and finish previews, and
        // the title then takes the freed width.
        placecardTitleViewState.ratingViewState?.let {
            RatingView(ratingViewState = it)
        }

    }
}

@Composable
private fun RatingView(
    modifier: Modifier = Modifier,
    ratingViewState: RatingViewState
) {
    // Stacks the count pill and the star group in one box; its constraints are not read here, so
    // it only serves to align the two children.
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {

        // This painter is used twice: once to size the star and once to draw it.
        val ratingImageResource = painterResource(R.drawable.star)
        val ratingImageScale = LocalConfiguration.current.fontScale
        // The star's height is its intrinsic pixel height converted to dp and multiplied by
        // fontScale. For example, a 24 px star at density 2 is 12 dp, and at font scale 1.5 it
        // becomes 18 dp, so the star grows with the surrounding text.
        val ratingImageSize = with(LocalDensity.current) {
            ratingImageResource.intrinsicSize.height.toDp() * ratingImageScale
        }
        val ratingStartPadding = Gradation.Small

        // The pill's end padding is XSmall plus the star size, which matches the star group's own
        // XSmall end inset and star width. This leaves room at the pill's end where the star is
        // overlaid.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.surface),
                    shape = RoundedCornerShape(Gradation.Small)
                )
                .padding(
                    start = ratingStartPadding,
                    end = Gradation.XSmall + ratingImageSize
                )
        ) {
            // The count string is shown as given; the XXSmall top and bottom padding sets the
            // pill's height.
            Text(
                text = ratingViewState.ratingCount,
                modifier = Modifier.padding(
                    top = Gradation.XXSmall,
                    bottom = Gradation.XXSmall
                ),
                style = ZMTypography.cpoPinOnIcon
            )
        }

        // This group is aligned to the end of the outer box and composed after the pill, so it is
        // drawn on top of it.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = Gradation.XSmall),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = ratingImageResource,
                contentDescription = "",
                modifier = Modifier.size(ratingImageSize)
            )
            // The rating number is centred in the same box as the star, so it draws over the
            // image.
            RatingFloatTextView(
                ratingViewState = ratingViewState
            )
        }
    }
}

/**
 * Builds one annotated string from the rating parts, so the integer and decimal parts can use
 * different sizes within a single Text.
 */
@Composable
private fun RatingFloatTextView(
    modifier: Modifier = Modifier,
    ratingViewState: RatingViewState
) {
    val ratingIntegerComponent = ratingViewState.ratingIntegerComponent
    val ratingDecimalComponent = ratingViewState.ratingDecimalComponent

    val text = buildAnnotatedString {
        withStyle(
            SpanStyle(
                fontSize = ZMTypography.subHeading2.fontSize,
                fontWeight = ZMTypography.subHeading2.fontWeight,
                fontFamily = defaultFontFamily
            )
        ) {
            append(ratingIntegerComponent)
        }
        // The symbol and the decimal part share one span at subHeading2's size divided by
        // DIVIDER_TEXT_SIZE. With a 16 sp heading this gives 8 sp, so the preview's "3.2" shows a
        // full-size 3 and a half-size ".2". Weight and family match the integer span, so only the
        // size differs.
        withStyle(
            SpanStyle(
                fontSize = ZMTypography.subHeading2.fontSize.div(DIVIDER_TEXT_SIZE),
                fontWeight = ZMTypography.subHeading2.fontWeight,
                fontFamily = defaultFontFamily,
            )
        ) {
            append(ratingViewState.formattingSymbol)
            append(ratingDecimalComponent)
        }
    }

    // Turning off font padding removes the extra space above and below the glyphs, keeping the
    // number tightly centred on the star.
    Text(
        text = text,
        modifier = modifier,
        style = ZMTypography.subHeading2.copy(
            platformStyle = PlatformTextStyle(
                // Only supported on Android
                includeFontPadding = false
            )
        )
    )
}

//region Previews

@Preview
@Composable
fun PlacecardTitleViewPreview() {
    // The typical case: icon, title and rating all present, each preview wrapped in ZenlaVioTheme.
    ZenlaVioTheme {
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Station Name"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_start,
                    contentDescription = "content description"
                ),
                ratingViewState = RatingViewState(
                    ratingCount = "ZP 40",
                    ratingIntegerComponent = "3",
                    formattingSymbol = ".",
                    ratingDecimalComponent = "2"
                )
            )
        )
    }
}

@Preview
@Composable
fun PlacecardTitleViewPreviewWithShortName() {
    ZenlaVioTheme {
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Stationa"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_start,
                    contentDescription = "content description"
                ),
                ratingViewState = RatingViewState(
                    ratingCount = "ZP 40",
                    ratingIntegerComponent = "3",
                    formattingSymbol = ".",
                    ratingDecimalComponent = "2"
                )
            )
        )
    }
}

@Preview
@Composable
fun PlacecardTitleViewPreviewWithLongName() {
    ZenlaVioTheme {
        // This title is far wider than the row, exercising the ellipsis path while the badge keeps
        // its full width.
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Station Nameaaaaaaaa aaaaaaa aaaaaa aaaaaaaaaaaa"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_start,
                    contentDescription = "content description"
                ),
                ratingViewState = RatingViewState(
                    ratingCount = "ZP 40",
                    ratingIntegerComponent = "3",
                    formattingSymbol = ".",
                    ratingDecimalComponent = "2"
                )
            )
        )
    }
}

@Preview
@Composable
fun PlacecardTitleViewStartPreview() {
    ZenlaVioTheme {
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Start"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_start,
                    contentDescription = "content description"
                )
            )
        )
    }
}

@Preview
@Composable
fun PlacecardTitleViewFinishPreview() {
    // A null contentDescription covers an icon with no accessibility label.
    ZenlaVioTheme {
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Finish"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_finish,
                    contentDescription = null
                )
            )
        )
    }
}

@Preview
@Composable
fun PlacecardTitleViewNotAuthorisedPreview() {
    // Renders the same state as the start preview, with an icon and a title and no rating.
    ZenlaVioTheme {
        PlacecardTitleView(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Start"),
                iconResource = DrawableIconResource(
                    id = R.drawable.ic_location_start,
                    contentDescription = "content description"
                )
            )
        )
    }
}

//endregion

//region Constants

private const val DIVIDER_TEXT_SIZE = 2

//endregion
