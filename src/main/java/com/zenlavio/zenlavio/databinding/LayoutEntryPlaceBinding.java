/*
 * Binds the place entry layout: bind finds an ImageButton and a Material TextInputEditText under a
 * FrameLayout root and keeps them, so callers can wire both without searching the tree. Both
 * inflate overloads produce the view tree and hand it to bind, which alone calls the private
 * constructor.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

/**
 * LayoutEntryPlaceBinding is used to access views in the layout/layout_entry_place. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutEntryPlaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clearPlaceButton;

  @NonNull
  public final TextInputEditText placeNameEditText;

  private LayoutEntryPlaceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton clearPlaceButton, @NonNull TextInputEditText placeNameEditText) {
    this.rootView = rootView;
    this.clearPlaceButton = clearPlaceButton;
    this.placeNameEditText = placeNameEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntryPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntryPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_entry_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntryPlaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_place_button;
      ImageButton clearPlaceButton = ViewBindings.findChildViewById(rootView, id);
      if (clearPlaceButton == null) {
        break missingId;
      }

      // Reached only after clear_place_button was found; if place_name_edit_text is then absent,
      // id now holds its value and the thrown message names place_name_edit_text rather than the
      // button.
      id = R.id.place_name_edit_text;
      TextInputEditText placeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (placeNameEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutEntryPlaceBinding((FrameLayout) rootView, clearPlaceButton, placeNameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
