/*
 * Supplies fixed sample list states, probably for previews or tests: a loading state, an error
 * with message and retry text, and a loaded list of fake view models. The loaded list holds two
 * cards that share one complete sample placecard and a third card in an error state, so loaded and
 * failed items can be seen side by side. Every fake view model drops the actions it receives.
 */
package com.zenlavio.ui.placecards.list

import androidx.compose.runtime.Composable
import com.zenlavio.ui.connectors.model.ConnectorComponentTestObjects
import com.zenlavio.ui.connectors.model.ConnectorsViewState
import com.zenlavio.ui.feature.facilities.model.FacilitiesComponentTestObjects
import com.zenlavio.ui.feature.facilities.model.FacilitiesViewState
import com.zenlavio.ui.payment_methods.model.PaymentMethodsComponentTestObjects
import com.zenlavio.ui.payment_methods.model.PaymentMethodsViewState
import com.zenlavio.ui.placecards.ErrorComponentViewState
import com.zenlavio.ui.placecards.LoadablePlacecardViewState
import com.zenlavio.ui.placecards.PlacecardViewAction
import com.zenlavio.ui.placecards.location_details.AddressComponentViewState
import com.zenlavio.ui.placecards.model.LoadablePlacecardViewStateTestObjects
import com.zenlavio.ui.placecards.model.PlacecardComponentState
import com.zenlavio.ui.shared.placecard_title.model.PlacecardTitleViewState
import com.zenlavio.ui.shared.placecard_title.model.RatingViewState
import com.zenlavio.ui.utils.ConstantViewString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object PlacecardListTestObjects {
    val loading: PlacecardListState.Loading = PlacecardListState.Loading

    val error: PlacecardListState.Error = PlacecardListState.Error(
        errorComponentState = ErrorComponentViewState(
            message = ConstantViewString("Something went wrong..."),
            callToAction = ConstantViewString("Try again"),
        )
    )

    @Composable
    fun loaded(): PlacecardListState.Loaded {
        return PlacecardListState.Loaded(
            viewModels = listOf(
                FakeViewModel(
                    placecardViewState = LoadablePlacecardViewState.Loaded(
                        placecardComponentState = TestObjects.placecardComponentState,
                    )
                ),
                FakeViewModel(
                    placecardViewState = LoadablePlacecardViewState.Loaded(
                        placecardComponentState = TestObjects.placecardComponentState,
                    )
                ),
                FakeViewModel(
                    placecardViewState = LoadablePlacecardViewState.Error(
                        LoadablePlacecardViewStateTestObjects.error.error
                    )
                )
            )
        )
    }

    /**
     * Private so the sample card state is reached only through loaded(), where both loaded cards
     * reuse the same instance.
     */
    private object TestObjects {
        /**
         * Fills every section of a card with fixed text and shared test lists, and gives the
         * rating as separate integer, decimal, symbol and count strings.
         */
        val placecardComponentState: PlacecardComponentState = PlacecardComponentState(
            placecardTitleViewState = PlacecardTitleViewState(
                title = ConstantViewString("Jubilee Way"),
                ratingViewState = RatingViewState(
                    ratingIntegerComponent = "3",
                    ratingDecimalComponent = "4",
                    formattingSymbol = ".",
                    ratingCount = "234",
                )
            ),
            addressComponentViewState = AddressComponentViewState(
                address = ConstantViewString("123 Main St, City"),
                distance = ConstantViewString("1.5 miles"),
            ),
            connectorsViewState = ConnectorsViewState(
                connectors = ConnectorComponentTestObjects.mixture,
            ),
            facilitiesViewState = FacilitiesViewState(
                resourceIds = FacilitiesComponentTestObjects.all
            ),
            paymentMethodsViewState = PaymentMethodsViewState(
                paymentMethodItems = listOf(PaymentMethodsComponentTestObjects.zapPay, PaymentMethodsComponentTestObjects.allStar),
            )
        )
    }

    /**
     * Stands in for a real view model and keeps the state it was given at construction.
     */
    class FakeViewModel(
        private val placecardViewState: LoadablePlacecardViewState
    ) : PlacecardViewModel {
        /**
         * The getter builds a new MutableStateFlow on every read, so each access returns a
         * separate flow that holds the same constructor value and never emits updates.
         */
        override val state: StateFlow<LoadablePlacecardViewState>
            get() = MutableStateFlow(placecardViewState)

        /**
         * Card clicks and any other actions are discarded, so interacting with a sample card has
         * no effect.
         */
        override fun handleAction(action: PlacecardViewAction) {
            // No-op
        }
    }
}
