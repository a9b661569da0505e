/*
 * Declares the one injection method the fragment component must provide for
 * RouteEntryStepFragment. It is installed in FragmentComponent.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this. Hilt_RouteEntryStepFragment casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = RouteEntryStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RouteEntryStepFragment_GeneratedInjector {
  // Fills the fragment's injected members; the injected flag in the base class keeps this to once
  // per instance.
  void injectRouteEntryStepFragment(RouteEntryStepFragment routeEntryStepFragment);
}
