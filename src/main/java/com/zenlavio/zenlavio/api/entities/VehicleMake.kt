/*
 * Represents a vehicle make and its models, parcelled by hand. writeToParcel and CREATOR must
 * handle the same fields in the same order, and each model is written and read through
 * VehicleModel's own parcel code.
 */
package com.zenlavio.zenlavio.api.entities

import android.os.Parcel
import android.os.Parcelable

data class VehicleMake(
		val id: Int = 0,
		val name: String?,
		val models: List<VehicleModel>?,
		var isDefault: Boolean
) : Parcelable {
	/**
	 * Is not parcelled and not compared in equals, so a copy restored from a parcel has no
	 * selected model.
	 */
	var selectedModel: VehicleModel? = null

	/**
	 * Throws if name is null.
	 */
	override fun toString(): String = name!!

	/**
	 * Compares only id and name, which matches hashCode, so models, isDefault and selectedModel
	 * are ignored.
	 */
	override fun equals(other: Any?): Boolean {
		if (other !is VehicleMake) return false
		return other.id == id && other.name == name
	}

	override fun hashCode(): Int {
		var result = id
		result = 31 * result + (name?.hashCode() ?: 0)
		return result
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		// Writes a 0/1 flag before the list so a null list and an empty list stay distinct; for
		// example, two models write 1, then 2, then each model.
		if (models == null)
			parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(models.size)
			for (item in models)
				item.writeToParcel(parcel, flags)
		}
		parcel.writeInt(if (isDefault) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<VehicleMake> {
		override fun createFromParcel(parcel: Parcel): VehicleMake {
			val id = parcel.readInt()
			val name = parcel.readString()
			val models = when (parcel.readInt()) {
				0 -> null
				else -> {
					val count = parcel.readInt()
					val modelsList = ArrayList<VehicleModel>(count)
					repeat(count) {
						modelsList.add(VehicleModel.CREATOR.createFromParcel(parcel))
					}
					modelsList
				}
			}
			// Reads any nonzero int as true.
			val isDefault = parcel.readInt() != 0
			return VehicleMake(id, name, models, isDefault)
		}

		override fun newArray(size: Int): Array<VehicleMake?> {
			return arrayOfNulls(size)
		}
	}
}
