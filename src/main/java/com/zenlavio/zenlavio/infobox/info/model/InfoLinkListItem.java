/*
 * Holds an ordered list of web, email and phone links under one title and renders them as one HTML
 * string for display. Each InfoLink builds its own anchor from a scheme prefix and its value.
 * getHtmlText joins the anchors in insertion order with br breaks inside an html wrapper, and an
 * empty list gives just the wrapper.
 */
package com.zenlavio.zenlavio.infobox.info.model;

import java.util.ArrayList;
import java.util.List;

public class InfoLinkListItem extends InfoPairItem {

    enum InfoLinkType {
        WEB,
        EMAIL,
        PHONE,
    }
    public static class InfoLink {
        private final InfoLinkType type;
        private final String text;
        private final String value;

        public InfoLink(InfoLinkType type, String text, String value) {
            this.type = type;
            this.text = text;
            this.value = value;
        }

        public InfoLinkType getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        /**
         * Prefix put before the value in the href: nothing for web, mailto: for email and tel: for
         * phone.
         */
        String getScheme() {
            switch (type) {
                case WEB:
                    return "";
                case EMAIL:
                    return "mailto:";
                case PHONE:
                    return "tel:";
                default:
                    return null;
            }
        }

        /**
         * Spaces are stripped only from the href, and the shown text is the value as given. For
         * example, PHONE with 020 7946 0000 links to tel:02079460000 and shows 020 7946 0000.
         * value must be non-null.
         */
        public String toHtmlLink() {
          return String.format("<a href=\"%s%s\">%s</a>",
              getScheme(), value.replace(" ", ""), value);
        }
    }

    private final List<InfoLink> infoLinks = new ArrayList<>();

    /**
     * Using the title as the description lets the inherited equals, which needs a non-null
     * description, match two lists with equal titles. There is no sub-item.
     */
    public InfoLinkListItem(String title) {
        super(title, title, null);
    }

    public void addNewLink(InfoLink infoLink) {
        infoLinks.add(infoLink);
    }

    public String getHtmlText() {
        StringBuilder value = new StringBuilder("<html>");
        // add a line break unless it's the first item
        for (int j = 0; j < infoLinks.size(); j++) {
            InfoLink infoLink = infoLinks.get(j);
            if (j > 0) {
              value.append("<br/>");
            }
            value.append(infoLink.toHtmlLink());
        }
        return value.append("</html>").toString();
    }

    public List<InfoLink> getInfoLinks() {
        return infoLinks;
    }
}
