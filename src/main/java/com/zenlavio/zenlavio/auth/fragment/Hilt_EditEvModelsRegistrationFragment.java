/*
 * Replaces the inject() step RegisterBaseFragment inherits so that the component injects an
 * EditEvModelsRegistrationFragment; everything else is inherited unchanged.
 */
package com.zenlavio.zenlavio.auth.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation.
 * RegisterBaseFragment is itself an entry point, so this is the short form: the component's
 * injectEditEvModelsRegistrationFragment() also fills the fields RegisterBaseFragment declares, and
 * only inject() is overridden here.
 */
abstract class Hilt_EditEvModelsRegistrationFragment extends RegisterBaseFragment {
  /**
   * This class keeps its own flag because the override replaces the inherited inject() entirely;
   * only the first call reaches the component.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditEvModelsRegistrationFragment_GeneratedInjector) this.generatedComponent()).injectEditEvModelsRegistrationFragment(UnsafeCasts.<EditEvModelsRegistrationFragment>unsafeCast(this));
    }
  }
}
