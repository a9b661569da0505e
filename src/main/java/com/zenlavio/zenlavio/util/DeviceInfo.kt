/*
 * Exposes the device manufacturer name, plus lower-case constants to compare it against.
 */
package com.zenlavio.zenlavio.util

interface DeviceInfo {
	val manufacturerName: String

	object DeviceManufacturers {
		const val SAMSUNG = "samsung"
	}
}
