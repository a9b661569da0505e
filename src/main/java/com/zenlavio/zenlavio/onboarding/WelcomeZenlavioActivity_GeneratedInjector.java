/*
 * Declares the method the Hilt component calls to fill WelcomeZenlavioActivity's injected fields.
 */
package com.zenlavio.zenlavio.onboarding;

public interface WelcomeZenlavioActivity_GeneratedInjector {
  void injectWelcomeZenlavioActivity(WelcomeZenlavioActivity welcomeZenlavioActivity);
}
