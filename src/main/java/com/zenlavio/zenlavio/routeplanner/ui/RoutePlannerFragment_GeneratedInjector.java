/*
 * Declares the one method through which a Dagger component fills the dependencies of a
 * RoutePlannerFragment.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

public interface RoutePlannerFragment_GeneratedInjector {
  void injectRoutePlannerFragment(RoutePlannerFragment routePlannerFragment);
}
