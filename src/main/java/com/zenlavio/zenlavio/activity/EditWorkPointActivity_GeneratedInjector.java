/*
 * Lets the component fill the injected fields of an EditWorkPointActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface EditWorkPointActivity_GeneratedInjector {
  void injectEditWorkPointActivity(EditWorkPointActivity editWorkPointActivity);
}
