/*
 * Binds the first_enter_hint_dialog_fragment layout, whose root is the app's TooltipView, to a
 * close button, a hint text view and a plain clickable view. inflate creates the tree and passes
 * the root to bind. bind checks the three children in order and returns a binding only when all
 * exist, and otherwise throws NullPointerException naming the first missing id. customView and
 * getRoot() return the same TooltipView.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.TooltipView;

public final class FirstEnterHintDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final TooltipView rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * customView is the root itself. bind takes it by cast, since the child lookup never matches its
   * starting view.
   */
  @NonNull
  public final TooltipView customView;

  /**
   * onClickView is typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View onClickView;

  @NonNull
  public final TextView tvTextHint;

  private FirstEnterHintDialogFragmentBinding(@NonNull TooltipView rootView,
      @NonNull ImageButton closeButton, @NonNull TooltipView customView, @NonNull View onClickView,
      @NonNull TextView tvTextHint) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.customView = customView;
    this.onClickView = onClickView;
    this.tvTextHint = tvTextHint;
  }

  @Override
  @NonNull
  public TooltipView getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstEnterHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstEnterHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the TooltipView rather than the parent, while still
    // using the parent's layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.first_enter_hint_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstEnterHintDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This cast follows the closeButton lookup. A root that is not a TooltipView fails with
      // ClassCastException only if closeButton was found.
      TooltipView customView = (TooltipView) rootView;

      id = R.id.onClickView;
      View onClickView = ViewBindings.findChildViewById(rootView, id);
      if (onClickView == null) {
        break missingId;
      }

      id = R.id.tvTextHint;
      TextView tvTextHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHint == null) {
        break missingId;
      }

      return new FirstEnterHintDialogFragmentBinding((TooltipView) rootView, closeButton, customView,
          onClickView, tvTextHint);
    }
    // These ids are camelCase. For example, a missing tvTextHint produces a message ending in
    // ":id/tvTextHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
