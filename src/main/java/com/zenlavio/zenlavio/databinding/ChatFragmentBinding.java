/*
 * Binds the chat_fragment layout, whose root is a SwipeRefreshLayout, to typed fields for a list,
 * a progress layout, an error layout with a retry button and an empty-comment layout. inflate
 * creates the tree and hands the root to bind. bind checks each required child in a fixed order
 * and returns a binding only when every one is present. Otherwise it throws NullPointerException
 * naming the first missing id. chatSwipeRefreshLayout and getRoot() return the same root object.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView chatNotLoadedLayout;

  @NonNull
  public final LinearLayout chatProgressLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * This holds the root itself, cast in bind, because the child lookup never matches the view it
   * starts from.
   */
  @NonNull
  public final SwipeRefreshLayout chatSwipeRefreshLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final NestedScrollView noCommentLayout;

  @NonNull
  public final TextView noCommentTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  private ChatFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView chatNotLoadedLayout, @NonNull LinearLayout chatProgressLayout,
      @NonNull RecyclerView chatRecyclerView,
      @NonNull SwipeRefreshLayout chatSwipeRefreshLayout,
      @NonNull TextView errorTextView, @NonNull NestedScrollView noCommentLayout,
      @NonNull TextView noCommentTextview, @NonNull ProgressBar progressBar,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.chatNotLoadedLayout = chatNotLoadedLayout;
    this.chatProgressLayout = chatProgressLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.chatSwipeRefreshLayout = chatSwipeRefreshLayout;
    this.errorTextView = errorTextView;
    this.noCommentLayout = noCommentLayout;
    this.noCommentTextview = noCommentTextview;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached. The caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params but returns
    // the root rather than the parent. A true attachToParent with a null parent would reach
    // addView on null.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order. If both error_text_view and retry_button are missing, the
    // exception names error_text_view, because the first break wins.
    missingId: {
      id = R.id.chat_not_loaded_layout;
      NestedScrollView chatNotLoadedLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNotLoadedLayout == null) {
        break missingId;
      }

      id = R.id.chat_progress_layout;
      LinearLayout chatProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressLayout == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      // This cast sits after three lookups. A missing chat_not_loaded_layout, chat_progress_layout
      // or chat_recycler_view is therefore reported before a root of the wrong type fails with
      // ClassCastException.
      SwipeRefreshLayout chatSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.no_comment_layout;
      NestedScrollView noCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCommentLayout == null) {
        break missingId;
      }

      id = R.id.no_comment_textview;
      TextView noCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ChatFragmentBinding((SwipeRefreshLayout) rootView, chatNotLoadedLayout,
          chatProgressLayout, chatRecyclerView, chatSwipeRefreshLayout, errorTextView,
          noCommentLayout, noCommentTextview, progressBar, retryButton);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // progress_bar gives a message ending in ":id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
