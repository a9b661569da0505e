/*
 * Read-only holder for a list of CDR records plus a count and a limit; nothing in the class sets
 * these fields.
 */
package com.zenlavio.zenlavio.api.entities.zappay;

import java.util.List;

public class ChargingHistory {
	
	private int count;
	private int limit;
	private List<CDR> cdrs;

	public int getCount() {
		return count;
	}

	public int getLimit() {
		return limit;
	}

	public List<CDR> getCdrs() {
		return cdrs;
	}
}
