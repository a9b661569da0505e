/*
 * Wraps a list of carousel action view states in one immutable value.
 */
package com.zenlavio.ui.shared.buttons.model

import com.zenlavio.ui.action_carousel.model.CarouselActionViewState

data class ActionButtonsViewState(val actions: List<CarouselActionViewState>)
