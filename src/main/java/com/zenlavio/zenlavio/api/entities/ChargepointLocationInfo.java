package com.zenlavio.zenlavio.api.entities;

/**
 * The structured location info under its older name (action LocationInfo,
 * ChargepointLocationInfoDeserializer); the payload is the same as LocationInfo's.
 */
public class ChargepointLocationInfo extends LocationInfo {
}
