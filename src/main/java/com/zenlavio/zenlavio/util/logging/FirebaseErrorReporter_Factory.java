/*
 * Dagger factory that builds a FirebaseErrorReporter with its no-argument constructor. One shared
 * factory is created lazily through a holder class, and each get() call returns a new reporter.
 */
package com.zenlavio.zenlavio.util.logging;

import dagger.internal.Factory;

public final class FirebaseErrorReporter_Factory implements Factory<FirebaseErrorReporter> {
  @Override
  public FirebaseErrorReporter get() {
    return newInstance();
  }

  public static FirebaseErrorReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseErrorReporter newInstance() {
    return new FirebaseErrorReporter();
  }

  private static final class InstanceHolder {
    private static final FirebaseErrorReporter_Factory INSTANCE = new FirebaseErrorReporter_Factory();
  }
}
