/*
 * Place given either by coordinates or by a named definition, readable as a text description and
 * passable between Android components as a Parcelable.
 */
package com.zenlavio.zenlavio.api.entities.route

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceDefinition(
        val latitude: Double,
        val longitude: Double,
        @field:SerializedName("definition")
        val definitionName: String
) : Parcelable {

    /**
     * A latitude of exactly 0.0 selects the name whatever the longitude; for example latitude 51.5
     * and longitude -0.1 give "51.5,-0.1".
     */
    val description: String
        get() {
            val description = StringBuilder("")
            if (latitude != 0.0) {
                description.append(latitude)
                description.append(",")
                description.append(longitude)
            } else {
                description.append(definitionName)
            }
            return description.toString()
        }

    /**
     * Fields are written in the order createFromParcel reads them back; changing one order without
     * the other mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(definitionName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlaceDefinition> {
        override fun createFromParcel(parcel: Parcel): PlaceDefinition {
            return PlaceDefinition(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlaceDefinition?> {
            return arrayOfNulls(size)
        }
    }
}
