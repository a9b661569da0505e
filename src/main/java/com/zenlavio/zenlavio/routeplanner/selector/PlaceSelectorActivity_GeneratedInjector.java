/*
 * Hilt entry point installed in the activity component; it declares the method through which the
 * component fills PlaceSelectorActivity's @Inject fields.
 */
package com.zenlavio.zenlavio.routeplanner.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaceSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlaceSelectorActivity_GeneratedInjector {
  void injectPlaceSelectorActivity(PlaceSelectorActivity placeSelectorActivity);
}
