/*
 * Pairs a Marker with a name behind getters; no setters are declared.
 */
package com.zenlavio.zenlavio.api.entities;

public class AccesibilitySummary {

	private Marker marker;
	private String name;
	
	public Marker getMarker() {
		return marker;
	}
	public String getName() {
		return name;
	}
	

}
