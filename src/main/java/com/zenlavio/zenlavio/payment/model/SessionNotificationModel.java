/*
 * Builds the parts of a charging-session notification: a tap intent that opens SessionActivity
 * with the session serialized as JSON, plus body text and a title chosen from the session's
 * status. Each text method maps related statuses to shared string resources and falls back to an
 * empty string for any status it does not list.
 */
package com.zenlavio.zenlavio.payment.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.payment.activities.SessionActivity;
import com.zenlavio.zenlavio.util.ResourceProvider;

public class SessionNotificationModel {

    /**
     * Adds SessionActivity together with its declared parent activities, so the pending intent
     * launches that whole stack.
     */
    public PendingIntent getPendingIntent(ChargingSession session, Context context){
        Intent sessionActivityIntent = new Intent(context, SessionActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(sessionActivityIntent);
        // Gson serializes the whole session into a string extra, sent alongside a source tag of
        // notification.
        sessionActivityIntent.putExtra("EXTRA_SESSION_JSON", new Gson().toJson(session));
        sessionActivityIntent.putExtra("EXTRA_SOURCE", "notification");
        // Every call uses request code 0, so with FLAG_UPDATE_CURRENT a newer session's extras
        // replace those of an existing matching pending intent; FLAG_IMMUTABLE stops receivers
        // from altering it.
        return stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only STARTED builds its text from the session itself; each other listed status maps to a
     * fixed string, and IDLE shares the pending-start text.
     */
    public String getContentText(ChargingSession session, ResourceProvider resourceProvider){
        switch (session.getStatus()) {
            case STARTED:
                return session.notificationItemFormat(resourceProvider);
            case IDLE:
            case PENDING_START:
                return resourceProvider.getString(R.string.pending_start_desc);
            case PENDING_STOP:
                return resourceProvider.getString(R.string.pending_stop_des);
            case START_FAILED:
            case PENDING_START_FAILED:
                return resourceProvider.getString(R.string.start_charge_failed);
            case STOP_FAILED:
            case PENDING_STOP_FAILED:
                return resourceProvider.getString(R.string.failed_stopping_charger);
            case STOPPED:
                return resourceProvider.getString(R.string.charger_stopped);
            case COMPLETED:
                return resourceProvider.getString(R.string.completed_charging);
            case CHECKING:
                return resourceProvider.getString(R.string.checking_session_desk);
            default:
                return "";
        }
    }

    /**
     * Groups statuses as getContentText does, except that IDLE gets the session-details title and
     * STARTED chooses between the estimate and details titles by isEstimate.
     */
    public String getContentTitle(ChargingSession session, ResourceProvider resourceProvider){
        switch (session.getStatus()) {
            case STARTED:
                return session.isEstimate() ? resourceProvider.getString(R.string.session_est) :
                        resourceProvider.getString(R.string.session_details);
            case IDLE:
                return resourceProvider.getString(R.string.session_details);
            case PENDING_START:
                return resourceProvider.getString(R.string.pending_start_title);
            case PENDING_STOP:
                return resourceProvider.getString(R.string.pending_stop_title);
            case START_FAILED:
            case PENDING_START_FAILED:
                return resourceProvider.getString(R.string.start_charge_failed);
            case STOP_FAILED:
            case PENDING_STOP_FAILED:
                return resourceProvider.getString(R.string.failed_stopping_charger);
            case STOPPED:
                return resourceProvider.getString(R.string.charger_stopped);
            case COMPLETED:
                return resourceProvider.getString(R.string.completed_charging);
            case CHECKING:
                return resourceProvider.getString(R.string.checking_title);
            default:
                return "";
        }
    }

}
