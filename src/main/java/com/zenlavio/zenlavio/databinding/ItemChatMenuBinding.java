/*
 * Holds typed references to two tab items and the tab layout of the item_chat_menu layout. inflate
 * builds the view tree and hands it to bind. bind resolves the three children by ID and only then
 * builds the object, so callers can read allChatsTabItem, cafeTabItem and tabLayout without null
 * checks.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zenlavio.zenlavio.R;

public final class ItemChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem allChatsTabItem;

  @NonNull
  public final TabItem cafeTabItem;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ItemChatMenuBinding(@NonNull LinearLayout rootView, @NonNull TabItem allChatsTabItem,
      @NonNull TabItem cafeTabItem, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.allChatsTabItem = allChatsTabItem;
    this.cafeTabItem = cafeTabItem;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMenuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Each step sets id before its lookup runs, so after a break id is the ID that returned null;
    // the tab items are checked before tabLayout.
    missingId: {
      id = R.id.all_chats_tab_item;
      TabItem allChatsTabItem = ViewBindings.findChildViewById(rootView, id);
      if (allChatsTabItem == null) {
        break missingId;
      }

      id = R.id.cafe_tab_item;
      TabItem cafeTabItem = ViewBindings.findChildViewById(rootView, id);
      if (cafeTabItem == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemChatMenuBinding((LinearLayout) rootView, allChatsTabItem, cafeTabItem,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
