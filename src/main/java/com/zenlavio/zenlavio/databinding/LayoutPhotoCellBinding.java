/*
 * Binds the four child views of layout_photo_cell (two text views, a progress bar and an image
 * view) under a FrameLayout root. Callers either use the inflate overloads, which create the tree
 * and route it through bind, or call bind on a tree that is already inflated. bind returns only
 * after every child has been found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class LayoutPhotoCellBinding implements ViewBinding {
  /**
   * Not found by id; bind casts the view it was given, so a root that is not a FrameLayout throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ProgressBar galleryImageProgress;

  @NonNull
  public final ImageView galleryImageView;

  @NonNull
  public final TextView usernameTextView;

  private LayoutPhotoCellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTextView, @NonNull ProgressBar galleryImageProgress,
      @NonNull ImageView galleryImageView, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.galleryImageProgress = galleryImageProgress;
    this.galleryImageView = galleryImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, then adds the root itself; this needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoCellBinding bind(@NonNull View rootView) {
    int id;
    // Checks run date_text_View, gallery_image_progress, gallery_imageView, username_text_view; if
    // both the progress bar and the username view are missing, the error names
    // gallery_image_progress.
    missingId: {
      id = R.id.date_text_View;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.gallery_image_progress;
      ProgressBar galleryImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageProgress == null) {
        break missingId;
      }

      id = R.id.gallery_imageView;
      // findChildViewById casts its result to the declared type, so a view with this id that is
      // not an ImageView fails with ClassCastException rather than the missing-view error.
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.username_text_view;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so no field of the result is
      // null.
      return new LayoutPhotoCellBinding((FrameLayout) rootView, dateTextView, galleryImageProgress,
          galleryImageView, usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
