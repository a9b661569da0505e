/*
 * Declares the method through which Hilt injects dependencies into a ChatMessageView.
 */
package com.zenlavio.zenlavio.view;

public interface ChatMessageView_GeneratedInjector {
    void injectChatMessageView(ChatMessageView chatMessageView);
}
