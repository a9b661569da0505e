/*
 * Carries image metadata that Gson fills from JSON, with mime_type read by its JSON key, and makes
 * it Parcelable. writeToParcel and CREATOR.createFromParcel must keep one field order: id, MIME
 * type, description, a list flag, then the count and each Size.
 */
package com.zenlavio.zenlavio.api.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZapImage (
	val id: Int = 0,
	@SerializedName("mime_type") val mimeType: String? = null,
	val description: String? = null,
	var sizes: List<Size>? = null
) : ZapEntity(), Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(mimeType)
		parcel.writeString(description)
		// Flag 0 lets a null list read back as null rather than empty; flag 1 is followed by the
		// count.
		if (sizes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sizes?.size!!)
			for (size in sizes!!) {
				size.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ZapImage> {
		override fun createFromParcel(parcel: Parcel): ZapImage {
			val id = parcel.readInt()
			val mimeType = parcel.readString()
			val description = parcel.readString()
			val sizes: List<Size>? =
				if (parcel.readInt() == 0) {
					null
				} else {
					List(parcel.readInt()) {
						Size.CREATOR.createFromParcel(parcel)
					}
				}
			return ZapImage(id, mimeType, description, sizes)
		}

		override fun newArray(size: Int): Array<ZapImage?> {
			return arrayOfNulls(size)
		}
	}
}
