/*
 * Declares one method that injects a PublicPointContactDetailsFragment's dependencies.
 */
package com.zenlavio.zenlavio.addpoint.publicpoints;

public interface PublicPointContactDetailsFragment_GeneratedInjector {
  void injectPublicPointContactDetailsFragment(
      PublicPointContactDetailsFragment publicPointContactDetailsFragment);
}
