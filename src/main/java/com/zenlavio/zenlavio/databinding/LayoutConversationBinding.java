/*
 * Binds the conversation layout: bind verifies that a progress container, a recycler view and a
 * progress bar exist under the given root and stores them, so a missing view surfaces as one
 * exception at binding time instead of a null later. inflate builds the tree from the layout
 * resource and hands it to bind, and callers then use getRoot for the whole tree and the public
 * fields for the children.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * LayoutConversationBinding is used to access views in the layout/layout_conversation. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatProgressLayout;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatProgressLayout,
      @NonNull RecyclerView conversationRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.chatProgressLayout = chatProgressLayout;
    this.conversationRecyclerView = conversationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_conversation, parent, false);
    // addView needs a non-null parent, so passing true together with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chat_progress_layout;
      LinearLayout chatProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressLayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, when a lookup fails, it still names the
      // failed view. For example, if chat_progress_layout is found but conversation_recyclerView
      // is not, the break leaves id at R.id.conversation_recyclerView, the exception names that
      // view, and progressBar is never searched for.
      id = R.id.conversation_recyclerView;
      RecyclerView conversationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutConversationBinding((LinearLayout) rootView, chatProgressLayout,
          conversationRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
