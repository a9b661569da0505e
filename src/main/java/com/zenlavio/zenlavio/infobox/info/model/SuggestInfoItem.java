/*
 * An InfoSection with no child items that carries the LocationInfo it was built for, so it appears
 * as a lone header.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.LocationInfo;

public class SuggestInfoItem extends InfoSection {

  private final LocationInfo locationInfo;

  public SuggestInfoItem(String title, LocationInfo locationInfo) {
    super(title);

    this.locationInfo = locationInfo;
  }

  public LocationInfo getLocationInfo() {
    return locationInfo;
  }
}
