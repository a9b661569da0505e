/*
 * Builds sample AddressComponentViewState values from literal ConstantViewString text for the
 * location-details previews: both fields set, an address long enough to wrap across several lines,
 * and a null distance that suppresses the badge. Each builder is marked @Composable, so it can
 * only be called from a composable context such as the previews.
 */
package com.zenlavio.ui.placecards.location_details

import androidx.compose.runtime.Composable
import com.zenlavio.ui.utils.ConstantViewString

@Composable
fun allFieldsPopulated(): AddressComponentViewState {
   return AddressComponentViewState(
       address = ConstantViewString("123 Main St, City"),
       distance =  ConstantViewString("1.5 miles")
   )
}

@Composable
fun longAddress(): AddressComponentViewState {
    return AddressComponentViewState(
        address = ConstantViewString("42 Sample Road, Exampleton, AB1 2CD 42 Sample Road, Exampleton, AB1 2CD 42 Sample Road, Exampleton, AB1 2CD 42 Sample Road, Exampleton, AB1 2CD"),
        distance =  ConstantViewString("1.0 miles")
    )
}

@Composable
fun noDistance(): AddressComponentViewState {
    return AddressComponentViewState(
        address = ConstantViewString("123 Main St, City"),
        distance =  null
    )
}
