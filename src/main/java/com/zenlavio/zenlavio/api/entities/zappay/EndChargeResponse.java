/*
 * Reply to ending a charge, mapped with Gson: a command id, a session id and the timeout settings
 * shared with StartChargeResponse.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

public class EndChargeResponse extends ZapEntity {
	
	@SerializedName("command_id")
	private String commmandId;
	
	/**
	 * Unlike CommandSessionResponse, the session id here comes from the key session_id.
	 */
	@SerializedName("session_id")
	private String sessionId;
	
	private StartChargeResponse.Timeout timeout;

	public String getCommmandId() {
		return commmandId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public StartChargeResponse.Timeout getTimeout() {
		return timeout;
	}
}
