/*
 * Reply to a charging command, mapped from JSON with Gson: the command and session ids, status
 * strings, timestamps and a polling timeout. isAccepted combines the two status strings into one
 * yes/no check.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

import java.util.Date;

public class CommandResponse extends ZapEntity {
    
    private String response;   
    @SerializedName("command_id")
    private String commandId;
    private String result;
    @SerializedName("action")
    private Action action;
    @SerializedName("token_id")
    private String tokenId;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("external_session_id")
    private String externalSessionId;
    
    /**
     * Reuses the period/frequency type nested in StartChargeResponse; with no SerializedName, Gson
     * reads it from the JSON key "timeout".
     */
    private StartChargeResponse.Timeout timeout;

    public String getResponse() {
        return response;
    }


    public String getCommandId() {
        return commandId;
    }

    /**
     * Returns true only when both response and result equal "ACCEPTED" exactly (case-sensitive). A
     * null in either field, or "ACCEPTED" in just one, gives false.
     */
    public boolean isAccepted(){
        if (response != null && response.equals("ACCEPTED")) {
            if(result != null && result.equals("ACCEPTED")){
                return true;
            }
        }
        return false;
    }

    public enum Action{
        START_SESSION,
        STOP_SESSION
    }

    public Action getAction() {
        return action;
    }


    public String getResult() {
        return result;
    }


	/**
	 * True whenever result is present, even if its value is not "ACCEPTED".
	 */
	public boolean hasResult() {
		return result != null;
	}


	public Date getCreatedAt() {
		return createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

    public String getExternalSessionId() {
        return externalSessionId;
    }

    public StartChargeResponse.Timeout getTimeout() {
        return timeout;
    }
}
