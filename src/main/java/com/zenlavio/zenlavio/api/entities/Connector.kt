/*
 * Describes a connector whose identity, status and last-charge fields are all optional and filled
 * from JSON. Its nested Status decides availability from the OCPI status. Equality matches on id
 * with ownerDeviceNum, or else on uuid.
 */
package com.zenlavio.zenlavio.api.entities

import com.google.gson.annotations.SerializedName

data class Connector(

        var id:              String? = null,
        var uuid:            String? = null,
        val name:            String? = null,
        val marker:          Marker? = null,
        @field:SerializedName("short_name")
        val shortName:       String? = null,

        var status:          Status?  = null,

        @field:SerializedName("user_status")
        var userStatus:      Status?  = null,

        //
        // [lastCharge] holds the date of the last known charge on this connector.
        //
        @field:SerializedName("last_charge")
        var lastCharge:      LastCharge?  = null,

        var ownerDeviceNum:  String? = null
) {


    /**
     * The same type serves as both status and userStatus.
     */
    data class Status(
            var description: String?  = null,
            val date: ZapDate?   = null,
            var source: String?       = null,
            @SerializedName("display_hint_color")
            var displayHintColor: String?  = null,
            @SerializedName("ocpi_status")
            val ocpiStatus: OcpiStatus? = null
    )
    {


        /**
         * Only INOPERATIVE, OUTOFORDER and REMOVED count as unavailable, so a null ocpiStatus also
         * yields true.
         */
        fun isAvailable(): Boolean
        {
            return ocpiStatus != OcpiStatus.INOPERATIVE && ocpiStatus != OcpiStatus.OUTOFORDER && ocpiStatus != OcpiStatus.REMOVED

        }

        enum class OcpiStatus{
            AVAILABLE,
            BLOCKED,
            CHARGING,
            INOPERATIVE,
            OUTOFORDER,
            PLANNED,
            REMOVED,
            RESERVED,
            UNKNOWN
        }
    }


    /**
     * date has a private setter, so Gson fills it by reflection and callers can only read it.
     */
    class LastCharge
    {
        var date: ZapDate?  = null
        private set

    }


    /**
     * If id and ownerDeviceNum are both non-null and match, the connectors are equal. Otherwise
     * uuid decides. For example, equal ids with a null ownerDeviceNum on the other connector fall
     * back to comparing uuid.
     */
    override fun equals(other: Any?): Boolean {

        if (other == null)
            return false

        if (other is Connector){

            val thatID                        = other.id
            val thatOwnerDeviceNum            = other.ownerDeviceNum


            if (thatID != null && thatID == this.id && thatOwnerDeviceNum != null && thatOwnerDeviceNum == this.ownerDeviceNum){
                return true
            }else {
                val thatUuid = other.uuid
                return thatUuid != null && thatUuid == this.uuid
            }
        }

        // Any value that is not a Connector is unequal.
        return false
    }

    // Equal connectors may share only id and ownerDeviceNum, or only uuid, so no field is common to all of them.
    override fun hashCode(): Int = 0


}
