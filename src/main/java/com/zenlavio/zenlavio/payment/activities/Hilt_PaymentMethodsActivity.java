/*
 * Injects PaymentMethodsActivity's dependencies from the activity graph while keeping
 * ZenlavioBaseActivity as its parent. Unlike the other base classes here, it has only a
 * no-argument constructor, which adds the context listener that triggers inject. inject takes the
 * component from a lazily built ActivityComponentManager, casts it to
 * PaymentMethodsActivity_GeneratedInjector and runs once per instance. The ViewModel factory is
 * wrapped the same way as in the other classes.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenlavio.zenlavio.activity.ZenlavioBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation. Extends
 * ZenlavioBaseActivity, which gives the toolbar field and configureActionBar() the activity uses.
 */
abstract class Hilt_PaymentMethodsActivity extends ZenlavioBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile to support the double-checked creation in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PaymentMethodsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires when the activity's context becomes available; this single hook is the only path
        // to injection.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built at most once, because the null check is repeated while holding the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection runs at most once per activity.
      injected = true;
      ((PaymentMethodsActivity_GeneratedInjector) this.generatedComponent()).injectPaymentMethodsActivity(UnsafeCasts.<PaymentMethodsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Graph-bound view models come from Hilt, and the rest from the super factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
