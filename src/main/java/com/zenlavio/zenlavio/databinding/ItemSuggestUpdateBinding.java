/*
 * Gives typed access to the item_suggest_update layout. The inflate overloads build the views and
 * pass the root to bind, which finds the required button and returns it with the root, so a caller
 * can show getRoot and handle clicks on suggestUpdateButton.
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

public final class ItemSuggestUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button suggestUpdateButton;

  private ItemSuggestUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button suggestUpdateButton) {
    this.rootView = rootView;
    this.suggestUpdateButton = suggestUpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps attachment under attachToParent; with true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_suggest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestUpdateBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // Searches below the root for R.id.suggest_update_button. Null means the layout has no such
      // descendant.
      Button suggestUpdateButton = ViewBindings.findChildViewById(rootView, R.id.suggest_update_button);
      if (suggestUpdateButton == null) {
        id = R.id.suggest_update_button;
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemSuggestUpdateBinding((LinearLayout) rootView, suggestUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing button by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
