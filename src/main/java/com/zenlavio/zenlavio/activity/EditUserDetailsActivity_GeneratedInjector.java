/*
 * Lets the component fill the injected fields of an EditUserDetailsActivity.
 */
package com.zenlavio.zenlavio.activity;

public interface EditUserDetailsActivity_GeneratedInjector {
  void injectEditUserDetailsActivity(EditUserDetailsActivity editUserDetailsActivity);
}
