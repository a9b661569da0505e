package com.zenlavio.zenlavio.infobox.info;

/**
 * Generated entry point to inject dependencies into the annotated class. This entry point provides
 * the dependencies on base classes. This may be used, instead of a custom entry point, when the
 * base class has {@link dagger.hilt.android.AndroidEntryPoint}.
 */
public interface LocationInfoFragment_GeneratedInjector {
  void injectLocationInfoFragment(LocationInfoFragment locationInfoFragment);
}
