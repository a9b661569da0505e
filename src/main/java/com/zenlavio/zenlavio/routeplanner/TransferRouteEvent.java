/*
 * Carries a single ZenlavioRoute, set at construction and read back through getRoute.
 */
package com.zenlavio.zenlavio.routeplanner;

import com.zenlavio.zenlavio.api.entities.route.ZenlavioRoute;

public class TransferRouteEvent {
    private ZenlavioRoute route;

    public TransferRouteEvent(ZenlavioRoute newRoute) {
        route = newRoute;
    }

    public ZenlavioRoute getRoute() {
        return route;
    }
}
