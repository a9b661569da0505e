/*
 * Binds the list_item_location_info_basic layout: a RelativeLayout root with an info icon
 * ImageView and an info TextView. The inflate methods create a detached tree, optionally attach
 * it, and then call bind. bind finds both children and builds the binding, or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemLocationInfoBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final TextView infoTextView;

  private ListItemLocationInfoBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoIconImageView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoIconImageView = infoIconImageView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached with addView. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_item_location_info_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationInfoBasicBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the text view, and the first null breaks out, so a row missing
    // both children reports only infoIconImageView. The same R.id.infoIconImageView id is also
    // required by ListItemImageContactDetailsBinding.
    missingId: {
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, R.id.infoIconImageView);
      if (infoIconImageView == null) {
        id = R.id.infoIconImageView;
        break missingId;
      }

      TextView infoTextView = ViewBindings.findChildViewById(rootView, R.id.infoTextView);
      if (infoTextView == null) {
        id = R.id.infoTextView;
        break missingId;
      }

      // Both children are known to be non-null here. The root cast to RelativeLayout fails with
      // ClassCastException if the layout's top element is another type.
      return new ListItemLocationInfoBasicBinding((RelativeLayout) rootView, infoIconImageView,
          infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
