/*
 * Holds four composable lambdas that each render NetworkComponent with one fixed view state from
 * the model package. Together they cover two axes: short or long name, and restricted or not. Each
 * lambda only passes its state through to NetworkComponent.
 */
package com.zenlavio.ui.shared.network_component

import androidx.compose.runtime.Composable
import com.zenlavio.ui.shared.network_component.model.network
import com.zenlavio.ui.shared.network_component.model.networkLongName
import com.zenlavio.ui.shared.network_component.model.networkLongNameRestricted
import com.zenlavio.ui.shared.network_component.model.networkRestricted

// Preview content for NetworkComponent using the sample network states
object ComposableSingletons {
    /**
     * Baseline case with the short name and the restriction flag off.
     */
    val lambda1: @Composable () -> Unit = {
        NetworkComponent(viewState = network())
    }
    /**
     * Same short name as lambda1, with the restriction flag on.
     */
    val lambda2: @Composable () -> Unit = {
        NetworkComponent(viewState = networkRestricted())
    }
    /**
     * Long name with restriction off, for checking how the component lays out oversized text.
     */
    val lambda3: @Composable () -> Unit = {
        NetworkComponent(viewState = networkLongName())
    }
    /**
     * Long name and restricted together.
     */
    val lambda4: @Composable () -> Unit = {
        NetworkComponent(viewState = networkLongNameRestricted())
    }
}
