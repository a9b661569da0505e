/*
 * Holds a named accessibility marker, readable through getters only.
 */
package com.zenlavio.zenlavio.api.entities;

public class Accesibility {
	private Marker marker;
	private String name;

	public String getName() {
		return name;
	}

	public Marker getMarker() {
		return marker;
	}

}
