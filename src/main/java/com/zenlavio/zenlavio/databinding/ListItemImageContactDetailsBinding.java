/*
 * Binds the list_item_image_contact_details layout: a RelativeLayout root with two required
 * ImageViews, exposed as imageView and infoIconImageView. inflate creates a detached tree,
 * optionally attaches it, and then hands it to bind. bind looks up both images and builds the
 * instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemImageContactDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView infoIconImageView;

  private ListItemImageContactDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView infoIconImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoIconImageView = infoIconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches and attaching uses addView, so a true attachToParent needs a
    // non-null parent. A null parent also means the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.list_item_image_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageContactDetailsBinding bind(@NonNull View rootView) {
    int id;
    // imageView is looked up before infoIconImageView, and a failed lookup breaks out immediately.
    // If both are missing, the exception names only R.id.imageView. The return runs only when both
    // were found.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, R.id.infoIconImageView);
      if (infoIconImageView == null) {
        id = R.id.infoIconImageView;
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new ListItemImageContactDetailsBinding((RelativeLayout) rootView, imageView,
          infoIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
