/*
 * Dagger factory for an AddressToText built by PlacecardModule from a Locale. Unlike the
 * dependency-free factories, each create() wraps the given Locale provider in a new factory. Every
 * get() asks that provider for a Locale and passes it to the module method, so a provider that
 * yields a different Locale produces a formatter for that Locale; a null result from the module
 * raises a NullPointerException.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.location.domain.use_case.AddressToText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideAddressToTextFactory implements Factory<AddressToText> {
  private final Provider<Locale> localeProvider;

  public PlacecardModule_ProvideAddressToTextFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AddressToText get() {
    return provideAddressToText(localeProvider.get());
  }

  public static PlacecardModule_ProvideAddressToTextFactory create(Provider<Locale> localeProvider) {
    return new PlacecardModule_ProvideAddressToTextFactory(localeProvider);
  }

  public static AddressToText provideAddressToText(Locale locale) {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideAddressToText(locale));
  }
}
