/*
 * Lets the component fill the injected fields of an EmailConfirmationActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface EmailConfirmationActivity_GeneratedInjector {
  void injectEmailConfirmationActivity(EmailConfirmationActivity emailConfirmationActivity);
}
