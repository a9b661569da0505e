/*
 * Models one charging session backed by a live ZappaySession, a finished CDR, or only the values
 * requested before either exists. Most getters pick a value by precedence across these sources and
 * fall back to the requested values or zero, but the order differs between methods. setStatus
 * keeps the previous status. The formatting methods build UI strings from these getters, read the
 * clock for live duration, and for Allstar providers replace or drop the fee.
 */
package com.zenlavio.zenlavio.payment.model;

import androidx.annotation.Nullable;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.zappay.CDR;
import com.zenlavio.zenlavio.api.entities.zappay.EMobilityServiceProvider;
import com.zenlavio.zenlavio.api.entities.zappay.Receipt;
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.util.ResourceProvider;
import com.zenlavio.zenlavio.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Internal representation of a charging session, either ongoing or historical.
 * Contains an instance of {@link ZappaySession} (ongoing) and {@link CDR} (historical).
 */
public class ChargingSession {

    /**
     * Seconds per hour, used by getPower to turn elapsed seconds into hours.
     */
    private final int HOUR_IN_SECONDS = 3600;

    public enum Status {
        IDLE,
        PENDING_START,
        PENDING_START_FAILED,
        STARTED,
        START_FAILED,
        PENDING_STOP,
        PENDING_STOP_FAILED,
        STOP_FAILED,
        STOPPED,
        COMPLETED,
        STARTING,
        CHECKING,

        INVALID,
    }

    /**
     * Values known at request time; getters fall back to them when neither a live session nor a
     * CDR supplies the value.
     */
    private String requestedConnectorUUID;
    private int requestedLocationId;
    private String pspReference;

    private Status status;
    private ZappaySession zappaySession;
    private CDR cdr;
    private Receipt receipt;
    /**
     * Holds the status replaced by the last setStatus call; it stays null until a second status is
     * set.
     */
    private Status previousStatus;
    private String sessionId;
    private String requestedLocationName;

    public ChargingSession() {
    }

    /**
     * The connector UUID kept here is the fallback for getConnectorId and getConnector.
     */
    public ChargingSession(String pspReference, String connectorUUID) {
        this.pspReference = pspReference;
        requestedConnectorUUID = connectorUUID;
    }


    /**
     * PENDING_START_FAILED, START_FAILED, STARTING, CHECKING, IDLE, STOPPED, COMPLETED, INVALID
     * and a null status are not active.
     */
    public boolean isActiveSession() {
        return status == Status.PENDING_START ||
                status == Status.STARTED ||
                status == Status.PENDING_STOP ||
                status == Status.PENDING_STOP_FAILED ||
                status == Status.STOP_FAILED;
    }

    /**
     * @return the provider from the ongoing session, else from the CDR, else null.
     */
    @Nullable
    public EMobilityServiceProvider getEMSP() {
        if (zappaySession != null && zappaySession.getInternal() != null && zappaySession.getInternal().getEMobilityServiceProvider() != null) {
            return zappaySession.getInternal().getEMobilityServiceProvider();
        } else if (getCdr() != null && getCdr().getInternal() != null && getCdr().getInternal().getEMobilityServiceProvider() != null) {
            return getCdr().getInternal().getEMobilityServiceProvider();
        }
        return null;
    }

    /**
     * True only for a live session flagged as estimated; a session backed only by a CDR is never
     * an estimate.
     */
    public boolean isEstimate() {
        return zappaySession != null && zappaySession.getEstimated();
    }

    public String getRequestedConnectorUUID() {
        return requestedConnectorUUID;
    }

    public void setRequestedLocationId(int requestedLocationId) {
        this.requestedLocationId = requestedLocationId;
    }

    @SuppressWarnings("unused")
    public int getRequestedLocationId() {
        return requestedLocationId;
    }

    public void setRequestedLocationName(String requestedLocationName) {
        this.requestedLocationName = requestedLocationName;
    }

    public String getRequestedLocationName() {
        return requestedLocationName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The live session id wins, then the CDR's external session id; the value from setSessionId is
     * used only while neither backing object is set.
     */
    public String getSessionId() {
        if (zappaySession != null) {
            return zappaySession.getId();
        } else if (cdr != null) {
            return cdr.getExternalSessionId();
        } else {
            return sessionId;
        }
    }


    // GETTERS AND SETTERS
    public void setZappaySession(ZappaySession zappaySession) {
        this.zappaySession = zappaySession;
    }

    public void setCdr(CDR cdr) {
        this.cdr = cdr;
    }

    public CDR getCdr() {
        return cdr;
    }

    public ZappaySession getZappaySession() {
        return zappaySession;
    }

    public String getPspReference() {
        return pspReference;
    }

    @SuppressWarnings("unused")
    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    @SuppressWarnings("unused")
    public Receipt getReceipt() {
        return receipt;
    }

    // FORMATTING UTILITIES
    public long getElapsedSeconds(long timeNow) {
        // Whole seconds from the live start to timeNow, truncated: a start 90,500 ms earlier gives
        // 90. It returns 0 without a live start time and a negative value when timeNow precedes
        // the start.
        if (zappaySession != null && zappaySession.getStartDateTime() != null) {
            long elapsedMilliSeconds = timeNow - zappaySession.getStartDateTime().getTime();
            return TimeUnit.MILLISECONDS.toSeconds(elapsedMilliSeconds);
        } else {
            return 0;
        }
    }

    public float getUsedEnergy() {
        // Reads the live session only; getTotalEnergy also consults the CDR.
        return zappaySession != null ? zappaySession.getKwh() : 0;
    }

    /**
     * The CDR location name wins, even if null, then the requested name, then the cached place
     * card for the live session's location id; a cache miss falls through to the fixed fallback
     * text.
     */
    public String getLocationName(PlacecardCacheManager placecardCacheManager) {
        if (cdr != null) {
            return cdr.getLocationName();
        } else if (requestedLocationName != null) {
            return requestedLocationName;
        } else if (zappaySession != null && zappaySession.getInternal() != null) {
            //get place_card info from cache using locationID
            Placecard placecard = placecardCacheManager.placecardById(zappaySession.getInternal().getLocationId());
            if (placecard != null) {
                return placecard.getName();
            }
        }
        return "No_location_name";
    }

    /**
     * Prefers the live session's connector UUID, then the CDR's, then the requested one; a backing
     * object without internal data falls through to the next source.
     */
    public String getConnectorId() {
        if (zappaySession != null && zappaySession.getInternal() != null) {
            return zappaySession.getInternal().getConnectorUuid();
        } else if (cdr != null && cdr.getInternal() != null) {
            return cdr.getInternal().getConnectorUuid();
        } else {
            return requestedConnectorUUID;
        }
    }

    /**
     * The live session wins whenever it exists, even with null internal data, in which case the
     * CDR is not consulted and the requested UUID is used. The id comes from the session's
     * connector id or the CDR's external connector id, otherwise null.
     */
    public Connector getConnector() {
        Connector connector = new Connector();
        ZappaySession.Internal internal = null;

        if (zappaySession != null) {
            internal = zappaySession.getInternal();
        } else if (cdr != null) {
            internal = cdr.getInternal();
        }
        if (internal != null) {
            connector.setUuid(internal.getConnectorUuid());
            connector.setOwnerDeviceNum(internal.getDeviceNumber());
        } else {
            connector.setUuid(requestedConnectorUUID);
        }

        final String id;
        if (zappaySession != null) {
            id = zappaySession.getConnectorId();
        } else if (cdr != null) {
            id = cdr.getExternalConnectorId();
        } else {
            id = null;
        }
        connector.setId(id);

        return connector;
    }

    /**
     * Same precedence as getConnectorId; requestedLocationId is 0 if never set.
     */
    public int getLocationId() {
        if (zappaySession != null && zappaySession.getInternal() != null) {
            return zappaySession.getInternal().getLocationId();
        } else if (cdr != null && cdr.getInternal() != null) {
            return cdr.getInternal().getLocationId();
        } else {
            return requestedLocationId;
        }
    }

    // FORMATTING METHODS FOR UI ELEMENTS
    public long getStartTime() {
        // Checks the CDR first, the reverse of most getters, so a finished session reports the CDR
        // start; it returns 0 when neither exists.
        if (cdr != null) {
            return cdr.getStartDate().getTime();
        } else if (zappaySession != null) {
            return zappaySession.getStartDateTime().getTime();
        } else {
            return 0;
        }
    }

    public long getEndTime() {
        // Only a CDR with an end date gives a nonzero end time.
        if (cdr != null && cdr.getEndDate() != null) {
            return cdr.getEndDate().getTime();
        } else {
            return 0;
        }
    }

    public boolean isInvalid() {
        return zappaySession != null && zappaySession.isInvalid();
    }

    /**
     * Takes the CDR cost, otherwise the live session's cost, and returns the VAT-inclusive amount
     * unless it is 0, then the VAT-exclusive amount. For example, 0 including and 12.5 excluding
     * yields 12.5, and no cost object yields 0.
     */
    public float getTotalFee() {
        ZappaySession.Cost costObj = null;
        if (cdr != null) costObj = cdr.getTotalCost();
        else if (zappaySession != null) costObj = zappaySession.getTotalCost();
        if (costObj == null) return 0;
        if (costObj.getIncludingVat() != 0) return costObj.getIncludingVat();
        else return costObj.getExcludingVat();
    }

    public float getTotalEnergy() {
        if (cdr != null) {
            return cdr.getTotalEnergy();
        } else if (zappaySession != null) {
            return zappaySession.getKwh();
        } else {
            return 0;
        }
    }

    public float getPower() {
        // Energy over hours elapsed from getStartTime to now: 10 kWh after 1800 seconds gives 10 /
        // 0.5 = 20. With zero elapsed seconds, the float division yields infinity or NaN instead
        // of throwing.
        return getTotalEnergy() / (getDurationInSeconds() / (float) HOUR_IN_SECONDS);
    }

    public void setStatus(Status status) {
        // A null current status is not recorded; setting the same status twice makes the previous
        // and current statuses equal.
        if (this.status != null) {
            previousStatus = this.status;
        }
        this.status = status;
    }

    public Status getPreviousStatus() {
        return previousStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ChargingSession that = (ChargingSession) obj;
        // Equality rests only on the live session id, so two distinct objects without one are
        // never equal; this matches hashCode returning -1 for them.
        return zappaySession != null && that.zappaySession != null && zappaySession.getId().equals(that.zappaySession.getId());
    }

    @Override
    public int hashCode() {
        return zappaySession != null ? zappaySession.getId().hashCode() : -1;
    }

    public Status getStatus() {
        return status;
    }

    // VIEW UTILITIES
    public String dateSummary() {
        // Handle all the cases where a CDR in invalid as best we can.
        if (cdr == null) {
            return "CDR doesn't seem to exist";
        } else {
            if (cdr.getStartDate() == null) {
                return "start time' seem to exist in session";
            } else if (cdr.getEndDate() == null) {
                return "end time doesn't seem to exist in session";
            }
            Date startDate = cdr.getStartDate();
            Date endDate = cdr.getEndDate();
            // kk prints hours 1 to 24, so midnight shows as 24; the end shows only the time, so a
            // session that crosses midnight does not show its end day.
            return String.format("%s to %s",
                    new SimpleDateFormat("dd/MM/yy - kk:mm", Locale.getDefault()).format(startDate),
                    new SimpleDateFormat("kk:mm", Locale.getDefault()).format(endDate)
            );
        }
    }

    public String valuesSummary(ResourceProvider resourceProvider) {

        // Handle all the cases where a CDR in invalid as best we can.
        if (cdr == null) {
            return resourceProvider.getString(R.string.cdr_does_not_seem_to_exist);

        } else {
            if (cdr.getStartDate() == null) {
                return resourceProvider.getString(R.string.start_time_does_not_seem_to_exist_in_session);
            } else if (cdr.getEndDate() == null) {
                return resourceProvider.getString(R.string.end_time_does_not_seem_to_exist_in_session);
            }

            // 3,725,000 ms between start and end becomes 3725 seconds before formatting; Allstar
            // sessions omit the fee.
            String chargeText = StringUtils.zappayDurationFormat((getEndTime() - getStartTime()) / 1000);
            if (checkSessionIsAllstar()) {
                return String.format(resourceProvider.getString(R.string.duration_totalEnergy_format), chargeText, getTotalEnergy());
            }
            return String.format(resourceProvider.getString(R.string.duration_totalEnergy_fee_format), chargeText, getTotalEnergy(), getTotalFee());
        }
    }

    /**
     * Uses the same checks and output as notificationItemFormat: an error string unless a live
     * session with a start time exists.
     */
    public String bannerValuesFormat(ResourceProvider resourceProvider) {
        if (zappaySession == null) {
            return resourceProvider.getString(R.string.Session_does_not_seem_to_exist);
        } else {
            if (zappaySession.getStartDateTime() == null) {
                return resourceProvider.getString(R.string.start_time_does_not_seem_to_exist_in_session);
            }
            return createChargingLiveInfoString(resourceProvider);
        }
    }

    /**
     * Measures from getStartTime to the current clock, not to any end time.
     */
    private String getDurationFormatted() {
        return StringUtils.zappayDurationFormat(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - getStartTime()));
    }

    private long getDurationInSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - getStartTime());
    }

    public String notificationItemFormat(ResourceProvider resourceProvider) {
        if (zappaySession == null) {
            return resourceProvider.getString(R.string.Session_does_not_seem_to_exist);
        } else {
            if (zappaySession.getStartDateTime() == null) {
                return resourceProvider.getString(R.string.start_time_does_not_seem_to_exist_in_session);
            }
            return createChargingLiveInfoString(resourceProvider);
        }
    }


    private String createChargingLiveInfoString(ResourceProvider resourceProvider) {
        // Allstar sessions show average power in place of the fee.
        if (checkSessionIsAllstar()) {
            return String.format(resourceProvider.getString(R.string.duration_totalEnergy_power_notification_format), getDurationFormatted(), getTotalEnergy(), getPower());
        }
        return String.format(resourceProvider.getString(R.string.duration_totalEnergy_fee_notification_format), getDurationFormatted(), getTotalEnergy(), getTotalFee());
    }

    /**
     * False when neither the live session nor the CDR supplies a provider.
     */
    public boolean checkSessionIsAllstar() {
        EMobilityServiceProvider provider = getEMSP();
        return provider != null && provider.isAllstar();
    }

}
