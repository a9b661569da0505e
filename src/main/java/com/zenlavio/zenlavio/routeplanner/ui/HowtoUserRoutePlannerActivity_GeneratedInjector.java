/*
 * Declares the one method through which a Dagger component fills the dependencies of a
 * HowtoUserRoutePlannerActivity.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

public interface HowtoUserRoutePlannerActivity_GeneratedInjector {
  void injectHowtoUserRoutePlannerActivity(HowtoUserRoutePlannerActivity howtoUserRoutePlannerActivity);
}
