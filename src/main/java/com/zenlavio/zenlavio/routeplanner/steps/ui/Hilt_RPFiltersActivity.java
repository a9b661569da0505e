/*
 * Base activity that runs Hilt field injection for RPFiltersActivity once, triggered when the
 * activity's context becomes available.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenlavio.zenlavio.filter.ui.FiltersActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RPFiltersActivity extends FiltersActivity {
  private boolean injected = false;

  Hilt_RPFiltersActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered at construction, so the first context-available event drives
    // injection.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so the fields are not assigned
    // twice.
    if (!injected) {
      // The flag is set before injection runs, so if injection throws, a later call does not retry
      // it.
      injected = true;
      ((RPFiltersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRPFiltersActivity((RPFiltersActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
