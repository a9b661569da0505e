/*
 * Turns user actions on a chat message into screen launches from the host activity: reporting the
 * message, opening its location's infobox, previewing its photo and opening its reply thread. Each
 * method serialises the data the target screen needs to JSON with Gson and passes it as an Intent
 * extra. Three of the four start the screen with a shared-element transition from the tapped view.
 */
package com.zenlavio.zenlavio.chat;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.activity.ChatThreadActivity;
import com.zenlavio.zenlavio.api.entities.Chargepoint;
import com.zenlavio.zenlavio.api.entities.ChargepointLocationPhoto;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.infobox.InfoboxActivity;
import com.zenlavio.zenlavio.infobox.checkin.activities.PostChatActivity;
import com.zenlavio.zenlavio.photogallery.activities.GalleryPagerActivity;
import com.zenlavio.zenlavio.photogallery.model.Photo;
import com.zenlavio.zenlavio.util.InfoboxAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for the actions that can be performed on a chat message.
 */
public class ChatActionDelegate {

    private final AppCompatActivity activity;
    private final InfoboxAnalytics infoboxAnalytics;

    public ChatActionDelegate(AppCompatActivity activity, InfoboxAnalytics infoboxAnalytics) {
        this.activity = activity;
        this.infoboxAnalytics = infoboxAnalytics;
    }

    /**
     * Opens PostChatActivity in report-abuse mode with the whole message as JSON.
     */
    public void reportChat(ChatMessage problemChatMessage) {
        Intent intent = new Intent(activity, PostChatActivity.class);
        intent.putExtra("TYPE_KEY", PostChatActivity.TYPE_REPORT_ABUSE);
        String chatMessageJson = new Gson().toJson(problemChatMessage);
        intent.putExtra("EXTRA_MESSAGE_JSON", chatMessageJson);
        activity.startActivity(intent);
        // Must follow startActivity so the slide-in-up animation applies to this launch.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_up);
    }

    public void showLocation(ChatMessage message, View fromView) {

        // The infobox screen needs a view named bottom_sheet_transition for the shared-element
        // animation to pair with fromView.
        final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                fromView, "bottom_sheet_transition");

        Intent chatItemIntent = new Intent(activity, InfoboxActivity.class);

        Chargepoint chargepoint = message.getChargepoint();
        // Only the location id is known from the message, so the id fills both the string and
        // numeric key fields, the coordinates are zero and the remaining fields take fixed
        // defaults.
        ChargepointLocationKey locationKey = new ChargepointLocationKey(
                String.valueOf(chargepoint.getLocation().getId()),
                chargepoint.getLocation().getId(),
                0.0, 0.0, false, "");

        String locationKeyJson = new Gson().toJson(locationKey);

        chatItemIntent.putExtra("EXTRA_LOCATION_KEY_JSON", locationKeyJson);
        activity.startActivity(chatItemIntent, options.toBundle());

    }

    /**
     * Builds a one-photo gallery from the message's image and opens it with that photo selected at
     * index 0.
     */
    public void previewImage(ChatMessage message, ImageView chatImage) {
        ChargepointLocationPhoto chargepointLocationPhoto = ChargepointLocationPhoto.fromChatMessage(message);
        List<Photo> photoList = new ArrayList<>();
        photoList.add(Photo.fromLocationPhoto(chargepointLocationPhoto));

        Intent intent = new Intent(activity, GalleryPagerActivity.class);
        intent.putExtra("EXTRA_PHOTOS", new Gson().toJson(photoList));
        intent.putExtra("EXTRA_SELECTED_INDEX", 0);

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, chatImage, "0"); // the view has to have transition name attr set
        activity.startActivity(intent, options.toBundle());
    }

    public void showReplies(ChatMessage message, View fromView) {

        // A thread opens only for a reply or a message that already has replies; for any other
        // message the tap does nothing.
        if (message.isReply() || message.getNumberOfReplies() > 0) {
            String msgJson = new Gson().toJson(message);

            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    fromView, activity.getString(R.string.chat_transition_name));

            Intent chatThreadActivityIntent = new Intent(activity, ChatThreadActivity.class);
            chatThreadActivityIntent.putExtra("EXTRA_MESSAGE_JSON", msgJson);
            activity.startActivity(chatThreadActivityIntent, options.toBundle());
        }
    }

}
