/*
 * Hands out the connector view-state priority sorter made by PlacecardModule, through either the
 * shared factory or the static call.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PlacecardModule#providePrioritySorter(). It has no dependencies, so one shared
 * instance serves every caller; the holder creates it when create() first runs.
 */
public final class PlacecardModule_ProvidePrioritySorterFactory implements Factory<ConnectorViewStatePrioritySorter> {
  @Override
  public ConnectorViewStatePrioritySorter get() {
    // Returns the same object as calling providePrioritySorter() directly; nothing is copied or
    // cached between them.
    return providePrioritySorter();
  }

  public static PlacecardModule_ProvidePrioritySorterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectorViewStatePrioritySorter providePrioritySorter() {
    // Throws NullPointerException rather than returning null if the module yields none.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.providePrioritySorter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this on the holder's first access, and class initialization makes that
     * thread-safe without locking.
     */
    private static final PlacecardModule_ProvidePrioritySorterFactory INSTANCE = new PlacecardModule_ProvidePrioritySorterFactory();
  }
}
