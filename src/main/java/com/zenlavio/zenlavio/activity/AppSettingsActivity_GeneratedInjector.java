/*
 * Lets the injection component fill an AppSettingsActivity's injected fields.
 */
package com.zenlavio.zenlavio.activity;

public interface AppSettingsActivity_GeneratedInjector {
  void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity);
}
