/*
 * Contract with one method that injects a given ViewRoutePlanActivity's dependencies.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

public interface ViewRoutePlanActivity_GeneratedInjector {
  void injectViewRoutePlanActivity(ViewRoutePlanActivity viewRoutePlanActivity);
}
