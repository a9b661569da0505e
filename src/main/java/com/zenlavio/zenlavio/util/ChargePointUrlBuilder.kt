/*
 * Builds image URLs as location, slash, image name, then extension; with PNG, the name "x" gives
 * "<location>/x.png".
 */
package com.zenlavio.zenlavio.util

class ChargePointUrlBuilder(private val location: String, private val fileExtension: FileExtension) {

	fun buildUrl(imageName: String): String {
		return "$location/$imageName${fileExtension.stringValue}"
	}

    sealed class FileExtension(val stringValue: String) {
	    object PNG : FileExtension(".png")
    }
}
