package com.zenlavio.zenlavio.payment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmConnectorActivity.class
)
public interface ConfirmConnectorActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link ConfirmConnectorActivity}.
   *
   * @param confirmConnectorActivity The activity into which to inject the members.
   */
  void injectConfirmConnectorActivity(
      ConfirmConnectorActivity confirmConnectorActivity);
}
