/*
 * Declares the one method through which the activity-scoped component fills MapSelectorActivity's
 * fields. Because of @InstallIn(ActivityComponent.class), that injection sees the bindings
 * available to a single activity instance.
 */
package com.zenlavio.zenlavio.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this. Hilt_MapSelectorActivity casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = MapSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MapSelectorActivity_GeneratedInjector {
  // Takes the finished activity and fills its fields; it returns nothing, so the caller keeps the
  // instance it already has.
  void injectMapSelectorActivity(MapSelectorActivity mapSelectorActivity);
}
