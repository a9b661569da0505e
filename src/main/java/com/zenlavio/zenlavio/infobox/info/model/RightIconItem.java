/*
 * Titled row with a description and a Marker icon. Equality and hashing are inherited and compare
 * only the title, so the description and icon play no part.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.Marker;

public class RightIconItem extends InfoItem {

  private final String description;
  private final Marker icon;

  public RightIconItem(String title, String description, Marker icon) {
    super(title);
    this.description = description;
    this.icon = icon;
  }

  public String getDescription() {
    return description;
  }

  public Marker getIcon() {
    return icon;
  }
}
