/*
 * Custom view that inflates a chat row layout and fills it from a ChatMessage: user, date,
 * location, reply count, text or reply header, connector, status and the first photo. Hilt
 * supplies an image cache manager and a color helper. The status and connector sections use them
 * to turn markers into icon URLs and color names into tints. init() runs from every constructor
 * and caches all child views before any binding. setChatMessage stores the message and hands it to
 * bind, which runs each section binder in turn.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * This is the layout which shows users comments/messages
 */
@AndroidEntryPoint
public class ChatMessageView extends Hilt_ChatMessageView {

    /**
     * Written by the members injector; the status and connector binders use it to turn a marker
     * into an icon URL to load.
     */
    @Inject
    ImageCacheManager imageCacheManager;

    /**
     * Turns a status's display hint color name into a color int, used for both the status text and
     * its icon tint.
     */
    @Inject
    ColorUtils colorUtils;

    /**
     * Last message given to setChatMessage; calling bind directly does not update it.
     */
    private ChatMessage message;

    private View userContainer;
    private ImageView profileImageView;
    private TextView usernameTextView;
    private TextView postDateTextView;

    private View locationContainer;
    private TextView locationTextView;

    private View inReplyToLayout;
    private TextView inReplyTextView;

    private View connectorContainerLayout;
    private ImageView connectorIconImageView;
    private TextView connectorTextView;
    private TextView deviceTextView;

    private View issueContainerLayout;
    private ImageView issueIconImageView;
    private TextView issueTextView;

    private TextView chatMessageTextView;

    private LinearLayout chatImageLayout;
    private ImageView chatImageView;

    private View replyCountLayout;
    private TextView replyCountTextView;

    private View replyActionLayout;
    private LinearLayout reportActionLayout;

    private View actionsLayout;

    /**
     * Every constructor runs init, so the child view fields are set before any bind call.
     */
    public ChatMessageView(final Context context) {
        super(context);
        init();
    }

    private ChatMessageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private ChatMessageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates row_new_chat into this view and caches each child; the bind methods use these
     * fields without null checks, so every id must exist in that layout.
     */
    private void init() {
        inflate(getContext(), R.layout.row_new_chat, this);

        userContainer = findViewById(R.id.user_container);
        profileImageView = findViewById(R.id.profile_imageView);
        usernameTextView = findViewById(R.id.username_text_view);
        postDateTextView = findViewById(R.id.date_text_View);

        locationContainer = findViewById(R.id.location_container);
        locationTextView = findViewById(R.id.location_textView);

        inReplyToLayout = findViewById(R.id.in_replyto_layout);
        inReplyTextView = findViewById(R.id.in_reply_textview);

        connectorContainerLayout = findViewById(R.id.connector_container_layout);
        connectorIconImageView = findViewById(R.id.connector_icon_imageView);
        connectorTextView = findViewById(R.id.connector_textView);
        deviceTextView = findViewById(R.id.device_textView);
        issueContainerLayout = findViewById(R.id.issue_container_layout);
        issueIconImageView = findViewById(R.id.issue_icon_imageView);
        issueTextView = findViewById(R.id.issue_textView);

        chatMessageTextView = findViewById(R.id.chat_message_textView);

        chatImageLayout = findViewById(R.id.chat_image_layout);
        chatImageView = findViewById(R.id.chat_image_View);

        replyCountLayout = findViewById(R.id.reply_count_layout);
        replyCountTextView = findViewById(R.id.reply_count_textView);

        replyActionLayout = findViewById(R.id.reply_action_layout);
        reportActionLayout = findViewById(R.id.report_action_layout);

        actionsLayout = findViewById(R.id.actions_layout);
    }

    /**
     * Show this message
     *
     * @param chatMessage
     */
    public void setChatMessage(final ChatMessage chatMessage) {
        message = chatMessage;
        bind(message);
    }

    /**
     * Binds a chat message to the interface
     *
     * @param message
     */
    public void bind(final ChatMessage message) {
        // Every call rebinds each section from the given message, hiding the reply count, status,
        // connector and photo rows when the message has none.
        bindLocationValues(message);
        bindReplyCountValues(message);
        bindChatMessageValues(message);
        bindConnectorValues(message);
        bindStatusValues(message);
        bindChatImageValues(message);
        bindUserValues(message);
        bindDateValues(message);
    }

    private void bindDateValues(final ChatMessage message) {
        // With no date the date text is left unchanged, keeping whatever it showed before.
        if (message.getDate() != null) {
            final String date = message.getDate().getTitle();
            postDateTextView.setText(date);
        }
    }

    private void bindUserValues(final ChatMessage message) {
        usernameTextView.setText(message.getUsername());

        // The placeholder is set first so a reused view bound to a message without an avatar does
        // not keep the previous user's picture.
        profileImageView.setImageResource(R.drawable.avatar_replacement_icon);

        if (message.getAvatar() != null) {

            // Takes the first entry of the avatar's size list; an empty list throws
            // IndexOutOfBoundsException.
            final String imageUrl = message.getAvatar().getSizes().get(0).getUri();

            Picasso.with(getContext())
                    .load(imageUrl)
                    .fit()
                    .placeholder(R.drawable.avatar_replacement_icon)
                    .into(profileImageView);
        }
    }


    /**
     * Bind the number of replies to the layout
     *
     * @param message the message to bind
     */
    protected void bindReplyCountValues(final ChatMessage message) {
        // Example: 1 reply gives "1 reply" and 3 give "3 replies"; zero or a negative count hides
        // the row.
        if (message.getNumberOfReplies() > 0) {
            replyCountLayout.setVisibility(VISIBLE);
            final String replyPrefix = message.getNumberOfReplies() > 1 ? "replies" : "reply";
            replyCountTextView.setText(String.format("%s %s", message.getNumberOfReplies(), replyPrefix));
        } else {
            replyCountLayout.setVisibility(GONE);
        }
    }

    private void bindStatusValues(final ChatMessage message) {
        // Without a status the issue row is hidden and the color and icon lookups are skipped.
        if (message.getChatStatus() == null) {
            issueContainerLayout.setVisibility(GONE);
            return;
        }

        final int color = colorUtils.getColorByName(message.getChatStatus().getDisplayHintColor());

        issueContainerLayout.setVisibility(VISIBLE);
        issueTextView.setText(message.getChatStatus().getDescription());
        issueTextView.setTextColor(color);
        String iconUrl = imageCacheManager.imageUrlByMarker(message.getChatStatus().getMarker());
        Picasso.with(getContext()).load(iconUrl).into(issueIconImageView);
        // SRC_IN recolors the icon's opaque pixels with the status color, so the icon matches the
        // text color set above.
        issueIconImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    private void bindConnectorValues(final ChatMessage message) {
        // Without a connector the whole row is hidden, including the device code.
        if (!message.hasConnector()) {
            connectorContainerLayout.setVisibility(GONE);
            return;
        }
        // getDevice() is dereferenced whenever hasConnector() is true, so such messages must carry
        // a device.
        deviceTextView.setText(message.getDevice().getCode());

        connectorContainerLayout.setVisibility(VISIBLE);
        connectorTextView.setText(message.getConnector().getName());
        String iconUrl = imageCacheManager.imageUrlByMarker(message.getConnector().getMarker());
        Picasso.with(getContext()).load(iconUrl).into(connectorIconImageView);
    }

    private void bindLocationValues(final ChatMessage message) {
        // The location row is always shown, even when the name is null or empty.
        locationContainer.setVisibility(VISIBLE);
        locationTextView.setText(message.getLocationName());
    }


    /**
     * Bind the message text, or the reply layout for replies
     *
     * @param message the message to bind
     */
    protected void bindChatMessageValues(final ChatMessage message) {
        // Top-level messages hide the reply header and show the text only for a non-empty comment.
        // Replies always show both the header and the text view.
        if (message.getParent() == null) {
            inReplyToLayout.setVisibility(GONE);

            if (message.getComment() != null && message.getComment().length() > 0) {
                chatMessageTextView.setVisibility(VISIBLE);
                setChatMessageText(message);
            } else {
                chatMessageTextView.setVisibility(GONE);
            }
        } else {
            // Replies show the reply header and text view, then set the reply title and text.
            inReplyToLayout.setVisibility(VISIBLE);
            chatMessageTextView.setVisibility(VISIBLE);
            bindReplyLayout(message);
        }
    }

    private void setChatMessageText(final ChatMessage message) {
        // The comment is parsed as HTML in legacy mode, so tags in it are rendered as formatting
        // rather than shown literally.
        chatMessageTextView.setText(Html.fromHtml(message.getComment(), Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Bind the reply layout
     *
     * @param message the message to bind
     */
    protected void bindReplyLayout(final ChatMessage message) {
        // The reply title goes into the header, and the comment into the main text view.
        this.inReplyTextView.setText(message.getReplyTitle());
        setChatMessageText(message);
    }

    /**
     * Show in chat which image was sent
     *
     * @param message
     */
    private void bindChatImageValues(final ChatMessage message) {
        // Only the first photo is shown, loaded from its first size entry.
        if (message.getPhotos() != null && message.getPhotos().size() > 0) {
            chatImageLayout.setVisibility(VISIBLE);

            final String imageUrl = message.getPhotos().get(0).getSizes().get(0).getUri();

            Picasso.with(getContext())
                    .load(imageUrl)
                    .resize(500, 300)
                    .centerCrop()
                    .into(chatImageView);
        } else {
            chatImageLayout.setVisibility(GONE);
        }
    }

    /**
     * Hides the whole action row; no code in this view shows it again.
     */
    public void hideActions() {
        actionsLayout.setVisibility(GONE);
    }
}
