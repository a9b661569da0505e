/*
 * Contract a Hilt component implements to fill an RPFiltersActivity's injected fields.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

public interface RPFiltersActivity_GeneratedInjector {
  void injectRPFiltersActivity(RPFiltersActivity rPFiltersActivity);
}
