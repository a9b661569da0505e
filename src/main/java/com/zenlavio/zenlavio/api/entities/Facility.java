/*
 * Named facility with a marker, exposed by getters only.
 */
package com.zenlavio.zenlavio.api.entities;

public class Facility {
	private Marker marker;
	private String name;

	public String getName() {
		return name;
	}

	public Marker getMarker() {
		return marker;
	}
}
