/*
 * Connects ChatFragment's @BindView fields to views in the inflated layout and forwards
 * retry-button clicks to onRetry. The required lookups fail at bind time if a view is missing or
 * has the wrong type. unbind nulls every field and removes the click listener, so the fragment's
 * view fields are null once it has run.
 */
package com.zenlavio.zenlavio.chat.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * The retry button is kept so unbind can clear its click listener.
   */
  private View view7f0a047e;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view, "field 'chatRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.chatSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.chatNotLoadedLayout = Utils.findRequiredView(source, R.id.chat_not_loaded_layout, "field 'chatNotLoadedLayout'");
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorTextView'", TextView.class);
    target.chatProgressLayout = Utils.findRequiredView(source, R.id.chat_progress_layout, "field 'chatProgressLayout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noCommentTextView = Utils.findRequiredViewAsType(source, R.id.no_comment_textview, "field 'noCommentTextView'", TextView.class);
    target.noCommentLayout = Utils.findRequiredView(source, R.id.no_comment_layout, "field 'noCommentLayout'");
    view7f0a047e = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetry'");
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap triggers a single
    // retry.
    view7f0a047e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // target is cleared at the start of unbind, so a second call is detected and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.chatNotLoadedLayout = null;
    target.errorTextView = null;
    target.chatProgressLayout = null;
    target.progressBar = null;
    target.noCommentTextView = null;
    target.noCommentLayout = null;

    view7f0a047e.setOnClickListener(null);
    view7f0a047e = null;
  }
}
