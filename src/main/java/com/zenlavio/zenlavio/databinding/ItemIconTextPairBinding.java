/*
 * Binds one row of item_icon_text_pair: an ImageView and a TextView inside a LinearLayout root.
 * inflate builds the row from the layout and passes it to bind. bind finds both children by ID and
 * fails with a NullPointerException naming the first one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds item_icon_text_pair: one icon and its text in a LinearLayout row.
 */
public final class ItemIconTextPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dynamicImageview;

  @NonNull
  public final TextView dynamicTextView;

  private ItemIconTextPairBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dynamicImageview, @NonNull TextView dynamicTextView) {
    this.rootView = rootView;
    this.dynamicImageview = dynamicImageview;
    this.dynamicTextView = dynamicTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes. A row that will sit
    // in a container should use the three-argument overload with that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icon_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextPairBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // The order of the lookups decides which ID is reported: if both children are missing, the
    // error names dynamic_imageview because it is checked first.
    missingId: {
      id = R.id.dynamic_imageview;
      ImageView dynamicImageview = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImageview == null) {
        break missingId;
      }

      id = R.id.dynamic_text_view;
      TextView dynamicTextView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTextView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded, so neither public field is ever null.
      return new ItemIconTextPairBinding((LinearLayout) rootView, dynamicImageview,
          dynamicTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
