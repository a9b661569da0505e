/*
 * Declares one injection hook that receives a UserPointExplanationActivity instance to fill in.
 */
package com.zenlavio.zenlavio.feature.homepoint;

public interface UserPointExplanationActivity_GeneratedInjector {
  void injectUserPointExplanationActivity(UserPointExplanationActivity userPointExplanationActivity);
}
