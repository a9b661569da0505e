package com.zenlavio.zenlavio.payment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component through which Hilt injects
 * ManageAllstarElectricCardActivity's dependencies.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManageAllstarElectricCardActivity.class
)
public interface ManageAllstarElectricCardActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link ManageAllstarElectricCardActivity}.
   *
   * @param manageAllstarElectricCardActivity The activity into which to inject the members.
   */
  void injectManageAllstarElectricCardActivity(
      ManageAllstarElectricCardActivity manageAllstarElectricCardActivity);
}
