/*
 * Base for server responses that carry a success flag and a list of notices. JSON deserialization
 * fills noticeItems from the "notices" key.
 */
package com.zenlavio.zenlavio.api.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZapEntity {
    @SerializedName("notices")

    protected List<NoticeItem> noticeItems;

    protected boolean success;

    public List<NoticeItem> getNoticeItems() {
        return noticeItems;
    }

    public void setNoticeItems(List<NoticeItem> noticeItems) {
        this.noticeItems = noticeItems;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns null both when the list is absent and when it is empty, so callers need only one
     * null check.
     */
    public NoticeItem firstNoticeItem() {
        if (noticeItems != null && noticeItems.size() > 0) {
            return noticeItems.get(0);
        }
        return null;
    }
}
