/*
 * Hilt entry point, installed in the activity component, whose single method injects the @Inject
 * fields of ChargingHistoryActivity.
 */
package com.zenlavio.zenlavio.payment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargingHistoryActivity_GeneratedInjector {
  void injectChargingHistoryActivity(ChargingHistoryActivity chargingHistoryActivity);
}
