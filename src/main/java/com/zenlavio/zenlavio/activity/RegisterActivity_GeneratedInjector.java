/*
 * Hilt uses this interface to inject RegisterActivity's fields.
 */
package com.zenlavio.zenlavio.activity;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity arg0);
}
