package com.zenlavio.zenlavio.events;

import com.zenlavio.zenlavio.api.entities.ChatMessage;

/**
 * Triggered when the user asks to report a chat message.
 *
 */
public class ReportMessageEvent {
    /**
     * Holds the passed message itself, and the getter returns that same object.
     */
    private ChatMessage message;

    public ReportMessageEvent(ChatMessage message) {
        this.message = message;
    }

    public ChatMessage getMessage() {
        return message;
    }
}
