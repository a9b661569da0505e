/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the view model's class-name key can
 * join the key set.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the holder class on first use; this works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
