/*
 * Declares the single hook through which the injection component fills the fields of a
 * ChargepointListFragment.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ChargepointListFragment_GeneratedInjector {
  void injectChargepointListFragment(ChargepointListFragment chargepointListFragment);
}
