/*
 * Binds the list_menu_item_accessory row, a LinearLayout with two icons, a check image, a
 * filter-number text and a title text. The root is also exposed a second time as accessoryLayout.
 * The inflate methods create a detached tree, optionally attach it, and then call bind. bind looks
 * up the five children in field order and builds the binding only when every one exists. The first
 * one missing stops binding with a NullPointerException that names its resource id.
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

public final class ListMenuItemAccessoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessoryIcon;

  /**
   * accessoryLayout refers to the same object as the root, so changes made through it apply to the
   * whole row.
   */
  @NonNull
  public final LinearLayout accessoryLayout;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView filterNumberTextView;

  @NonNull
  public final ImageView nodeIcon;

  @NonNull
  public final TextView treeTitleTextView;

  private ListMenuItemAccessoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessoryIcon, @NonNull LinearLayout accessoryLayout,
      @NonNull ImageView checkImageView, @NonNull TextView filterNumberTextView,
      @NonNull ImageView nodeIcon, @NonNull TextView treeTitleTextView) {
    this.rootView = rootView;
    this.accessoryIcon = accessoryIcon;
    this.accessoryLayout = accessoryLayout;
    this.checkImageView = checkImageView;
    this.filterNumberTextView = filterNumberTextView;
    this.nodeIcon = nodeIcon;
    this.treeTitleTextView = treeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and attaching uses addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_menu_item_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuItemAccessoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out, so only the first missing view is reported
    // and later ones are not searched. For example, if both node_icon and tree_titleTextView are
    // absent, only node_icon is named.
    missingId: {
      ImageView accessoryIcon = ViewBindings.findChildViewById(rootView, R.id.accessory_icon);
      if (accessoryIcon == null) {
        id = R.id.accessory_icon;
        break missingId;
      }

      // This field is taken from the root by cast rather than by lookup, so it has no null check.
      // A root that is not a LinearLayout fails here with ClassCastException after accessory_icon
      // was already found.
      LinearLayout accessoryLayout = (LinearLayout) rootView;

      ImageView checkImageView = ViewBindings.findChildViewById(rootView, R.id.check_imageView);
      if (checkImageView == null) {
        id = R.id.check_imageView;
        break missingId;
      }

      TextView filterNumberTextView = ViewBindings.findChildViewById(rootView, R.id.filterNumberTextView);
      if (filterNumberTextView == null) {
        id = R.id.filterNumberTextView;
        break missingId;
      }

      ImageView nodeIcon = ViewBindings.findChildViewById(rootView, R.id.node_icon);
      if (nodeIcon == null) {
        id = R.id.node_icon;
        break missingId;
      }

      // tree_titleTextView is the last lookup and is reported only when all four earlier children
      // were present.
      TextView treeTitleTextView = ViewBindings.findChildViewById(rootView, R.id.tree_titleTextView);
      if (treeTitleTextView == null) {
        id = R.id.tree_titleTextView;
        break missingId;
      }

      return new ListMenuItemAccessoryBinding((LinearLayout) rootView, accessoryIcon,
          accessoryLayout, checkImageView, filterNumberTextView, nodeIcon, treeTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
