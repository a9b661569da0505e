package com.zenlavio.zenlavio.events;

/**
 * Event triggered to animate the camera to the user's location if
 * location can be determined
 *
 */
public class ZoomToMyLocationEvent {
}
