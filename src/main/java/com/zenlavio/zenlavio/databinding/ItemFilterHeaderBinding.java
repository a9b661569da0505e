/*
 * Binds the item_filter_header layout, a ConstraintLayout with one Button and one Switch.
 * Inflating and binding go through bind, which checks both views and throws with the resource name
 * of the first one not found. Callers use the two public fields to attach listeners or read state.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final Switch speedSwitch;

  private ItemFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectAllButton, @NonNull Switch speedSwitch) {
    this.rootView = rootView;
    this.selectAllButton = selectAllButton;
    this.speedSwitch = speedSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so this method decides when to add the view.
    // Passing parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, then the switch. When both are absent, the message names
    // select_all_button.
    missingId: {
      id = R.id.select_all_button;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.speed_switch;
      Switch speedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (speedSwitch == null) {
        break missingId;
      }

      // This is reached only when neither lookup broke out of the block. The cast requires the
      // root to be a ConstraintLayout.
      return new ItemFilterHeaderBinding((ConstraintLayout) rootView, selectAllButton,
          speedSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
