/*
 * Dagger factory for the DurationToText from PlacecardModule. Needing no inputs, it is shared
 * through InstanceHolder, which the JVM creates when create() first touches it. get() forwards to
 * the static method, which calls the module and rejects a null result with a NullPointerException.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.DurationToText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideDurationToTextFactory implements Factory<DurationToText> {
  @Override
  public DurationToText get() {
    return provideDurationToText();
  }

  public static PlacecardModule_ProvideDurationToTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationToText provideDurationToText() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideDurationToText());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ProvideDurationToTextFactory INSTANCE = new PlacecardModule_ProvideDurationToTextFactory();
  }
}
