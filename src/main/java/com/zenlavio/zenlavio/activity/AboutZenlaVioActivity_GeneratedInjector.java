package com.zenlavio.zenlavio.activity;

/**
 * Lets the injection component fill the fields of an AboutZenlaVioActivity instance.
 */
public interface AboutZenlaVioActivity_GeneratedInjector {
  void injectAboutZenlaVioActivity(AboutZenlaVioActivity aboutZenlaVioActivity);
}
