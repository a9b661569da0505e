/*
 * Lets the injection component fill a ChatThreadActivity's injected fields.
 */
package com.zenlavio.zenlavio.activity;

public interface ChatThreadActivity_GeneratedInjector {
  void injectChatThreadActivity(ChatThreadActivity chatThreadActivity);
}
