/*
 * Contract a Hilt component implements to fill a DriverOptionsFragment's injected fields.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

public interface DriverOptionsFragment_GeneratedInjector {
  void injectDriverOptionsFragment(DriverOptionsFragment driverOptionsFragment);
}
