/*
 * Declares one method that injects dependencies into a given LockedFiltersActivity.
 */
package com.zenlavio.zenlavio.filter.ui;

public interface LockedFiltersActivity_GeneratedInjector {
  void injectLockedFiltersActivity(LockedFiltersActivity lockedFiltersActivity);
}
