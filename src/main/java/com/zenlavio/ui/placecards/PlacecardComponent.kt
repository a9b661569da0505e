/*
 * Renders a place card from a PlacecardComponentState. A header Box stacks the status bar and the
 * route information. Below it, a light-backgrounded Column draws each optional section only when
 * its view state is non-null, and always ends with a bottom spacer. The only output is the
 * action-button callback, whose String argument is passed straight to the caller. The preview
 * functions wrap the same component in ZenlaVioTheme, feed it a state from
 * PlacecardComponentStateTestObjects and pass a no-op callback.
 */
package com.zenlavio.ui.placecards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.zenlavio.ui.R
import com.zenlavio.ui.action_carousel.ActionButtonCarouselView
import com.zenlavio.ui.connectors.ConnectorsComponent
import com.zenlavio.ui.feature.facilities.FacilitiesComponent
import com.zenlavio.ui.payment_methods.PaymentMethodsComponent
import com.zenlavio.ui.placecards.location_details.PlaceCardLocationDetails
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.placecards.model.PlacecardComponentStateTestObjects
import com.zenlavio.ui.route_information.RouteInformationView
import com.zenlavio.ui.shared.network_component.NetworkComponent
import com.zenlavio.ui.shared.placecard_title.PlacecardTitleView
import com.zenlavio.ui.shared.status_bar_component.StatusBarComponent
import com.zenlavio.ui.theme.Gradation
import com.zenlavio.ui.theme.ZenlaVioTheme

/**
 * The caller's modifier applies only to the outer Column; every inner section builds its own
 * Modifier, so a caller cannot change section padding through this parameter.
 */
@Composable
fun PlacecardComponent(
    modifier: Modifier = Modifier,
    placecardComponentState: PlacecardComponentState,
    onActionButtonTapped: (String) -> Unit,
) {
    // Scoping to the state lets the nullable section fields below be read unqualified; a state
    // with every field null still draws the empty white column and its bottom spacer.
    with(placecardComponentState) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max gives the header the tallest child's maximum intrinsic height. The
            // route box's fillMaxHeight then stretches to that height rather than to the whole
            // height the parent allows.
            Box (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                , contentAlignment = Alignment.TopStart) {
                // Box draws later children above earlier ones, so where the two overlap, the route
                // information (aligned CenterEnd) is drawn over the status bar.
                statusBarViewState?.let {
                    StatusBarComponent(statusBarViewState = it)
                }
                routeInformationViewState?.let {
                    Box(modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight()
                        , contentAlignment = Alignment.TopStart) {
                        RouteInformationView(routeInformationViewState = it)
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(id = R.color.full_light)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Tighter top spacing when the title carries a rating
                val titleTop =
                    if(placecardTitleViewState?.ratingViewState == null) Gradation.Large
                    else Gradation.XSmall
                // The title's top gap is Gradation.Large without a rating and Gradation.XSmall
                // with one. If the title state is null, the rating check is also null, so titleTop
                // is Large.
                placecardTitleViewState?.let {
                    PlacecardTitleView(
                        modifier = Modifier
                            .padding(horizontal = Gradation.Large)
                            .padding(top = titleTop), it
                    )
                }
                // The address reuses titleTop even though it sits below the title. When the title
                // has a rating, the address also gets the XSmall gap.
                addressComponentViewState?.let {
                    PlaceCardLocationDetails(
                        modifier = Modifier
                            .padding(horizontal = Gradation.Large)
                            .padding(top = titleTop), it
                    )
                }
                // Connectors, facilities and payment methods set start and top padding but no end
                // padding. Their rows can therefore run to the card's right edge, while the title,
                // address and network sections are inset on both sides.
                connectorsViewState?.let {
                    ConnectorsComponent(
                        modifier = Modifier
                            .padding(start = Gradation.Large, top = Gradation.Large),
                        connectorViewStateItems = it.connectors
                    )
                }
                // The network section gets the full view state, unlike connectors and facilities,
                // which receive only one unpacked field.
                networkComponentViewState?.let {
                    NetworkComponent(
                        modifier = Modifier
                            .padding(horizontal = Gradation.Large)
                            .padding(top = Gradation.Large),
                        viewState = it
                    )
                }
                facilitiesViewState?.let {
                    FacilitiesComponent(
                        modifier = Modifier
                            .padding(start = Gradation.Large, top = Gradation.Large),
                        iconResourceIds = it.resourceIds
                    )
                }

                // This section is skipped both when the payment state is null and when its item
                // list is null. A non-null empty list still draws the component.
                paymentMethodsViewState?.paymentMethodItems?.let {
                    PaymentMethodsComponent(
                        modifier = Modifier
                            .padding(start = Gradation.Large, top = Gradation.Large),
                        paymentMethodItems = it
                    )
                }
                // Actions get the larger XLarge top gap. Taps are forwarded unchanged through
                // onActionButtonTapped, so the meaning of the String is decided by the caller.
                actionButtonsViewState?.let {
                    ActionButtonCarouselView(
                        modifier = Modifier
                            .padding(start = Gradation.Large, top = Gradation.XLarge),
                        actions = it.actions,
                        onButtonTapped = onActionButtonTapped
                    )
                }
                // The spacer is unconditional, so the card keeps a Large bottom margin whichever
                // sections are present.
                Spacer(
                    modifier = Modifier
                        .height(Gradation.Large)
                )
            }
        }
    }
}


/**
 * Each preview below differs only in the test-object factory it calls. The lambda returns Unit, so
 * return simply yields the theme call's result.
 */
@Composable
@Preview
fun PreviewCoreDynamic() {
    return ZenlaVioTheme {
        // let passes the built state straight into the component; an empty lambda is enough for
        // the callback because previews are not interactive.
        PlacecardComponentStateTestObjects.coreDynamic().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

@Composable
@Preview
fun PreviewCoreNonDynamic() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.coreNonDynamic().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

@Composable
@Preview
fun PreviewZapHomeLoggedIn() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.zapHomeLoggedIn().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

@Composable
@Preview
fun PreviewZapHomeLoggedOut() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.zapHomeLoggedOut().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

/**
 * The dynamic and non-dynamic list-location states are previewed side by side in the same layout.
 */
@Composable
@Preview
fun PreviewDynamicListLocation() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.dynamicListLocation().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

@Composable
@Preview
fun PreviewNonDynamicListLocation() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.nonDynamicListLocation().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

/**
 * The two route-plan-stop previews supply different states to the same layout, one from
 * routePlanStopWithStatus and one from routePlanStopNoStatus.
 */
@Composable
@Preview
fun PreviewRoutePlanStopWithStatus() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.routePlanStopWithStatus().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

@Composable
@Preview
fun PreviewRoutePlanStopNoStatus() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.routePlanStopNoStatus().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}


@Composable
@Preview
fun PreviewRoutePlanStartEnd() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.routePlanStartEnd().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}

/**
 * This preview renders the overflowingListItems state to show how the connector, facility and
 * payment rows lay out without end padding.
 */
@Composable
@Preview
fun PreviewListItemsOverflowing() {
    return ZenlaVioTheme {
        PlacecardComponentStateTestObjects.overflowingListItems().let {
            PlacecardComponent(
                placecardComponentState = it,
                onActionButtonTapped = {}
            )
        }
    }
}
