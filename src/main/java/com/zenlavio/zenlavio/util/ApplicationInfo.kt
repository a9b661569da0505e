/*
 * Exposes the app's package name behind an interface.
 */
package com.zenlavio.zenlavio.util

interface ApplicationInfo {
	val packageName: String
}
