/*
 * Supplies ChargingSessionMileagePopup objects to Dagger by combining a ChargingSessionSettings
 * and an AllstarModeRepository. The two providers are stored when the factory is built. Each get
 * call resolves them in that order and passes the values to newInstance, which calls the
 * ChargingSessionMileagePopup constructor. create is the static entry that builds the factory from
 * the providers.
 */
package com.zenlavio.zenlavio.payment.activities.domain;

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingSessionMileagePopup_Factory implements Factory<ChargingSessionMileagePopup> {
  private final Provider<ChargingSessionSettings> chargingSessionSettingsProvider;

  private final Provider<AllstarModeRepository> allstarModeRepositoryProvider;

  public ChargingSessionMileagePopup_Factory(
      Provider<ChargingSessionSettings> chargingSessionSettingsProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    this.chargingSessionSettingsProvider = chargingSessionSettingsProvider;
    this.allstarModeRepositoryProvider = allstarModeRepositoryProvider;
  }

  @Override
  public ChargingSessionMileagePopup get() {
    // Both dependencies are requested only when get runs, so each popup receives whatever
    // instances the providers yield at that moment.
    return newInstance(chargingSessionSettingsProvider.get(), allstarModeRepositoryProvider.get());
  }

  public static ChargingSessionMileagePopup_Factory create(
      Provider<ChargingSessionSettings> chargingSessionSettingsProvider,
      Provider<AllstarModeRepository> allstarModeRepositoryProvider) {
    return new ChargingSessionMileagePopup_Factory(chargingSessionSettingsProvider, allstarModeRepositoryProvider);
  }

  public static ChargingSessionMileagePopup newInstance(ChargingSessionSettings chargingSessionSettings,
      AllstarModeRepository allstarModeRepository) {
    return new ChargingSessionMileagePopup(chargingSessionSettings, allstarModeRepository);
  }
}
