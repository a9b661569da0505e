/*
 * Gson-read notice with message, type, subtype and context strings, plus a mapping of the type
 * string onto a small enum.
 */
package com.zenlavio.zenlavio.api.entities;

public class NoticeItem {

    private String message;
    private String type;
    private String subtype;
    private String context;

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public enum Type {
        ERROR, WARNING, INFO
    }

    public String getSubtype() {
        return subtype;
    }

    public String getContext() {
        return context;
    }

    /**
     * Compares case-sensitively: only "Error" yields ERROR, and every other string yields INFO.
     * type must be non-null, because equals is called on it.
     */
    public Type getNoticeType() {
        if(type.equals("Error")) {
            return Type.ERROR;
        } else if (type.equals("Info")) {
            return Type.INFO;
        } else {
            return Type.INFO;
        }
    }
}
