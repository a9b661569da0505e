/*
 * Pair of a command id and a session id, mapped from JSON with Gson.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

public class CommandSessionResponse extends ZapEntity {
    
    @SerializedName("command_id")
    private String commandId;

    /**
     * The field named sessionId is read from the key external_session_id, not session_id.
     */
    @SerializedName("external_session_id")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public String getCommandId() {
        return commandId;
    }

}
