/*
 * Gives typed access to the just_park_charger_notes layout, whose ConstraintLayout root is exposed
 * both as the root and as justParkChargeTextLayout. inflate builds the views and calls bind. bind
 * takes the root directly and searches below it for the single required TextView.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class JustParkChargerNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and rootView point to the same ConstraintLayout object, so changes made through
   * either show on both.
   */
  @NonNull
  public final ConstraintLayout justParkChargeTextLayout;

  @NonNull
  public final TextView justParkChargeTextText;

  private JustParkChargerNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout justParkChargeTextLayout, @NonNull TextView justParkChargeTextText) {
    this.rootView = rootView;
    this.justParkChargeTextLayout = justParkChargeTextLayout;
    this.justParkChargeTextText = justParkChargeTextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JustParkChargerNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustParkChargerNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to attachToParent below; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.just_park_charger_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustParkChargerNotesBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing view and throws after the block.
    int id;
    missingId: {
      // The root itself carries this ID, and findChildViewById does not match the root, so the
      // root is cast directly. For that reason this view can never be reported missing.
      ConstraintLayout justParkChargeTextLayout = (ConstraintLayout) rootView;

      // Only the TextView is searched for, and only among the root's descendants.
      TextView justParkChargeTextText = ViewBindings.findChildViewById(rootView, R.id.just_park_charge_text_text);
      if (justParkChargeTextText == null) {
        id = R.id.just_park_charge_text_text;
        break missingId;
      }

      // Both cast results are the same object; a root that is not a ConstraintLayout throws
      // ClassCastException at the first cast.
      return new JustParkChargerNotesBinding((ConstraintLayout) rootView, justParkChargeTextLayout,
          justParkChargeTextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only just_park_charge_text_text can appear in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
