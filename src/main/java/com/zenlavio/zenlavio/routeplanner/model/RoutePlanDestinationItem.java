/*
 * Holds the display strings for one destination row: destination name, distance, duration,
 * remaining charge text and right-hand header. RoutePlanBuilder fills them and the getters return
 * them unchanged. getType reports TYPE_DESTINATION so this row can be told apart from the other
 * RoutePlanItem kinds.
 */
package com.zenlavio.zenlavio.routeplanner.model;

public class RoutePlanDestinationItem extends RoutePlanItem {

    /**
     * Distance, duration and remaining charge stay null when the builder finds no distance for the
     * destination point.
     */
    private String destinationName;
    private String rightHeader;
    private String distance;
    private String remainingPercentage;
    private String duration;

    /**
     * The header text is stored by RoutePlanItem; the builder always passes "Destination".
     */
    public RoutePlanDestinationItem(String headerText) {
        super(headerText);
    }

    public String getRightHeader() {
        return rightHeader;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String code) {
        destinationName = code;
    }

    public void setRightHeader(String event) {
        this.rightHeader = event;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRemainingPercentage() {
        return remainingPercentage;
    }

    public void setRemainingPercentage(String remainingPercentage) {
        this.remainingPercentage = remainingPercentage;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }


    @Override
    public int getType() {
        return TYPE_DESTINATION;
    }
}
