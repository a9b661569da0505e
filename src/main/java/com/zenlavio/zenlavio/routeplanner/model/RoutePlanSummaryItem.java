/*
 * Holds the preformatted summary strings for a route plan and turns each one into a
 * label-plus-value SpannableString for display. Every get...Spannable method pairs a label string
 * from resources with one field through getSpannablePair, which colors only the value part. All
 * fields except returnJourney are display strings set by RoutePlanBuilder; returnJourney is turned
 * into a yes or no label when its spannable is built. Values must be set before their spannables
 * are requested, since concatenating a null field yields the text "null".
 */
package com.zenlavio.zenlavio.routeplanner.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.util.ResourceProvider;

public class RoutePlanSummaryItem extends RoutePlanItem {

    /**
     * Both stops and chargeStops come from the same stop count, formatted through different
     * templates.
     */
    private String stops;
    private String from;
    private String to;
    private String distance;
    private String time;
    private String averageSpeed;
    private String chargeStops;
    private String energy;
    private String legs;
    private String options;
    /**
     * The only non-string field; it is shown through the yes and no resources.
     */
    private boolean returnJourney;
    private String evModel;
    private String chargeTypes;
    private String routingMode;

    public RoutePlanSummaryItem(String headerText) {
        super(headerText);
    }

    public String getFrom() {
        return from;
    }
    public void setFrom(String from) {
        this.from = from;
    }
    public String getTo() {
        return to;
    }
    public void setTo(String to) {
        this.to = to;
    }
    public String getDistance() {
        return distance;
    }
    public void setDistance(String distance) {
        this.distance = distance;
    }
    public String getChargeStops() {
        return chargeStops;
    }
    public void setChargeStops(String chargeStops) {
        this.chargeStops = chargeStops;
    }
    public String getEnergy() {
        return energy;
    }
    public void setEnergy(String energy) {
        this.energy = energy;
    }
    public String getLegs() {
        return legs;
    }
    /**
     * evModel, chargeTypes and routingMode have setters but no getters and are read only through
     * their spannables.
     */
    public void setEvModel(String evModel) {
        this.evModel = evModel;
    }

    public void setChargeTypes(String chargeTypes) {
        this.chargeTypes = chargeTypes;
    }

    public void setLegs(String legs) {
        this.legs = legs;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getStops() {
        return stops;
    }

    public void setStops(String stops) {
        this.stops = stops;
    }

    public void setRoutingMode(String routingMode) {
        this.routingMode = routingMode;
    }

    public SpannableString getStartSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.start_colon), from, resourceProvider);
    }

    public SpannableString getDestinationSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.destination_colon), to, resourceProvider);
    }

    public SpannableString getDistanceSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.distance_colon), distance, resourceProvider);
    }

    public SpannableString getEnergySpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.energy_colon), energy, resourceProvider);
    }

    public SpannableString getTimeSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.driving_time_colon), time, resourceProvider);
    }

    public SpannableString getSpeedSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.average_speed_colon), averageSpeed, resourceProvider);
    }

    public SpannableString getLegsSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.legs_colon), legs, resourceProvider);
    }

    public SpannableString getChargeStopsSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.charge_stops_colon), chargeStops, resourceProvider);
    }

    public SpannableString getOptionsSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.search_option_colon), options, resourceProvider);
    }

    public SpannableString getEVModelsSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.ev_model_colon), evModel, resourceProvider);
    }

    public SpannableString getChargingTypeSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.charge_types_colon), chargeTypes, resourceProvider);
    }

    public SpannableString getReturnSpannable(ResourceProvider resourceProvider) {
        // The value is looked up from the yes or no resource each time instead of being stored as
        // text.
        return getSpannablePair(resourceProvider.getString(R.string.return_journey_colon), resourceProvider.getString(isReturnJourney() ? R.string.yes : R.string.no), resourceProvider);
    }

    public SpannableString getRoutingModeSpannable(ResourceProvider resourceProvider) {
        return getSpannablePair(resourceProvider.getString(R.string.routing_mode_colon), routingMode, resourceProvider);
    }

    /**
     * Concatenates label and value and colors only the value; e.g. label "Distance: " (10 chars)
     * with value "240 km" gives a span from 10 to 16. EXCLUSIVE_EXCLUSIVE keeps text inserted at
     * either edge outside the span.
     */
    private SpannableString getSpannablePair(String header, String bodyText, ResourceProvider resourceProvider) {
        String text = header + bodyText;
        SpannableString returnValue = new SpannableString(text);
        // The color is resolved through the ResourceProvider on each call, so it follows whatever
        // resources that provider uses.
        returnValue.setSpan(new ForegroundColorSpan(resourceProvider.getColor(R.color.foreground_primary)), header.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return returnValue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public boolean isReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(boolean returnJourney) {
        this.returnJourney = returnJourney;
    }

    @Override
    public int getType() {
        // Reports TYPE_SUMMARY; the builder adds exactly one such row, always last.
        return TYPE_SUMMARY;
    }
}
