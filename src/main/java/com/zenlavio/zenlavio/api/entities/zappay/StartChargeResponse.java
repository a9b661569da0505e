/*
 * Reply to starting a charge, mapped with Gson: the command id and a Timeout whose period and
 * frequency ints other responses also use.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import com.google.gson.annotations.SerializedName;
import com.zenlavio.zenlavio.api.entities.ZapEntity;

public class StartChargeResponse extends ZapEntity {
	
	@SerializedName("command_id")
	private String commmandId;
	
	private Timeout timeout;
	 
	/**
	 * Being static, it can be created without an enclosing StartChargeResponse. Missing JSON keys
	 * leave period and frequency at 0.
	 */
	public static class Timeout{
		
		private  int period;
		private  int frequency;
		public int getPeriod() {
			return period;
		}
		public int getFrequency() {
			return frequency;
		}
		
		
	}

	public String getCommmandId() {
		return commmandId;
	}

	public Timeout getTimeout() {
		return timeout;
	}

	public void setCommmandId(String commmandId) {
		this.commmandId = commmandId;
	}	
}
