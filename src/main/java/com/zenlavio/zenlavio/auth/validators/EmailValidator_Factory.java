/*
 * Supplies EmailValidator objects, which need no dependencies, so one shared factory serves every
 * create() call.
 */
package com.zenlavio.zenlavio.auth.validators;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  /**
   * The holder class is initialised on first use in create(), which creates the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
