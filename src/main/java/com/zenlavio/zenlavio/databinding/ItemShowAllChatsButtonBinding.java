/*
 * Binds item_show_all_chats_button: a LinearLayout root holding an untyped padding view and the
 * show-chats Button, both required. inflate creates the tree, optionally attaches it, and passes
 * it to bind. bind checks padding_view before show_chats_button and throws, naming the first one
 * missing.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * View binding implementation for {@code R.layout.item_show_all_chats_button}.
 */
public final class ItemShowAllChatsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a generic View; bind only requires that some view with padding_view exists, whatever
   * its class.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final Button showChatsButton;

  private ItemShowAllChatsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View paddingView, @NonNull Button showChatsButton) {
    this.rootView = rootView;
    this.paddingView = paddingView;
    this.showChatsButton = showChatsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowAllChatsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowAllChatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called separately; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_show_all_chats_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowAllChatsButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.show_chats_button;
      // The lookup's generic result is assigned to Button, so a view with this id that is not a
      // Button fails with ClassCastException.
      Button showChatsButton = ViewBindings.findChildViewById(rootView, id);
      if (showChatsButton == null) {
        break missingId;
      }

      return new ItemShowAllChatsButtonBinding((LinearLayout) rootView, paddingView,
          showChatsButton);
    }
    // Only a broken-out lookup reaches here, with id still set to that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
