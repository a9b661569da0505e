/*
 * Declares the injection entry point through which a RouteEditorFragment receives its field
 * dependencies.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

public interface RouteEditorFragment_GeneratedInjector {
  void injectRouteEditorFragment(RouteEditorFragment routeEditorFragment);
}
