/*
 * Entry-point interface that Dagger's FragmentComponent implements to inject RoutePlanFragment's
 * @Inject fields.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoutePlanFragment_GeneratedInjector {
  void injectRoutePlanFragment(RoutePlanFragment routePlanFragment);
}
