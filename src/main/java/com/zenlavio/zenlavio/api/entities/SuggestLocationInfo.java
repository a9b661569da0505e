/*
 * Builds an outgoing payload from an existing LocationInfo, adding a user map of string pairs, a
 * location name and additional info under snake_case JSON keys. Because it extends LocationInfo,
 * the copied sections serialize alongside these fields.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class SuggestLocationInfo extends LocationInfo {

    private HashMap<String, String> user;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("additional_info")
    private String additionalInfo;

    /**
     * Copies the id and the five section references without deep copying, so edits to a shared
     * section show in both objects. A null locationInfo throws on the first getter call.
     */
    public SuggestLocationInfo(LocationInfo locationInfo) {
        this.setId(locationInfo.getId());
        this.setPayment(locationInfo.getPayment());
        this.setFacilities(locationInfo.getFacilities());
        this.setLocation(locationInfo.getLocation());
        this.setRestrictions(locationInfo.getRestrictions());
        this.setAbout(locationInfo.getAbout());
    }

    /*
     * Configure the payload to be sent back to API
     */

    public void setUser(HashMap<String, String> user) {
        this.user = user;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
