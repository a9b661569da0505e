/*
 * Declares the hook through which the activity-level component injects the fields of a
 * RouteStepperActivity instance.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteStepperActivity_GeneratedInjector {
  void injectRouteStepperActivity(RouteStepperActivity routeStepperActivity);
}
