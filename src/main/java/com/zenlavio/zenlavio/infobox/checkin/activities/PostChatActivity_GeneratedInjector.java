/*
 * Declares the Hilt injection method that fills PostChatActivity's @Inject fields.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

public interface PostChatActivity_GeneratedInjector {
  void injectPostChatActivity(PostChatActivity postChatActivity);
}
