/*
 * Builds StaticPlacecardComponentViewModel from a PlacecardComponentState supplied by the caller.
 * It needs no injected dependencies, so it has no fields and get simply forwards the state to
 * newInstance.
 */
package com.zenlavio.zenlavio.placecard_component.presentation;

import com.zenlavio.ui.placecards.model.PlacecardComponentState;

public final class StaticPlacecardComponentViewModel_Factory {
  public StaticPlacecardComponentViewModel_Factory() {
  }

  public StaticPlacecardComponentViewModel get(PlacecardComponentState placecardState) {
    return newInstance(placecardState);
  }

  public static StaticPlacecardComponentViewModel_Factory create() {
    return new StaticPlacecardComponentViewModel_Factory();
  }

  public static StaticPlacecardComponentViewModel newInstance(
      PlacecardComponentState placecardState) {
    return new StaticPlacecardComponentViewModel(placecardState);
  }
}
