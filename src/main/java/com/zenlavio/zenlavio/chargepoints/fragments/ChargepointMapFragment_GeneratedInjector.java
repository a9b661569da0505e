/*
 * Declares the hook that fills a ChargepointMapFragment instance's dependencies.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

public interface ChargepointMapFragment_GeneratedInjector {
  void injectChargepointMapFragment(ChargepointMapFragment chargepointMapFragment);
}
