/*
 * Declares the single entry point that injects a SignupFragment's fields.
 */
package com.zenlavio.zenlavio.auth.fragment;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
