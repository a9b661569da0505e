/*
 * Builds sample PlacecardComponentState values for previews and tests, each describing one kind of
 * place card. Every public variant starts from the same fully populated base state and uses copy
 * to swap or null out only the sections that differ, so any change to base carries into every
 * variant that does not override that field. Because base is @Composable, each variant is too and
 * can only be called from inside a composition, where it builds a fresh state on each call.
 */
package com.zenlavio.ui.placecards.model

import androidx.compose.runtime.Composable
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.connectors.model.ConnectorComponentTestObjects
import com.zenlavio.ui.connectors.model.ConnectorsViewState
import com.zenlavio.ui.feature.facilities.model.FacilitiesComponentTestObjects
import com.zenlavio.ui.feature.facilities.model.FacilitiesViewState
import com.zenlavio.ui.non_prod.action_carousel.model.getPreviewDataForAllActionButtons
import com.zenlavio.ui.payment_methods.model.PaymentMethodsComponentTestObjects
import com.zenlavio.ui.payment_methods.model.PaymentMethodsViewState
import com.zenlavio.ui.placecards.location_details.allFieldsPopulated
import com.zenlavio.ui.route_information.model.routeInformationViewStateTest
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.shared.network_component.model.network
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWith
import com.zenlavio.ui.shared.placecard_title.model.getTestTitleViewStateWithIconStart
import com.zenlavio.ui.shared.status_bar_component.model.StatusBarViewStateTestObjects
import com.zenlavio.ui.utils.ConstantViewString

/**
 * Stateless holder whose functions each return a new state rather than a shared cached instance.
 */
object PlacecardComponentStateTestObjects {

    /**
     * Reference state with every section filled except route information, giving a dynamic card
     * with a status bar, mixed connectors, all facilities, all payment methods and every action
     * button.
     */
    @Composable
    private fun base() = PlacecardComponentState(
        statusBarViewState = StatusBarViewStateTestObjects.available,
        routeInformationViewState = null,
        placecardTitleViewState = getTestTitleViewStateWith(),
        addressComponentViewState = allFieldsPopulated(),
        connectorsViewState = ConnectorsViewState(ConnectorComponentTestObjects.mixture),
        networkComponentViewState = network(),
        facilitiesViewState = FacilitiesViewState(FacilitiesComponentTestObjects.all),
        paymentMethodsViewState = PaymentMethodsViewState(
            PaymentMethodsComponentTestObjects.all()
        ),
        actionButtonsViewState = ActionButtonsViewState(getPreviewDataForAllActionButtons())
    )

    /**
     * Returns base unchanged, so it exactly matches the reference card.
     */
    @Composable
    fun coreDynamic(): PlacecardComponentState =
        base()

    /**
     * Drops the status bar and uses only non-dynamic connectors, showing the same card without
     * live availability.
     */
    @Composable
    fun coreNonDynamic(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null,
            connectorsViewState = ConnectorsViewState(ConnectorComponentTestObjects.nonDynamic)
        )

    /**
     * Calls base a second time to reuse its title state and replaces only the title text, so the
     * other title fields stay as built; the safe call leaves the title null if base ever produces
     * none.
     */
    @Composable
    fun zapHomeLoggedIn(): PlacecardComponentState =
        base().copy(
            placecardTitleViewState = base().placecardTitleViewState?.copy(
                title = ConstantViewString("ZapHome")
            )
        )

    /**
     * Strips the card down to a title prompt and one call-to-action button; address, connectors,
     * network, facilities, payment methods and status bar are all null, so only the login action
     * and title show.
     */
    @Composable
    fun zapHomeLoggedOut(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null,
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString(
                    text = "Log in to view ZapHome points"
                )
            ),
            addressComponentViewState = null,
            connectorsViewState = null,
            networkComponentViewState = null,
            facilitiesViewState = null,
            paymentMethodsViewState = null,
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        id = "1",
                        rank = LocationActionViewRank.CALL_TO_ACTION,
                        text = ConstantViewString("Log in")
                    )
                )
            )
        )

    /**
     * Same as coreDynamic except the status bar is removed.
     */
    @Composable
    fun dynamicListLocation(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null
        )

    /**
     * Replaces the connector list with a single-item list holding only the CHAdeMO connector, with
     * no status bar.
     */
    @Composable
    fun nonDynamicListLocation(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null,
            connectorsViewState = ConnectorsViewState(listOf(ConnectorComponentTestObjects.chademo))
        )

    /**
     * Adds route information on top of the full base card, keeping its status bar.
     */
    @Composable
    fun routePlanStopWithStatus(): PlacecardComponentState =
        base().copy(
            routeInformationViewState = routeInformationViewStateTest()
        )

    /**
     * Combines route information with the coreNonDynamic changes: no status bar and non-dynamic
     * connectors.
     */
    @Composable
    fun routePlanStopNoStatus(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null,
            routeInformationViewState = routeInformationViewStateTest(),
            connectorsViewState = ConnectorsViewState(ConnectorComponentTestObjects.nonDynamic)
        )

    /**
     * Keeps base's address but swaps in a title with a leading icon and a single primary action,
     * with every other optional section nulled.
     */
    @Composable
    fun routePlanStartEnd(): PlacecardComponentState =
        base().copy(
            statusBarViewState = null,
            routeInformationViewState = null,
            placecardTitleViewState = getTestTitleViewStateWithIconStart(),
            connectorsViewState = null,
            networkComponentViewState = null,
            facilitiesViewState = null,
            paymentMethodsViewState = null,
            actionButtonsViewState = ActionButtonsViewState(
                listOf(
                    CarouselActionViewState(
                        id = "1",
                        rank = LocationActionViewRank.PRIMARY,
                        text = ConstantViewString("Navigate")
                    )
                )
            )
        )

    /**
     * Lengthens lists to push them past their visible space: connectors repeat the mixture list
     * twice, so a list of n entries becomes 2n, facilities repeat three times, and payment methods
     * append the images-only set after the full set.
     */
    @Composable
    fun overflowingListItems(): PlacecardComponentState =
        base().copy(
            connectorsViewState = ConnectorsViewState(
                connectors = ConnectorComponentTestObjects.mixture +
                    ConnectorComponentTestObjects.mixture
            ),
            facilitiesViewState = FacilitiesViewState(
                FacilitiesComponentTestObjects.all +
                    FacilitiesComponentTestObjects.all +
                    FacilitiesComponentTestObjects.all
            ),
            paymentMethodsViewState = PaymentMethodsViewState(
                PaymentMethodsComponentTestObjects.all() +
                    PaymentMethodsComponentTestObjects.imagesOnly()
            )
        )
}
