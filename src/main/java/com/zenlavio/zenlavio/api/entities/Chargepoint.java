/*
 * Groups a charge point's location, connector and device, all exposed read-only. ChatMessage
 * reaches its connector and device through this object.
 */
package com.zenlavio.zenlavio.api.entities;

public class Chargepoint {
	private ChargepointLocation location;
	private Connector connector;
	private ChatDevice device;
	
	public ChargepointLocation getLocation() {
		return location;
	}
	public ChatDevice getDevice() {
		return device;
	}
	public Connector getConnector() {
		return connector;
	}
	
	/**
	 * Non-static inner class, so an instance created with new needs an enclosing Chargepoint.
	 */
	public class ChatDevice {
		private String id;
		private String code;
		
		
		
		public String getId() {
			return id;
		}
		public String getCode() {
			return code;
		}
		
	}
	
}
