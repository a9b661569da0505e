/*
 * Title and description row that may carry one nested pair as its sub-item, which the list model
 * uses for multi-value entries. Equality needs another InfoPairItem with the same non-null title
 * and an equal non-null description. The sub-item is ignored, and hashing stays title-only.
 */
package com.zenlavio.zenlavio.infobox.info.model;

public class InfoPairItem extends InfoItem {

    private String description;
    private final InfoPairItem subItem;

    public InfoPairItem(String title, String description, InfoPairItem subItem) {
        super(title);
        this.description = description;
        this.subItem = subItem;
    }

    public String getDescription() {
        return description;
    }

    public InfoPairItem getSubItem() {
        return subItem;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = o instanceof InfoPairItem;

        if (isEqual) {
            InfoPairItem item = (InfoPairItem) o;
            isEqual = super.equals(o);
            isEqual &= description != null && description.equals(item.description);
        }
        return isEqual;
    }
}
