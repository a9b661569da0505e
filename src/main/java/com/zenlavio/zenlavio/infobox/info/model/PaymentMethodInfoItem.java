/*
 * Row with a description and a Marker icon, used for payment methods. Equality needs another
 * PaymentMethodInfoItem with the same non-null title and an equal non-null description. The icon
 * is ignored, and hashing is inherited and title-only.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.Marker;

public class PaymentMethodInfoItem extends InfoItem {

  private final String description;
  private final Marker icon;

  public PaymentMethodInfoItem(String title, String description, Marker icon) {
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

  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    boolean isEqual = false;
    if (o instanceof PaymentMethodInfoItem) {
      PaymentMethodInfoItem item = (PaymentMethodInfoItem) o;
      isEqual = super.equals(o);
      isEqual &= description != null && description.equals(item.description);
    }
    return isEqual;
  }

}
