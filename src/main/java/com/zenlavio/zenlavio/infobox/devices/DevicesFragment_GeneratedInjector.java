/*
 * Declares the hook through which the dependency component fills a DevicesFragment's injected
 * fields.
 */
package com.zenlavio.zenlavio.infobox.devices;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
