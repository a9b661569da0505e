package com.zenlavio.zenlavio.routeplanner.model;

/**
 * A header row: the base class keeps the left title, this class adds the right-hand text the
 * builder fills with the formatted total distance, and getType reports TYPE_HEADER.
 */
public class RoutePlanHeaderItem extends RoutePlanItem {

    private String rightHeader;

    public RoutePlanHeaderItem(String headerText) {
        super(headerText);
    }

    public String getRightHeader() {
        return rightHeader;
    }

    public void setRightHeader(String event) {
        this.rightHeader = event;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
