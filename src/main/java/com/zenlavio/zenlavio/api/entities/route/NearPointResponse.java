/*
 * Result of a near-point search. It holds a response type code, suggested near points, a drive
 * range, error text, an end coordinate, a destination point, a session key and an optional auto
 * response body. sessionKey and autoResponseBody have getters but no setters, so they are filled
 * only by deserialization.
 */
package com.zenlavio.zenlavio.api.entities.route;

import com.zenlavio.zenlavio.api.entities.Coordinate;

import java.util.List;

public class NearPointResponse {
    private long driveRange;
    private int responseType;
    private List<NearPoint> nearPointList;
    private AutoResponseBody autoResponseBody;

    private String error;
    private Coordinate endCoordinate;
    private String sessionKey;
    private NearPoint destinationPoint;

    /**
     * Codes for responseType. The field defaults to 0, which matches none of them.
     */
    public final static int TYPE_ERROR = -1;
    public final static int TYPE_SUGGESTED_POINTS = 1;
    public final static int TYPE_NO_SUGGESTIONS = 2;
    public final static int TYPE_NOT_NEEDED = 3;

    /**
     * Not read anywhere in this class.
     */
    public final static int DRIVE_RANGE_BIGGER = 4;

    public List<NearPoint> getNearPointList() {
        return nearPointList;
    }

    public void setNearPointList(List<NearPoint> nearPointList) {
        this.nearPointList = nearPointList;
    }

    public AutoResponseBody getAutoResponseBody() {
        return autoResponseBody;
    }

    public void setDriveRange(long driveRange) {
        this.driveRange = driveRange;
    }

    public long getDriveRange() {
        return driveRange;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setEndCoordinate(Coordinate endCoordinate) {
        this.endCoordinate = endCoordinate;
    }

    public Coordinate getEndCoordinate() {
        return endCoordinate;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setDestinationPoint(NearPoint destinationPoint) {
        this.destinationPoint = destinationPoint;
    }

    public NearPoint getDestinationPoint() {
        return destinationPoint;
    }
}
