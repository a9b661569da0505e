/*
 * Groups an optional session key and route with a required route definition.
 */
package com.zenlavio.zenlavio.api.entities.route

data class NearPointBody(
    val sessionKey: String?,
    val route: ZenlavioRoute?,
    val routeDefinition: RouteDefinitionRequestBody
)
