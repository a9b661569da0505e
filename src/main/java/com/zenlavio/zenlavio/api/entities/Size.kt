/*
 * Holds an image size with an optional URI and lets Android pass it between components as a
 * Parcelable, writing and reading width, height and uri in one fixed order.
 */
package com.zenlavio.zenlavio.api.entities

import android.os.Parcel
import android.os.Parcelable

data class Size(
    val width : Int = 0,
    val height : Int = 0,
    var uri : String? = null
) : Parcelable {

    // region Parcelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
            override fun createFromParcel(parcel: Parcel): Size {
                // The reads must follow writeToParcel's order exactly; Kotlin evaluates the
                // arguments left to right, giving width, height, then uri.
                return Size(parcel.readInt(), parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Size?> {
                return Array(size) { null }
            }
        }
    }
    // endregion
}
