/*
 * Holds sections, each with its own items, and flattens them into one position-indexed list in
 * which each section is followed by its items. linearize() must run after the sections are added
 * and before getTotalRowCount, getItem, getSection or isSection, because those read linearItems,
 * which is null until then and gives a NullPointerException. Sections added later do not appear
 * until linearize runs again. Callers use isSection to choose which getter to call for a position.
 */
package com.zenlavio.zenlavio.api.entities;

import java.util.ArrayList;
import java.util.List;

public class UserHomepointInfo {
    private List<HomePointSection> sections = new ArrayList<>();
    /**
     * Mixed list of HomePointSection and HomePointItem objects, rebuilt by linearize.
     */
    private List<Object> linearItems;

    public int getTotalRowCount() {
        return linearItems.size();
    }

    public void linearize() {
        // Each call builds a new list, so calling it again rebuilds the rows instead of appending
        // duplicates. Example: section A with items a1, a2 and section B with item b1 gives [A,
        // a1, a2, B, b1], which is five rows.
        linearItems = new ArrayList<>();
        for (HomePointSection sec : sections) {
            linearItems.add(sec);
            //flatten the items.
            linearItems.addAll(sec.getItems());
        }
    }

    public HomePointItem getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from the list. A section
        // row throws IllegalArgumentException instead.
        if (linearItems.get(position) instanceof HomePointItem) {
            return (HomePointItem) linearItems.get(position);
        } else {
            throw new IllegalArgumentException("Not an item index");
        }
    }

    public HomePointSection getSection(int position) {
        if (linearItems.get(position) instanceof HomePointSection) {
            return (HomePointSection) linearItems.get(position);
        } else {
            throw new IllegalArgumentException("Not a section index");
        }
    }

    /**
     * Matches by title rather than by identity, so sections that share a title resolve to the
     * first one. The result is the index within sections, not the flattened position. A section
     * with no match also gives 0, the same as a match on the first section.
     */
    public int getNonLinearSectionPosition(HomePointSection section) {
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getTitle().equals(section.getTitle())) {
                return i;
            }
        }
        return 0;
    }

    public boolean isSection(int position) {
        return linearItems.get(position) instanceof HomePointSection;
    }

    public void addNewSection(HomePointSection section) {
        sections.add(section);
    }

    public static class HomePointItem {
        private String iconUrl;
        private String details;
        private HomePointLink link;
        private String imageUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public static class HomePointSection {
        private String title;
        private List<HomePointItem> items = new ArrayList<>();

        public HomePointSection(String title) {
            this.title = title;
        }

        public void addNewItem(HomePointItem item) {
            items.add(item);
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Returns the backing list itself, so changes made by callers alter the section and appear
         * after the next linearize.
         */
        public List<HomePointItem> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Instances are also HomePointItem, so getItem returns them and callers cast to reach the
     * device fields.
     */
    public static class HomePointDeviceItem extends HomePointItem {
        private String deviceName;
        private String deviceRef;
        private List<HomePointConnector> connectors = new ArrayList<>();

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceRef() {
            return deviceRef;
        }

        public void setDeviceRef(String deviceRef) {
            this.deviceRef = deviceRef;
        }

        public List<HomePointConnector> getConnectors() {
            return connectors;
        }

        public void addConnector(HomePointConnector hookUp) {
            connectors.add(hookUp);
        }
    }

    public static class HomePointConnector {
        private String iconUrl;
        private String title;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    static class HomePointLink {
        private String linkText;
        private int linkType;

        public String getLinkText() {
            return linkText;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }
}
