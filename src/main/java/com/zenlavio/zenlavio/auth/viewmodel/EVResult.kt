/*
 * Pairs an original and an edited EVDetails, either of which may be null, and makes the pair
 * Parcelable by writing a 0/1 presence flag before each one and handing the content to EVDetails.
 */
package com.zenlavio.zenlavio.auth.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class EVResult(val original: EVDetails?, val edited: EVDetails?) : Parcelable {
    /**
     * Reads original then edited, matching the write order; a 0 flag yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            EVDetails.CREATOR.createFromParcel(parcel)
        } else null,
        if (parcel.readInt() != 0) {
            EVDetails.CREATOR.createFromParcel(parcel)
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (original == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            original.writeToParcel(parcel, flags)
        }
        if (edited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            edited.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints only the make name, model and trim of each side; a null side shows null for every
     * field, e.g. original[make[null] model[null], trim[null]].
     */
    override fun toString(): String {
        return "original[" +
                "make[${original?.make?.name}] " +
                "model[${original?.model}], " +
                "trim[${original?.trim}]" +
                "]" +
                "edited[" +
                "make[${edited?.make?.name}] " +
                "model[${edited?.model}], " +
                "trim[${edited?.trim}]" +
                "]"
    }

    companion object CREATOR : Parcelable.Creator<EVResult> {
        override fun createFromParcel(parcel: Parcel): EVResult {
            return EVResult(parcel)
        }

        override fun newArray(size: Int): Array<EVResult?> {
            return arrayOfNulls(size)
        }
    }
}
