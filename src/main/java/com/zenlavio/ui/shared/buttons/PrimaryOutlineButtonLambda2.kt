/*
 * Holds a plain, non-composable lambda whose empty body does nothing when invoked.
 */
package com.zenlavio.ui.shared.buttons

internal val PrimaryOutlineButtonLambda2: () -> Unit = {

}
