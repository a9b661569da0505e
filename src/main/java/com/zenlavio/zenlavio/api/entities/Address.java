/*
 * Holds a postal address and its coordinates as plain mutable fields and builds one display line
 * from the text parts. Latitude, longitude and country take no part in that line.
 */
package com.zenlavio.zenlavio.api.entities;

/**
 * A location's postal address and position, as LocationInfo's address label holds it and a
 * suggested update sends it back.
 */
public class Address {

    private String thoroughfare;
    private String street;
    private String town;
    private String county;
    private String postcode;
    private String country;
    private double latitude;
    private double longitude;

    public String getThoroughfare() {
        return thoroughfare;
    }

    public void setThoroughfare(String thoroughfare) {
        this.thoroughfare = thoroughfare;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The address on one line, for placecards: street, thoroughfare, town, county and postcode,
     * each left out when empty. The info tab shows the same text through toString.
     */
    public String getFormatted() {
        StringBuilder formatted = new StringBuilder();
        // The order is fixed, with street before thoroughfare. For example, street "1 High St",
        // thoroughfare null, town " Leeds ", county "" and postcode "LS1 1AA" give "1 High St,
        // Leeds, LS1 1AA".
        for (String part : new String[]{street, thoroughfare, town, county, postcode}) {
            // Null, empty and whitespace-only parts are skipped, so no doubled commas appear.
            if (part != null && !part.trim().isEmpty()) {
                // A separator goes only before a kept part that follows another kept part, so the
                // line never starts or ends with a comma.
                if (formatted.length() > 0) {
                    formatted.append(", ");
                }
                formatted.append(part.trim());
            }
        }
        // When every part is empty, the result is the empty string, never null.
        return formatted.toString();
    }

    @Override
    public String toString() {
        return getFormatted();
    }
}
