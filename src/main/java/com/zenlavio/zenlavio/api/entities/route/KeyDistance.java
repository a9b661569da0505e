/*
 * Pairs a charge point location key with a route distance. Both references are final and set only
 * in the constructor.
 */
package com.zenlavio.zenlavio.api.entities.route;

import com.zenlavio.zenlavio.api.entities.RemoteChargepointLocationKey;

public class KeyDistance {
    private final RemoteChargepointLocationKey locationKey;
    private final ZenlavioRouteDistance distance;

    public KeyDistance(RemoteChargepointLocationKey locationKey, ZenlavioRouteDistance distance) {
        this.locationKey = locationKey;
        this.distance = distance;
    }

    public RemoteChargepointLocationKey getLocationKey() {
        return locationKey;
    }

    public ZenlavioRouteDistance getDistance() {
        return distance;
    }
}
