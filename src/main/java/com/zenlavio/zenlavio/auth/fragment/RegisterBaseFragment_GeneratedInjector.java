/*
 * Declares the single entry point that injects a RegisterBaseFragment's fields.
 */
package com.zenlavio.zenlavio.auth.fragment;

public interface RegisterBaseFragment_GeneratedInjector {
  void injectRegisterBaseFragment(RegisterBaseFragment registerBaseFragment);
}
