/*
 * Hilt entry point installed in the activity component; its single method is how
 * WorkPointStepperActivity receives its injection.
 */
package com.zenlavio.zenlavio.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkPointStepperActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WorkPointStepperActivity_GeneratedInjector {
  void injectWorkPointStepperActivity(WorkPointStepperActivity workPointStepperActivity);
}
