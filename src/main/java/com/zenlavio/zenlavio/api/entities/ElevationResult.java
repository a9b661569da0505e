/*
 * Serializable holder of an elevation and its resolution as public doubles, with serialVersionUID
 * fixed at 1.
 */
package com.zenlavio.zenlavio.api.entities;

import java.io.Serializable;

public class ElevationResult implements Serializable  {
	
	private static final long serialVersionUID = 1L;
	
	public double elevation;
	public double resolution;	

}
