/*
 * Declares the single method through which PlacecardLayout gets its fields injected.
 */
package com.zenlavio.zenlavio.view;

public interface PlacecardLayout_GeneratedInjector {
  void injectPlacecardLayout(PlacecardLayout placecardLayout);
}
