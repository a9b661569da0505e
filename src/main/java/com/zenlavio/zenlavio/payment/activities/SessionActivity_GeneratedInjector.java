/*
 * Declares the entry point that injects a SessionActivity's fields.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface SessionActivity_GeneratedInjector {
  void injectSessionActivity(SessionActivity sessionActivity);
}
