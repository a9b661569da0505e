package com.zenlavio.zenlavio.payment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GuestLoginActivity.class
)
public interface GuestLoginActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link GuestLoginActivity}.
   *
   * @param guestLoginActivity The activity into which to inject the members.
   */
  void injectGuestLoginActivity(GuestLoginActivity guestLoginActivity);
}
