/*
 * Declares the entry point that fills the injected members of an EditContactPreferencesActivity.
 */
package com.zenlavio.zenlavio.auth;

public interface EditContactPreferencesActivity_GeneratedInjector {
  void injectEditContactPreferencesActivity(EditContactPreferencesActivity editContactPreferencesActivity);
}
