/*
 * Declares one injection hook that receives an ErrorExplanationActivity instance to fill in.
 */
package com.zenlavio.zenlavio.errors;

public interface ErrorExplanationActivity_GeneratedInjector {
  void injectErrorExplanationActivity(ErrorExplanationActivity errorExplanationActivity);
}
