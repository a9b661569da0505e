package com.zenlavio.zenlavio.infobox.info.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of icon and label pairs under a single {@code title}
 */
public class IconListItem extends InfoItem {

  /**
   * Kept in insertion order; getIcons returns this live list, not a copy.
   */
  private final List<IconLabelPair> icons = new ArrayList<>();

  public IconListItem(String title) {
    super(title);
  }

  public void addNewIconPair(IconLabelPair iconPair) {
    this.icons.add(iconPair);
  }

  public List<IconLabelPair> getIcons() {
    return icons;
  }
}
