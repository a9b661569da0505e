/*
 * Registers PostChatViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys.
 */
package com.zenlavio.zenlavio.infobox.checkin.postChat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostChatViewModel_HiltModules {
  private PostChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel")
    public abstract ViewModel binds(PostChatViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey above exactly, or the key in the set would have no matching
      // map entry.
      return "com.zenlavio.zenlavio.infobox.checkin.postChat.PostChatViewModel";
    }
  }
}
