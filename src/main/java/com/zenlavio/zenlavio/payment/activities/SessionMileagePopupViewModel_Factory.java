/*
 * Creates SessionMileagePopupViewModel instances by resolving a ChargingSessionMileagePopup from
 * its provider and passing it to the view model's constructor.
 */
package com.zenlavio.zenlavio.payment.activities;

import com.zenlavio.zenlavio.payment.activities.domain.ChargingSessionMileagePopup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMileagePopupViewModel_Factory implements Factory<SessionMileagePopupViewModel> {
  private final Provider<ChargingSessionMileagePopup> mileagePopupProvider;

  public SessionMileagePopupViewModel_Factory(
      Provider<ChargingSessionMileagePopup> mileagePopupProvider) {
    this.mileagePopupProvider = mileagePopupProvider;
  }

  /**
   * Resolves the provider on every call, so repeated calls give separate view models.
   */
  @Override
  public SessionMileagePopupViewModel get() {
    return newInstance(mileagePopupProvider.get());
  }

  public static SessionMileagePopupViewModel_Factory create(
      Provider<ChargingSessionMileagePopup> mileagePopupProvider) {
    return new SessionMileagePopupViewModel_Factory(mileagePopupProvider);
  }

  /**
   * Builds a view model directly when the mileage popup is already at hand, skipping the provider.
   */
  public static SessionMileagePopupViewModel newInstance(ChargingSessionMileagePopup mileagePopup) {
    return new SessionMileagePopupViewModel(mileagePopup);
  }
}
