/*
 * Dagger factory that supplies the BatteryInfoToText from PlacecardModule. It has no dependencies,
 * so create() hands out one shared factory held in InstanceHolder, which the JVM initializes on
 * first access. Each get() calls the module method again and throws a NullPointerException if it
 * returns null.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.route_info.BatteryInfoToText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_BatteryInfoToTextFactory implements Factory<BatteryInfoToText> {
  @Override
  public BatteryInfoToText get() {
    return batteryInfoToText();
  }

  public static PlacecardModule_BatteryInfoToTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryInfoToText batteryInfoToText() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.batteryInfoToText());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_BatteryInfoToTextFactory INSTANCE = new PlacecardModule_BatteryInfoToTextFactory();
  }
}
