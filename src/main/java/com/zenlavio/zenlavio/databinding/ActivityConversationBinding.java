/*
 * Gives typed access to the activity_conversation layout. It exposes the LinearLayout root through
 * both getRoot and the conversationRoot field, plus one required Toolbar found by id. bind throws
 * with the toolbar's resource name when the toolbar is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout conversationRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conversationRoot = conversationRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root comes back. Attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The root itself is this view, so no child lookup is made and it can never be reported
      // missing. A root that is not a LinearLayout fails here with a ClassCastException, before
      // the toolbar check.
      LinearLayout conversationRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      // The search covers only views beneath the root, so the root cannot satisfy this lookup.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both the root and conversationRoot receive the same object.
      return new ActivityConversationBinding((LinearLayout) rootView, conversationRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
