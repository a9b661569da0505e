/*
 * Titled row showing a logo as text plus a Marker image. Equality is inherited from InfoItem, so
 * two logo items with the same title are equal whatever their logos.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import com.zenlavio.zenlavio.api.entities.Marker;

public class InfoLogoItem extends InfoItem {

    private final String logoText;
    private final Marker logoImage;

    public InfoLogoItem(String title, String logoText, Marker logoImage) {
        super(title);
        this.logoText = logoText;
        this.logoImage = logoImage;
    }

    public String getLogoText() {
        return logoText;
    }

    public Marker getLogoImage() {
        return logoImage;
    }
}
