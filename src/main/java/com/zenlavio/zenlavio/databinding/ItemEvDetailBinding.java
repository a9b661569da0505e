/*
 * Holds the item_ev_detail layout, a FrameLayout root with a single text view. Callers can inflate
 * it, optionally adding it to a parent, or bind an existing view. In both cases bind confirms the
 * text view is present and otherwise throws an exception naming its ID.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemEvDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView evDetailTextView;

  private ItemEvDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView evDetailTextView) {
    this.rootView = rootView;
    this.evDetailTextView = evDetailTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout params. The
    // attach step stays under this method's control.
    View root = inflater.inflate(R.layout.item_ev_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ev_detail_text_view;
      TextView evDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (evDetailTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws. The child found above is stored
      // unchanged.
      return new ItemEvDetailBinding((FrameLayout) rootView, evDetailTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
