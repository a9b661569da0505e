/*
 * Injects ZenlavioDropinService's dependencies in onCreate, with Adyen's DropInService as the
 * superclass. The service component is created lazily by componentManager() and cast to the
 * injector interface inside inject(). The injected flag keeps injection to one pass. An overriding
 * subclass must still call this onCreate.
 */
package com.zenlavio.zenlavio.payment.services;

import androidx.annotation.CallSuper;

import com.adyen.checkout.dropin.service.DropInService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class. If using the
 * Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ZenlavioDropinService extends DropInService implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in the locked block. It is volatile so readers outside the lock see it fully
   * built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ZenlavioDropinService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means DropInService's own onCreate and subclass code after
    // it see populated fields.
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check avoids the lock after creation; the second stops two threads from both
    // building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZenlavioDropinService_GeneratedInjector) this.generatedComponent()).injectZenlavioDropinService(UnsafeCasts.<ZenlavioDropinService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
