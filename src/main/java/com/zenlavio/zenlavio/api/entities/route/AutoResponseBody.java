/*
 * Groups a route definition with an outward route and a return route. All three are set once in
 * the constructor, and there are no setters. NearPointResponse exposes it through
 * getAutoResponseBody.
 */
package com.zenlavio.zenlavio.api.entities.route;

public class AutoResponseBody {
    private RouteDefinition routeDefinition;

    private ZenlavioRoute outwardRoute;

    private ZenlavioRoute returnRoute;

    /**
     * None of the arguments is checked, so any of them may be null.
     */
    public AutoResponseBody(RouteDefinition routeDefinition, ZenlavioRoute outwardRoute, ZenlavioRoute returnRoute) {
        this.routeDefinition = routeDefinition;
        this.outwardRoute = outwardRoute;
        this.returnRoute = returnRoute;
    }

    public RouteDefinition getRouteDefinition() {
        return routeDefinition;
    }

    public ZenlavioRoute getOutwardRoute() {
        return outwardRoute;
    }

    public ZenlavioRoute getReturnRoute() {
        return returnRoute;
    }
}
