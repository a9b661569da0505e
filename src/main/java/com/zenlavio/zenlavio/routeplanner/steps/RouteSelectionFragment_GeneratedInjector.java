/*
 * Declares the one method that fills a RouteSelectionFragment's injected fields.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

public interface RouteSelectionFragment_GeneratedInjector {
  void injectRouteSelectionFragment(RouteSelectionFragment routeSelectionFragment);
}
