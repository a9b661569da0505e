/*
 * Sits between EditHomePointActivity and EditWorkPointActivity and fills the work activity's
 * injected fields. The constructor registers a listener that calls inject once a context is
 * available. inject checks the injected flag so that only the first call asks the component, cast
 * to EditWorkPointActivity_GeneratedInjector, to fill the fields.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditWorkPointActivity extends com.zenlavio.zenlavio.activity.EditHomePointActivity {
  private boolean injected = false;

  Hilt_EditWorkPointActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject does nothing.
      injected = true;
      ((EditWorkPointActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditWorkPointActivity((EditWorkPointActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
