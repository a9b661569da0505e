/*
 * Immutable pairing of a Marker icon and its text label; both fields are set once in the
 * constructor and only read afterwards.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.Marker;

/**
 * One icon with its label, as shown side by side in an {@link IconListItem}.
 */
public class IconLabelPair {

  private final Marker icon;
  private final String label;

  public IconLabelPair(Marker icon, String label) {
    this.icon = icon;
    this.label = label;
  }

  public Marker getIcon() {
    return icon;
  }

  public String getLabel() {
    return label;
  }
}
