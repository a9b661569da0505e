/*
 * Dagger factory that builds a ColorUtils from a ResourceProvider. The provider is read in get(),
 * never in the constructor, and newInstance wraps the constructor, so each get() returns a fresh
 * ColorUtils.
 */
package com.zenlavio.zenlavio.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorUtils_Factory implements Factory<ColorUtils> {
  private final Provider<ResourceProvider> resourceProvider;

  public ColorUtils_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ColorUtils get() {
    return newInstance(resourceProvider.get());
  }

  public static ColorUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ColorUtils_Factory(resourceProvider);
  }

  public static ColorUtils newInstance(ResourceProvider resourceProvider) {
    return new ColorUtils(resourceProvider);
  }
}
