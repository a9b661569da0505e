/*
 * Lets the injection component fill a CustomTestServersActivity's injected fields.
 */
package com.zenlavio.zenlavio.activity;

public interface CustomTestServersActivity_GeneratedInjector {
  void injectCustomTestServersActivity(CustomTestServersActivity customTestServersActivity);
}
