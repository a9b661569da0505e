/*
 * Holds nine fixed composable lambdas, each drawing one ConnectorComponent with a single view
 * state taken from ConnectorComponentTestObjects. Each lambda is built once, when the object is
 * first accessed, and every later read returns that same instance, so callers share it rather than
 * making a new one. The lambdas share no state and need no call order.
 */
package com.zenlavio.ui.connectors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlavio.ui.connectors.model.ConnectorComponentTestObjects

object ComposableSingletonsConnectorComponentKt {

    /**
     * The integer is this lambda's key, distinct from the other eight keys here. The false flag
     * leaves the lambda untracked, since its body captures nothing and reads only fixed test
     * objects. The trailing cast narrows the returned ComposableLambda to a plain zero-argument
     * composable, so the val can be invoked directly.
     */
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -1220174100,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.available)
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -702525501,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.unavailable)
    } as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
        1371229410,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.chademo)
    } as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(
        -1133214986,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.ccs)
    } as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(
        -1317996133,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.type2)
    } as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit = composableLambdaInstance(
        -1109297830,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.type1)
    } as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(
        906440399,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.threePin)
    } as @Composable () -> Unit

    internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(
        2109879789,
        false,
    ) @Composable {
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.hydrogen)
    } as @Composable () -> Unit

    internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(
        -266829039,
        false,
    ) @Composable {
        // A new entry would follow this same shape and take its own key, distinct from every key
        // above.
        ConnectorComponent(connectorViewState = ConnectorComponentTestObjects.commando)
    } as @Composable () -> Unit
}
