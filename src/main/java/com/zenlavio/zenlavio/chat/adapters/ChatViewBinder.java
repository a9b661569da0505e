/*
 * Fills one message row of ChatAdapter from a ChatMessage. bind runs each section in turn:
 * location, reply count, text, connector, status, photo, user and date, loading remote images with
 * Picasso. Subclasses change behaviour by overriding the protected steps. Click handlers read the
 * callback fields at click time and pass holder.getAdapterPosition(), which counts any header row,
 * so receivers map positions back through ChatAdapter.getMessage. Optional sections are shown or
 * hidden in both branches, so a recycled row does not keep an earlier message's section visible.
 */
package com.zenlavio.zenlavio.chat.adapters;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

public class ChatViewBinder {
    private static final String TAG = "ChatViewBinder";

    private ShowReplyCallback showRepliesCallback;
    private ImageCallback imageCallback;
    private LocationCallback locationCallback;
    private ReportCallback reportCallback;
    private ReplyActionCallback replyActionCallback;
    private InReplyToCallback inReplyToCallback;
    private final boolean showLocation;

    private final ImageCacheManager imageCacheManager;
    private ColorUtils colorUtils;

    public ChatViewBinder(boolean showLocation, ImageCacheManager imageCacheManager, ColorUtils colorUtils) {
        this.showLocation = showLocation;
        this.imageCacheManager = imageCacheManager;
        this.colorUtils = colorUtils;
    }

    public void bind(ChatAdapter.ChatViewHolder holder, ChatMessage chatMessage) {
        bindLocationValues(chatMessage, holder);
        bindReplyCountValues(chatMessage, holder);
        bindChatMessageValues(chatMessage, holder);
        bindConnectorValues(chatMessage, holder);
        bindStatusValues(chatMessage, holder);
        bindChatImageValues(chatMessage, holder);
        bindUserValues(holder, chatMessage, holder);
        bindDateValues(chatMessage, holder);
        bindActions(holder, chatMessage);
    }


    /**
     * Reply and report taps pass only the adapter position; this step is protected so a subclass
     * can extend or replace these handlers.
     */
    protected void bindActions(ChatAdapter.ChatViewHolder holder, ChatMessage chatMessage) {
        holder.replyActionLayout.setOnClickListener(view -> replyActionCallback.onRequestReplyTo(holder.getAdapterPosition()));
        holder.reportActionLayout.setOnClickListener(view -> reportCallback.onRequestReport(holder.getAdapterPosition()));
    }


    private void bindDateValues(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        if (chatMessage.getDate() != null) {
            holder.postDateTextView.setText(chatMessage.getDate().getTitle());
        }
    }

    /**
     * bind passes the same holder as both holder and basicViewHolder; the first is used only for
     * its context.
     */
    private void bindUserValues(RecyclerView.ViewHolder holder, final ChatMessage chatMessage, ChatAdapter.ChatViewHolder basicViewHolder) {
        basicViewHolder.usernameTextView.setText(chatMessage.getUsername());

        // The placeholder is set first, so a recycled row does not keep the previous user's avatar
        // while loading or when this message has no avatar.
        basicViewHolder.profileImageView.setImageResource(R.drawable.avatar_replacement_icon);

        // Only the first entry of the avatar's size list is loaded, scaled to fit the image view.
        if (chatMessage.getAvatar() != null) {
            Picasso.with(holder.itemView.getContext())
                    .load(chatMessage.getAvatar().getSizes().get(0).getUri())
                    .fit()
                    .placeholder(R.drawable.avatar_replacement_icon)
                    .into(basicViewHolder.profileImageView);
        }
    }

    protected void bindReplyCountValues(final ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        // Count label: 1 gives "1 reply" and 3 gives "3 replies"; zero or less hides the block.
        if (chatMessage.getNumberOfReplies() > 0) {
            holder.replyCountLayout.setVisibility(View.VISIBLE);
            String title = "reply";

            if (chatMessage.getNumberOfReplies() > 1) {
                title = "replies";
            }

            holder.replyCountTextView.setText(String.format("%s %s", chatMessage.getNumberOfReplies(), title));
            holder.replyCountLayout.setOnClickListener(
                    (view) -> {
                        showRepliesCallback.onRequestShowReplies(holder.getAdapterPosition(), holder.itemView);
                    }
            );
        } else {
            holder.replyCountLayout.setVisibility(View.GONE);
        }
    }


    private void bindStatusValues(ChatMessage chatMessage, ChatAdapter.ChatViewHolder basicViewHolder) {
        if (chatMessage.getChatStatus() == null) {
            basicViewHolder.issueContainerLayout.setVisibility(View.GONE);
        } else {
            // The status hint color name is resolved to a color int and applied to the text, and
            // through a SRC_IN filter to the icon, so the loaded marker image is drawn in that
            // single color.
            int color = colorUtils.getColorByName(chatMessage.getChatStatus().getDisplayHintColor());
            basicViewHolder.issueContainerLayout.setVisibility(View.VISIBLE);
            basicViewHolder.issueTextView.setText(chatMessage.getChatStatus().getDescription());
            basicViewHolder.issueTextView.setTextColor(color);
            // The icon url is looked up by marker through the image cache manager, not read from
            // the message.
            final String url = imageCacheManager.imageUrlByMarker(chatMessage.getChatStatus().getMarker());
            Picasso.with(basicViewHolder.itemView.getContext()).load(url).into(basicViewHolder.issueIconImageView);
            basicViewHolder.issueIconImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    private void bindConnectorValues(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        // The device code is written whether or not a connector is present.
        if (chatMessage.getDevice() != null) {
            holder.deviceTextView.setText(chatMessage.getDevice().getCode());
        }

        if (!chatMessage.hasConnector()) {
            holder.connectorContainerLayout.setVisibility(View.GONE);
        } else {
            holder.connectorContainerLayout.setVisibility(View.VISIBLE);
            holder.connectorTextView.setText(chatMessage.getConnector().getName());
            final String url = imageCacheManager.imageUrlByMarker(chatMessage.getConnector().getMarker());
            Picasso.with(holder.itemView.getContext()).load(url).into(holder.connectorIconImageView);
        }
    }

    private void bindLocationValues(final ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        // Location appears only when this binder enables it and the message has a chargepoint with
        // a location; even then, an empty location name keeps it hidden.
        if (!showLocation || chatMessage.getChargepoint() == null || (chatMessage.getChargepoint() != null && chatMessage.getChargepoint().getLocation() == null)) {
            holder.locationContainer.setVisibility(View.GONE);
        } else {
            holder.locationContainer.setVisibility(chatMessage.getLocationName().isEmpty() ? View.GONE : View.VISIBLE);
            holder.locationTextView.setText(chatMessage.getLocationName());
            holder.locationContainer.setOnClickListener(view -> {
                locationCallback.onRequestChatLocation(holder.getAdapterPosition(), holder.locationContainer);
            });
        }
    }

    protected void bindChatMessageValues(final ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        // Top-level messages clear the text listener, because a recycled holder may still carry
        // the reply listener from an earlier reply row; the text is hidden when the comment is
        // null or empty.
        if (chatMessage.getParent() == null) {
            holder.inReplyToLayout.setVisibility(View.GONE);
            holder.chatMessageTextView.setOnClickListener(null);
            if (chatMessage.getComment() != null && chatMessage.getComment().length() > 0) {
                holder.chatMessageTextView.setVisibility(View.VISIBLE);
                setChatMessageText(chatMessage, holder);
            } else {
                holder.chatMessageTextView.setVisibility(View.GONE);
            }
        } else {
            // Replies delegate to an overridable step so ChatThreadViewBinder can change reply
            // handling.
            bindReplyLayout(chatMessage, holder);
        }
    }

    private void setChatMessageText(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        // The comment is parsed as HTML in legacy mode, so markup in it becomes styled text
        // instead of showing as tags.
        CharSequence sequence = Html.fromHtml(chatMessage.getComment(), Html.FROM_HTML_MODE_LEGACY);
        holder.chatMessageTextView.setText(sequence);
    }

    /**
     * Reply rows always show the message text and send taps on both the reply header and the text
     * to the same in-reply-to callback.
     */
    protected void bindReplyLayout(final ChatMessage chatMessage, final ChatAdapter.ChatViewHolder holder) {
        holder.inReplyToLayout.setVisibility(View.VISIBLE);
        holder.chatMessageTextView.setVisibility(View.VISIBLE);
        holder.inReplyTextView.setText(chatMessage.getReplyTitle());
        setChatMessageText(chatMessage, holder);
        holder.inReplyToLayout.setOnClickListener((view) -> {
            inReplyToCallback.onRequestReplyTo(holder.getAdapterPosition(), holder.itemView);
        });

        holder.chatMessageTextView.setOnClickListener((view) -> {
            inReplyToCallback.onRequestReplyTo(holder.getAdapterPosition(), holder.itemView);
        });
    }



    private void bindChatImageValues(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {

        if (chatMessage.getPhotos() != null && chatMessage.getPhotos().size() > 0) {
            holder.chatImageLayout.setVisibility(View.VISIBLE);
            // Only the first photo's first size is shown, cropped to 500 by 300 pixels; a tap
            // passes the whole message and the image view to the image callback.
            final String url = chatMessage.getPhotos().get(0).getSizes().get(0).getUri();
            Picasso.with(holder.itemView.getContext()).load(url).resize(500, 300).centerCrop().into(holder.chatImageView);
            holder.chatImageView.setOnClickListener((v) -> imageCallback.onRequestShowImageDetail(chatMessage, holder.chatImageView));

        } else {
            holder.chatImageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Setters may be called before or after binding, since handlers look up these fields only when
     * clicked.
     */
    public void setShowRepliesCallback(ShowReplyCallback showRepliesCallback) {
        this.showRepliesCallback = showRepliesCallback;
    }

    public void setImageCallback(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    public void setLocationCallback(LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
    }

    public void setReportCallback(ReportCallback reportCallback) {
        this.reportCallback = reportCallback;
    }

    public void setReplyActionCallback(ReplyActionCallback replyToCallback) {
        this.replyActionCallback = replyToCallback;
    }

    public void setInReplyToCallback(InReplyToCallback inReplyToCallback) {
        this.inReplyToCallback = inReplyToCallback;
    }


    public interface ImageCallback {
        void onRequestShowImageDetail(ChatMessage chatMessage, ImageView chatImageView);
    }

    /**
     * Every int position passed by these callbacks is an adapter position that includes any header
     * row.
     */
    public interface ReplyActionCallback {
        void onRequestReplyTo(final int adapterPosition);
    }

    public interface InReplyToCallback {
        void onRequestReplyTo(final int adapterPosition, final View container);
    }

    public interface LocationCallback {
        void onRequestChatLocation(final int adapterPosition, final View container);
    }

    public interface ReportCallback {
        void onRequestReport(final int adapterPosition);
    }

    public interface ShowReplyCallback {
        void onRequestShowReplies(int adapterPosition, View itemView);
    }
}
