/*
 * Holds three composable lambdas, each calling FacilitiesComponent with a different list of icon
 * resource IDs.
 */
package com.zenlavio.ui.feature.facilities

import androidx.compose.runtime.Composable
import com.zenlavio.ui.feature.facilities.model.FacilitiesComponentTestObjects

// Shared composable lambdas rendering the facilities component with test data
object ComposableSingletonsFacilitiesComponentKt {
    /**
     * These are internal vars, so code in the same module can reassign any of these lambdas.
     */
    internal var lambda_1: @Composable () -> Unit = @Composable {
        FacilitiesComponent(
            iconResourceIds = FacilitiesComponentTestObjects.all
        )
    }

    internal var lambda_2: @Composable () -> Unit = @Composable {
        FacilitiesComponent(
            iconResourceIds = FacilitiesComponentTestObjects.single
        )
    }

    /**
     * Passes the multiple list.
     */
    internal var lambda_3: @Composable () -> Unit = @Composable {
        FacilitiesComponent(
            iconResourceIds = FacilitiesComponentTestObjects.multiple
        )
    }
}
