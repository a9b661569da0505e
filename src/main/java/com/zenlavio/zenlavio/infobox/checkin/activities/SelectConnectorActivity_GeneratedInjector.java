/*
 * Declares the one method through which the activity's Hilt component injects a
 * SelectConnectorActivity; the component is cast to this interface and handed the activity.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component implements this. Hilt_SelectConnectorActivity casts the component to this type to inject.
 */
@OriginatingElement(
    topLevelClass = SelectConnectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SelectConnectorActivity_GeneratedInjector {
  // Fills the dependencies of an activity that already exists and returns nothing, so the caller
  // keeps using the same instance.
  void injectSelectConnectorActivity(SelectConnectorActivity selectConnectorActivity);
}
