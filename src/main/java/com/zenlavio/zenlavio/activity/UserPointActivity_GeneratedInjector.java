/*
 * Hilt entry point installed in the activity component; its single method is how Hilt injects the
 * fields of a UserPointActivity.
 */
package com.zenlavio.zenlavio.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserPointActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserPointActivity_GeneratedInjector {
  void injectUserPointActivity(UserPointActivity userPointActivity);
}
