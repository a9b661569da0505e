/*
 * Holds a location id and an error message; getLocationId boxes the stored int, so it never
 * returns null.
 */
package com.zenlavio.zenlavio.chargepoints;

public class PlacecardError {

  private final int locationId;
  private final String message;

  public PlacecardError(int locationId, String message) {
    this.locationId = locationId;
    this.message = message;
  }

  public Integer getLocationId() {
    return locationId;
  }

  public String getMessage() {
    return message;
  }
}
