/*
 * Hilt uses this interface to inject RemoteConfigActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface RemoteConfigActivity_GeneratedInjector {
  void injectRemoteConfigActivity(RemoteConfigActivity arg0);
}
