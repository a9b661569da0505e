/*
 * Represents a vehicle model and its trims, parcelled field by field with each trim handled by
 * VehicleTrim's parcel code. Equality and hashing depend on name alone.
 */
package com.zenlavio.zenlavio.api.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleModel(
		val name: String?,
		@SerializedName("trims") val trims: List<VehicleTrim>
) : Parcelable {
	/**
	 * Is neither parcelled nor compared, so a restored copy has no selected trim.
	 */
	var selectedTrim: VehicleTrim? = null

	/**
	 * Throws if name is null.
	 */
	override fun toString(): String = name!!

	override fun equals(other: Any?): Boolean {
		return if (other !is VehicleModel) false
		else other.name == name
	}

	override fun hashCode(): Int = name?.hashCode() ?: 0

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// Writes no null flag because trims is non-null; only the count comes before the items,
		// and createFromParcel reads back exactly that many.
		parcel.writeInt(trims.size)
		for (item in trims)
			item.writeToParcel(parcel, flags)
	}

	companion object CREATOR : Parcelable.Creator<VehicleModel> {
		override fun createFromParcel(parcel: Parcel): VehicleModel {
			val name = parcel.readString()
			val count = parcel.readInt()
			val trims = ArrayList<VehicleTrim>(count)
			repeat(count) {
				trims.add(VehicleTrim.CREATOR.createFromParcel(parcel))
			}
			return VehicleModel(name, trims)
		}

		override fun newArray(size: Int): Array<VehicleModel?> {
			return arrayOfNulls(size)
		}
	}
}
