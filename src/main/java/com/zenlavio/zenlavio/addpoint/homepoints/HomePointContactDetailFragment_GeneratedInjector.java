/*
 * Declares the hook through which Hilt fills the injected fields of a
 * HomePointContactDetailFragment.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

public interface HomePointContactDetailFragment_GeneratedInjector {
  void injectHomePointContactDetailFragment(HomePointContactDetailFragment homePointContactDetailFragment);
}
