/*
 * Renders a horizontally scrollable row of small action buttons, one per CarouselActionViewState,
 * and reports taps by the state's id. The carousel hands each state to ActionButtonView, which
 * builds a ButtonState from the resolved text and icon and picks the button style from the rank.
 * Every button shares one callback, so the caller tells buttons apart by id.
 */
package com.zenlavio.ui.action_carousel

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.shared.buttons.PrimaryFilledButton
import com.zenlavio.ui.shared.buttons.SecondaryFilledButton
import com.zenlavio.ui.shared.buttons.SecondaryOutlineButton
import com.zenlavio.ui.shared.buttons.model.ButtonSize
import com.zenlavio.ui.shared.buttons.model.ButtonState
import com.zenlavio.ui.theme.Gradation

@Composable
fun ActionButtonCarouselView(
    modifier: Modifier = Modifier,
    actions: List<CarouselActionViewState>,
    onButtonTapped: (String) -> Unit = {},
) {
  // The row scrolls sideways, so a long list overflows horizontally instead of wrapping; items are
  // Medium-spaced from the start.
  Row(
    modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
    horizontalArrangement = Arrangement.spacedBy(Gradation.Medium, Alignment.Start),
    verticalAlignment = Alignment.Top,
  ) {
    // Each button gets a fresh Modifier, so the caller's modifier applies only to the row.
    actions.forEach { viewState -> ActionButtonView(Modifier, viewState = viewState, onButtonTapped) }
  }
}

@Composable
fun ActionButtonView(
    modifier: Modifier = Modifier,
    viewState: CarouselActionViewState,
    onButtonTapped: (String) -> Unit,
) {
  // Text is resolved against the current Context during composition; size is SMALL for every rank.
  val buttonState =
      ButtonState(
          text = viewState.text.resolve(LocalContext.current),
          iconState = viewState.iconState,
          buttonSize = ButtonSize.SMALL,
      )
  // Any other rank renders no button.
  when (viewState.rank) {
    LocationActionViewRank.CALL_TO_ACTION ->
        PrimaryFilledButton(
            modifier = modifier,
            buttonState,
            onClick = { onButtonTapped(viewState.id) },
        )
    LocationActionViewRank.PRIMARY ->
        SecondaryFilledButton(
            modifier = modifier,
            buttonState,
            onClick = { onButtonTapped(viewState.id) },
        )
    LocationActionViewRank.SECONDARY ->
        SecondaryOutlineButton(
            modifier = modifier,
            buttonState,
            onClick = { onButtonTapped(viewState.id) },
        )
    else -> { }
  }
}
