/*
 * Declares the method through which a Hilt component injects dependencies into a
 * NotSubscribedFragment.
 */
package com.zenlavio.zenlavio.subs.ui.notSubscribed;

public interface NotSubscribedFragment_GeneratedInjector {
  void injectNotSubscribedFragment(NotSubscribedFragment notSubscribedFragment);
}
