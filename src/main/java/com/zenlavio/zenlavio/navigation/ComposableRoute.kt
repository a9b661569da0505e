package com.zenlavio.zenlavio.navigation

import androidx.navigation.NamedNavArgument

/**
 * route to a composable screen destination route
 */
internal sealed interface ComposableRoute {
    // unique id for each route
    val id: String

    // list of named navigation arguments, null if no arguments
    val arguments: List<NamedNavArgument>?

    class ExampleScreen : ComposableRoute {
        override val id = "example_screen"
        // The null arguments and private setter mean this route has no arguments, so its
        // declaration and call are both just the id.
        override var arguments: List<NamedNavArgument>? = null
            private set
    }
}
