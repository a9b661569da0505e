/*
 * Hilt entry point installed in ServiceComponent; its method fills ChargingSessionService's
 * @Inject fields when the service is created.
 */
package com.zenlavio.zenlavio.payment.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargingSessionService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ChargingSessionService_GeneratedInjector {
  void injectChargingSessionService(ChargingSessionService chargingSessionService);
}
