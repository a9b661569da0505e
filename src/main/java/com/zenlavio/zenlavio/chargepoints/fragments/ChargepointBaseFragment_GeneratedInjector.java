/*
 * Declares the single hook through which the injection component fills the fields of a
 * ChargepointBaseFragment.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface ChargepointBaseFragment_GeneratedInjector {
  void injectChargepointBaseFragment(ChargepointBaseFragment chargepointBaseFragment);
}
