/*
 * Declares one method that injects dependencies into a given FiltersActivity.
 */
package com.zenlavio.zenlavio.filter.ui;

public interface FiltersActivity_GeneratedInjector {
  void injectFiltersActivity(FiltersActivity filtersActivity);
}
