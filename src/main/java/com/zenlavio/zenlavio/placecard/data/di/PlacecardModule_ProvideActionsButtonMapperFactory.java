/*
 * Dagger factory for the ActionButtonsMapper from PlacecardModule. The factory takes no providers,
 * so create() always returns the single holder instance, and get() calls the module each time,
 * failing with a NullPointerException instead of passing on a null mapper.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.buttons.ActionButtonsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideActionsButtonMapperFactory implements Factory<ActionButtonsMapper> {
  @Override
  public ActionButtonsMapper get() {
    return provideActionsButtonMapper();
  }

  public static PlacecardModule_ProvideActionsButtonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionButtonsMapper provideActionsButtonMapper() {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideActionsButtonMapper());
  }

  private static final class InstanceHolder {
    private static final PlacecardModule_ProvideActionsButtonMapperFactory INSTANCE = new PlacecardModule_ProvideActionsButtonMapperFactory();
  }
}
