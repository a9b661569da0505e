/*
 * Two distance units, MILES and KILOMETERS, with ordinals 0 and 1 in that order.
 */
package com.zenlavio.zenlavio.api.entities;

public enum DistanceUnit {
	MILES,
	KILOMETERS;
}
