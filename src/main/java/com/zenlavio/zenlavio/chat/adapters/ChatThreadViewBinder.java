/*
 * Binds message rows for a single thread view: reply counts are always hidden, and the in-reply-to
 * header stays visible but no longer reacts to taps.
 */
package com.zenlavio.zenlavio.chat.adapters;

import android.view.View;

import com.zenlavio.zenlavio.api.entities.ChatMessage;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.ColorUtils;

public class ChatThreadViewBinder extends ChatViewBinder {


    public ChatThreadViewBinder(boolean showLocation, ImageCacheManager imageCacheManager, ColorUtils colorUtils) {
        super(showLocation, imageCacheManager, colorUtils);
    }

    @Override
    protected void bindActions(ChatAdapter.ChatViewHolder holder, ChatMessage chatMessage) {
        super.bindActions(holder, chatMessage);
    }

    @Override
    protected void bindReplyCountValues(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        holder.replyCountLayout.setVisibility(View.GONE);
    }

    @Override
    protected void bindReplyLayout(ChatMessage chatMessage, ChatAdapter.ChatViewHolder holder) {
        super.bindReplyLayout(chatMessage, holder);
        holder.inReplyToLayout.setOnClickListener(null);
        // An empty listener replaces the base handler on the message text, so tapping the text
        // does nothing.
        holder.chatMessageTextView.setOnClickListener(view -> {});
    }
}
