/*
 * Header row that owns an ordered, mutable list of child items. getItems hands out the live list,
 * so changes made through it show in the section. Equality is inherited and compares titles only.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import java.util.ArrayList;
import java.util.List;

public class InfoSection extends InfoItem {


    private final List<InfoItem> items = new ArrayList<>();

    public InfoSection(String title) {
        super(title);
    }

    public void addNewItem(InfoItem infoItem) {
        this.items.add(infoItem);
    }

    public void addItems(List<InfoItem> items) {
        this.items.addAll(items);
    }

    public List<InfoItem> getItems() {
        return items;
    }

    public boolean hasAnyItems() {
        return this.items != null && this.items.size() > 0;
    }
}
