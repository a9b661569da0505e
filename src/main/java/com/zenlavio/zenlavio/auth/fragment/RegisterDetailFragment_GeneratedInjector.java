/*
 * Declares the single entry point that injects a RegisterDetailFragment's fields.
 */
package com.zenlavio.zenlavio.auth.fragment;

public interface RegisterDetailFragment_GeneratedInjector {
  void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment);
}
