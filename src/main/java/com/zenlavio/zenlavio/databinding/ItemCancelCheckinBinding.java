/*
 * Wraps a single-button item layout whose LinearLayout root contains a cancel check-in button.
 * inflate creates the layout, and bind resolves the button by id. bind returns a binding that
 * exposes the root and the button, or throws a NullPointerException naming the id when the button
 * is absent.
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

public final class ItemCancelCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelCheckinButton;

  private ItemCancelCheckinBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelCheckinButton) {
    this.rootView = rootView;
    this.cancelCheckinButton = cancelCheckinButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches.
   */
  @NonNull
  public static ItemCancelCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancel_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelCheckinBinding bind(@NonNull View rootView) {
    // id is set before the single lookup so the exit after the labeled block can name it; with
    // only one child, the reported id is always cancel_checkin_button.
    int id;
    missingId: {
      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found.
      return new ItemCancelCheckinBinding((LinearLayout) rootView, cancelCheckinButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
