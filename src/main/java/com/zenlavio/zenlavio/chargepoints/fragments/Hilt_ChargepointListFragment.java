/*
 * Replaces the inherited inject(), so attaching the fragment runs the list fragment's injector
 * instead of the base one.
 */
package com.zenlavio.zenlavio.chargepoints.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation.
 * ChargepointBaseFragment is itself an entry point, so this is the short form: the component's
 * injectChargepointListFragment() also fills the fields ChargepointBaseFragment declares, and only
 * inject() is overridden here.
 */
abstract class Hilt_ChargepointListFragment extends ChargepointBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads call inject(), the second call
      // returns here.
      injected = true;
      ((ChargepointListFragment_GeneratedInjector) this.generatedComponent()).injectChargepointListFragment(UnsafeCasts.<ChargepointListFragment>unsafeCast(this));
    }
  }
}
