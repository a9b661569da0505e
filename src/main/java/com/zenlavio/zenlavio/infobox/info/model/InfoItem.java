/*
 * Base for every info row. It holds a title, and equality and hashing use only that title, so two
 * items with matching non-null titles are equal, even across subclasses that don't override
 * equals.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import java.util.Objects;

public abstract class InfoItem {
    private String title;

    public InfoItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        boolean isEqual = false;
        if (o instanceof InfoItem) {
            InfoItem info = (InfoItem) o;
            // If the compared item's title is null the result is false, so untitled items never
            // match.
            isEqual = info.title != null && info.title.equals(this.title);
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title);
    }
}
