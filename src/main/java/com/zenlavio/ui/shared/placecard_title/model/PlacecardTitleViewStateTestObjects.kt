/*
 * Builds fixed PlacecardTitleViewState samples that vary the title length, show start and finish
 * icons, or leave out the rating and icon. Each is annotated @Composable, so it must be called
 * from a composable context.
 */
package com.zenlavio.ui.shared.placecard_title.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.R
import com.zenlavio.ui.shared.model.DrawableIconResource
import com.zenlavio.ui.utils.ConstantViewString

/**
 * Baseline sample: a medium title with a rating and no icon.
 */
@Composable
fun getTestTitleViewStateWith() = PlacecardTitleViewState(
    title = ConstantViewString("Jubilee Way"),
    ratingViewState = RatingViewState(
        ratingIntegerComponent = "3",
        ratingDecimalComponent = "4",
        formattingSymbol = ".",
        ratingCount = "234"
    )
)

@Composable
fun getTestTitleViewStateWithShortName() = PlacecardTitleViewState(
    title = ConstantViewString("Jubilee"),
    ratingViewState = RatingViewState(
        ratingIntegerComponent = "3",
        ratingDecimalComponent = "4",
        formattingSymbol = ".",
        ratingCount = "234"
    ),
)

/**
 * Uses the same rating as the other rated samples, so it differs from the baseline only in title
 * length.
 */
@Composable
fun getTestTitleViewStateWithLongName() = PlacecardTitleViewState(
    title = ConstantViewString("Jubilee Way Jubilee Way Jubilee Way Jubilee Way Jubilee Way"),
    ratingViewState = RatingViewState(
        ratingIntegerComponent = "3",
        ratingDecimalComponent = "4",
        formattingSymbol = ".",
        ratingCount = "234"
    )
)

/**
 * The icon samples pair an icon with a short title and omit the rating.
 */
@Composable
fun getTestTitleViewStateWithIconStart() = PlacecardTitleViewState(
    title = ConstantViewString("Start"),
    iconResource = DrawableIconResource(
        R.drawable.zm_icon_start_point_vector_asset,
        "",
    )
)

@Composable
fun getTestTitleViewStateWithIconFinish() = PlacecardTitleViewState(
    title = ConstantViewString("Finish"),
    iconResource = DrawableIconResource(
        R.drawable.zm_icon_finish_point_vector_asset,
        "",
    )
)

/**
 * Title-only sample: both icon and rating stay null.
 */
@Composable
fun getTestTitleViewStateForNotAuthorised() = PlacecardTitleViewState(
    title = ConstantViewString("Log in to view Zap-Home points."),
)

/**
 * Long text with no rating, unlike the long-name sample, which keeps one.
 */
@Composable
fun getTestTitleViewStateWithLongTitle() = PlacecardTitleViewState(
    title = ConstantViewString("This is long text to occupy all header space, including where the rating is displayed."),
)
