/*
 * Builds and posts one notification showing a charging session's title and text, both taken from
 * the session model, on a low-importance channel. The channel is created on first use, and later
 * calls leave it as it is. The notification id comes from the session id's hash, or from the
 * location name's hash when there is no session id, so repeated updates for the same session
 * replace one notification instead of stacking new ones. The last built notification is kept so
 * getSessionNotification can hand it out afterwards.
 */
package com.zenlavio.zenlavio.payment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.payment.model.SessionNotificationModel;
import com.zenlavio.zenlavio.util.ResourceProvider;

import javax.inject.Inject;

public class SessionNotifications {
    /**
     * Package-private field set by the constructor; it is used only to look up the location name
     * for the fallback notification id.
     */
    PlacecardCacheManager placecardCacheManager;

    private static final String VALUES_CHANNEL_ID = "values_channel";
    private static final String STATUS_CHANNEL_ID = "status_channel";
    private final ResourceProvider resourceProvider;
    private final SessionNotificationModel sessionNotificationModel;
    /**
     * Most recently built notification; it stays null until updateSessionValues has run once.
     */
    private Notification notification;


    @Inject
    public SessionNotifications(SessionNotificationModel sessionNotificationModel,
                                ResourceProvider resourceProvider, PlacecardCacheManager placecardCacheManager) {
        this.sessionNotificationModel = sessionNotificationModel;
        this.resourceProvider = resourceProvider;
        this.placecardCacheManager = placecardCacheManager;
    }

    /**
     * Name and description always come from the status channel strings, whatever channelId is
     * passed.
     */
    private void createChannel(String channelId, int importance, Context context) {
        String name = resourceProvider.getString(R.string.status_channel_name);
        String description = resourceProvider.getString(R.string.status_channel_description);
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // A new channel is only registered when none with this id exists, so later calls never
        // change an existing channel's name, description or importance.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(channel);
        }
    }


    public void updateSessionValues(ChargingSession session, Context context) {
        PendingIntent contentIntent = sessionNotificationModel.getPendingIntent(session, context);
        String message = sessionNotificationModel.getContentText(session, resourceProvider);
        String title = sessionNotificationModel.getContentTitle(session, resourceProvider);
        // The channel must exist before the notification is posted to it on devices that use
        // channels.
        createChannel(VALUES_CHANNEL_ID, NotificationManager.IMPORTANCE_LOW, context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, VALUES_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(resourceProvider.getColor(R.color.tint_primary))
                .setContentTitle(title)
                .setContentText(message)
                .setChannelId(VALUES_CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // A tap action is attached only while the session status is STARTED; in any other status,
        // tapping the notification opens nothing.
        if (session.getStatus() == ChargingSession.Status.STARTED) {
            builder.setContentIntent(contentIntent);
        }
        // Stored before posting, so getSessionNotification returns the same object that was
        // posted.
        notification = builder.build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The location name is looked up even when a session id is present.
        String notificationLabel = session.getLocationName(placecardCacheManager);
        // Notifications with an equal id replace each other, so two sessions with no id at the
        // same location share one notification.
        notificationManager.notify(session.getSessionId() != null ? session.getSessionId().hashCode() : notificationLabel.hashCode(), notification);

    }

    /**
     * Returns null if updateSessionValues has not been called yet.
     */
    public Notification getSessionNotification() {
        return notification;
    }
}
