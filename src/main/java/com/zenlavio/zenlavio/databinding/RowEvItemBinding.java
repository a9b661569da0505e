/*
 * Binds the row_ev_item layout: an arrow image, description and name text views, and a
 * RoundedImageView, all under a LinearLayout root. inflate builds the row and passes it to bind,
 * which also accepts an existing root. bind looks up the four children in a fixed order and throws
 * a NullPointerException naming the first absent id, so a returned binding never holds a null
 * view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenlavio.zenlavio.R;

public final class RowEvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView description;

  /**
   * Typed as the RoundedImageView widget, so the layout must declare that widget for R.id.image
   * and not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  private RowEvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView description, @NonNull RoundedImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.description = description;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself; parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.row_ev_item, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEvItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is used as a RoundedImageView, so a view of another type under this id would
      // fail at runtime rather than return null.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All four lookups have succeeded when this line is reached; the root cast still requires a
      // LinearLayout root.
      return new RowEvItemBinding((LinearLayout) rootView, arrow, description, image, name);
    }
    // For example, if description and name were both absent, only description is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
