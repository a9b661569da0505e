/*
 * Represents a chat post with its author, text, date, like count, optional charge point, replies
 * and photos. It maps snake_case JSON keys wherever @SerializedName is given. Helper getters reach
 * through the optional Chargepoint with null checks. equals and hashCode rest on the numeric id
 * alone.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatMessage {

    private int id;
    private String comment;
    private String username;
    @SerializedName("full_name")
    private String fullName;
    private ZapDate date;
    private int likes;
    private Chargepoint chargepoint;
    private List<ChatMessage> replies;
    private ZapImage avatar;
    private List<ZapImage> photos;
    @SerializedName("number_of_replies")
    private int numberOfReplies;
    @SerializedName("chat_post_status")
    private ChatPostStatus chatStatus;
    @SerializedName("in_reply_to_username")
    private String inReplyToUsername;
    private String parent;
    private boolean liked;

    public List<ZapImage> getPhotos() {
        return photos;
    }

    /**
     * Returns null both when no chargepoint is attached and when the attached one has no
     * connector.
     */
    public Connector getConnector() {
        return chargepoint!=null ? chargepoint.getConnector() : null;
    }

    public Chargepoint.ChatDevice getDevice() {
        return chargepoint!=null ? chargepoint.getDevice() : null;
    }

    /**
     * A message counts as a reply exactly when parent is non-null, so even an empty string marks
     * it as a reply.
     */
    public boolean isReply() {
        return parent != null;
    }

    public int getId() {
        return id;
    }

    public String getParent() {
        return parent;
    }

    public String getComment() {
        return comment;
    }

    public String getUsername() {
        return username;
    }

    public ZapDate getDate() {
        return date;
    }

    public String toString() {
        return comment;
    }

    public Chargepoint getChargepoint() {
        return chargepoint;
    }

    public boolean hasConnector() {
        return (chargepoint != null && chargepoint.getConnector() != null);
    }

    /**
     * The text is built on each call from inReplyToUsername. For example, "u1" gives "In reply to
     * u1".
     */
    public String getReplyTitle() {
        return "In reply to " + inReplyToUsername;
    }

    public int getNumberOfReplies() {
        return numberOfReplies;
    }

    /**
     * Falls back to an empty string only when the chargepoint or its location is missing. A
     * present location with a null name still returns null.
     */
    public String getLocationName() {
        return chargepoint != null && chargepoint.getLocation() != null ? chargepoint.getLocation().getName() : "";
    }

    public String getPostCode() {
        return chargepoint != null && chargepoint.getLocation() != null ? chargepoint.getLocation().getPostcode() : "";
    }

    public ZapImage getAvatar() {
        return avatar;
    }

    public List<ChatMessage> getReplies() {
        return replies;
    }

    /**
     * Equality and hash both use id only. Two instances with id 42 are equal even if their
     * comments differ, and a HashSet keeps just one of them.
     */
    public int hashCode() {
        return id;
    }

    public boolean equals(Object o) {
        return o instanceof ChatMessage && ((ChatMessage)o).id == this.id;
    }

    public ChatPostStatus getChatStatus() {
        return chatStatus;
    }


    public class ChatPostStatus {
        private String description;
        @SerializedName("display_hint_color")
        private String displayHintColor;

        private Marker marker;

        public String getDescription() {
            return description;
        }

        public String getDisplayHintColor() {
            return displayHintColor;
        }

        public Marker getMarker() {
            return marker;
        }
    }

}
