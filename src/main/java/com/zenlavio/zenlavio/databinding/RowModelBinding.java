/*
 * Gives typed access to a model row: name and description text views and a RoundedImageView under
 * a LinearLayout root. Both inflate overloads build the row and hand it to bind, which can also
 * wrap an existing root. bind checks the three children in order and throws a NullPointerException
 * naming the first missing id, so each field of a returned binding is set.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class RowModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelDescriptionTextView;

  /**
   * Uses the RoundedImageView widget, so model_image_view in the layout must be that widget type.
   */
  @NonNull
  public final RoundedImageView modelImageView;

  @NonNull
  public final TextView modelNameTextView;

  private RowModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelDescriptionTextView, @NonNull RoundedImageView modelImageView,
      @NonNull TextView modelNameTextView) {
    this.rootView = rootView;
    this.modelDescriptionTextView = modelDescriptionTextView;
    this.modelImageView = modelImageView;
    this.modelNameTextView = modelNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root instead of parent, which bind relies on.
    View root = inflater.inflate(R.layout.row_model, parent, false);
    // parent is dereferenced here, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowModelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.modelDescriptionTextView;
      TextView modelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.model_image_view;
      RoundedImageView modelImageView = ViewBindings.findChildViewById(rootView, id);
      if (modelImageView == null) {
        break missingId;
      }

      id = R.id.modelNameTextView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout raises
      // ClassCastException here.
      return new RowModelBinding((LinearLayout) rootView, modelDescriptionTextView, modelImageView,
          modelNameTextView);
    }
    // If model_image_view were absent, id would still hold it at this point, and modelNameTextView
    // would not have been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
