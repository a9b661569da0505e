/*
 * Pairs a restriction's Marker with its name, exposed read-only through getters.
 */
package com.zenlavio.zenlavio.api.entities;

public class AccessibilityRestriction {

	private Marker marker;
	private String name;
	
	public Marker getMarker() {
		return marker;
	}
	public String getName() {
		return name;
	}
	
	
}
