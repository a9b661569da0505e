/*
 * Turns a ComposableRoute into two strings: a declaration pattern with placeholders and a call
 * with concrete values. Both start from route.id and add a query part only when there is something
 * to add. Values are paired with argument names by position, so argumentValues must follow the
 * order of route.arguments.
 */
package com.zenlavio.zenlavio.navigation

/**
 * provide route declaration:
 * `route_id?arg_key1={arg_key1}&arg_key2={arg_key2}` or `route_id`
 */
internal fun provideRouteDeclaration(route: ComposableRoute): String {
    val routeBuilder = StringBuilder(route.id) // base name

    val arguments = route.arguments
    // A null list and an empty list both leave the bare id, for example "example_screen".
    if (!arguments.isNullOrEmpty()) {
        routeBuilder.append("?")

        // For arguments named a and b on id "x", this produces "x?a={a}&b={b}".
        arguments.joinTo(
            routeBuilder,
            "&"
        ) { navArgument ->
            val argName = navArgument.name
            "$argName={$argName}"
        }
    }

    return routeBuilder.toString()
}

/**
 * provide route call
 * `route_id?arg_key1=[Argument.value]&arg_key2=[Argument.value]` or `route_id`
 */
internal fun provideRouteCall(route: ComposableRoute, argumentValues: List<String>? = null): String {
    val routeBuilder = StringBuilder(route.id) // base name

    if (!argumentValues.isNullOrEmpty()) {
        routeBuilder.append("?")

        argumentValues.forEachIndexed { index, argValue ->
            val argName = route.arguments?.getOrNull(index)?.name ?: ""
            routeBuilder.append("${argName}=$argValue")

            // append "&" if not last
            if (index < argumentValues.lastIndex) routeBuilder.append("&")
        }
    }

    return routeBuilder.toString()
}
