/*
 * Holds three fixed composable lambdas, each drawing ConnectorsComponent with one set of view
 * state items from ConnectorComponentTestObjects. Each is created once, on first access to the
 * object, and reused afterwards.
 */
package com.zenlavio.ui.connectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlavio.ui.connectors.model.ConnectorComponentTestObjects

object ComposableSingletonsConnectorsComponentKt {

    /**
     * As in the single-connector set, the integer is this lambda's key and false leaves the lambda
     * untracked, since it captures nothing.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -401166222,
        false,
    ) @Composable {
        ConnectorsComponent(connectorViewStateItems = ConnectorComponentTestObjects.single)
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -1924460076,
        false,
    ) @Composable {
        ConnectorsComponent(connectorViewStateItems = ConnectorComponentTestObjects.mixture)
    } as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        1239306986,
        false,
    ) @Composable {
        ConnectorsComponent(connectorViewStateItems = ConnectorComponentTestObjects.multiple)
    } as @Composable () -> Unit
}
