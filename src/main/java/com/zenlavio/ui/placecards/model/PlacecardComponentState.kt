/*
 * Collects the optional view states of a placecard's sections into one immutable value. The
 * fixtures above build it by naming only the sections they need.
 */
package com.zenlavio.ui.placecards.model

import com.zenlavio.ui.connectors.model.ConnectorsViewState
import com.zenlavio.ui.feature.facilities.model.FacilitiesViewState
import com.zenlavio.ui.payment_methods.model.PaymentMethodsViewState
import com.zenlavio.ui.placecards.location_details.AddressComponentViewState
import com.zenlavio.ui.route_information.model.RouteInformationViewState
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.shared.network_component.NetworkComponentViewState
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.shared.status_bar_component.StatusBarViewState

/**
 * Every field defaults to null, so an omitted section is simply null rather than an empty state.
 * As a data class, it compares by value, and copy() can replace one section while keeping the
 * rest.
 */
data class PlacecardComponentState(
    val statusBarViewState: StatusBarViewState? = null,
    val routeInformationViewState: RouteInformationViewState? = null,
    val placecardTitleViewState: PlacecardTitleViewState? = null,
    val addressComponentViewState: AddressComponentViewState? = null,
    val connectorsViewState: ConnectorsViewState? = null,
    val networkComponentViewState: NetworkComponentViewState? = null,
    val facilitiesViewState: FacilitiesViewState? = null,
    val paymentMethodsViewState: PaymentMethodsViewState? = null,
    val actionButtonsViewState: ActionButtonsViewState? = null
)
