/*
 * Represents a vehicle trim with photos and an energy figure. It is parcelled in a fixed order
 * (id, name, description, photo count, photos, energyConsumption), and createFromParcel must read
 * the fields back in that same order.
 */
package com.zenlavio.zenlavio.api.entities

import android.os.Parcel
import android.os.Parcelable

data class VehicleTrim(
		val id: Int,
		val name: String,
		val description: String?,
		val photos: List<ZapImage>,
		val energyConsumption: Double
) : Parcelable {
	/**
	 * Returns the uri of the first size of the first photo, or null when there are no photos or
	 * that photo has no sizes; later photos are never consulted.
	 */
	fun imageURL(): String? =
			if (photos.isEmpty() || photos[0].sizes.isNullOrEmpty()) null else photos[0].sizes!![0].uri

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeInt(photos.size)
		for (image in photos)
			image.writeToParcel(parcel, flags)
		parcel.writeDouble(energyConsumption)
	}

	companion object CREATOR : Parcelable.Creator<VehicleTrim> {
		override fun createFromParcel(parcel: Parcel): VehicleTrim {
			val id = parcel.readInt()
			// Is forced non-null to match the declared type, so a parcel holding a null name
			// throws here.
			val name = parcel.readString()!!
			val description = parcel.readString()
			val count = parcel.readInt()
			val photos = ArrayList<ZapImage>(count)
			repeat(count) {
				photos.add(ZapImage.CREATOR.createFromParcel(parcel))
			}
			// Is read last because it was written after the photos.
			val energyConsumption = parcel.readDouble()
			return VehicleTrim(id, name, description, photos, energyConsumption)
		}

		override fun newArray(size: Int): Array<VehicleTrim?> {
			return arrayOfNulls(size)
		}
	}
}
