/*
 * Declares the method that injects a TestConfigActivity's fields.
 */
package com.zenlavio.zenlavio.activity;

public interface TestConfigActivity_GeneratedInjector {
  void injectTestConfigActivity(TestConfigActivity testConfigActivity);
}
