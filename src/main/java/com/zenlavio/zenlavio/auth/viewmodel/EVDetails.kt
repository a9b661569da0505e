/*
 * Holds one vehicle's make, model, trim, id, postcode, flags, registration and mileage, and makes
 * it Parcelable. writeToParcel and the Parcel constructor form a matched pair: each nullable
 * nested object is preceded by an int presence flag, booleans travel as 0/1 ints, and fields must
 * be read in exactly the order they were written.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.zenlavio.zenlavio.api.entities.VehicleMake
import com.zenlavio.zenlavio.api.entities.VehicleModel
import com.zenlavio.zenlavio.api.entities.VehicleTrim

data class EVDetails(
    val make: VehicleMake?,
    val model: VehicleModel?,
    val trim: VehicleTrim?,
    val primaryId: Int,
    val postcode: String?,
    var isDefault: Boolean,
    val isEditMode: Boolean,
    val registrationNumber: String,
    val mileage: Int
) : Parcelable {
    /**
     * A presence flag of 0 yields null without reading any nested data, so reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            VehicleMake.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            VehicleModel.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            VehicleTrim.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (make == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            make.writeToParcel(parcel, flags)
        }
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model.writeToParcel(parcel, flags)
        }
        if (trim == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trim.writeToParcel(parcel, flags)
        }
        parcel.writeInt(primaryId)
        parcel.writeString(postcode)
        // True is written as 1, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isEditMode) 1 else 0)
        parcel.writeString(registrationNumber)
        parcel.writeInt(mileage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EVDetails> {
        override fun createFromParcel(parcel: Parcel): EVDetails {
            return EVDetails(parcel)
        }

        override fun newArray(size: Int): Array<EVDetails?> {
            return arrayOfNulls(size)
        }
    }
}
