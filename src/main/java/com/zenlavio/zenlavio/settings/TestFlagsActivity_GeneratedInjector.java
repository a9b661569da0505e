package com.zenlavio.zenlavio.settings;

/**
 * Generated entry point for an activity.
 */
public interface TestFlagsActivity_GeneratedInjector {
  /**
   * The activity instance passed in has its injected fields filled.
   */
  void injectTestFlagsActivity(TestFlagsActivity testFlagsActivity);
}
