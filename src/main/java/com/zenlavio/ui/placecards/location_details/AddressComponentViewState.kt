/*
 * Pairs an address text with a distance text that may be null.
 */
package com.zenlavio.ui.placecards.location_details

import com.zenlavio.ui.utils.ViewString

data class AddressComponentViewState(
    val address: ViewString,
    val distance: ViewString?
)
