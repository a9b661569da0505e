/*
 * Lets the component fill the injected fields of an EditHomePointActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface EditHomePointActivity_GeneratedInjector {
  void injectEditHomePointActivity(EditHomePointActivity editHomePointActivity);
}
