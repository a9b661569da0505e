/*
 * Adds a Marker icon to an InfoItem row; the title goes to InfoItem, and the icon is kept here
 * unchanged after construction.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.Marker;

/**
 * A row with an icon on the left of its text; the text is the item's title, so equality compares
 * the text only.
 */
public class LeftIconItem extends InfoItem {

  private final Marker icon;

  public LeftIconItem(String title, Marker icon) {
    super(title);
    this.icon = icon;
  }

  public Marker getIcon() {
    return icon;
  }
}
