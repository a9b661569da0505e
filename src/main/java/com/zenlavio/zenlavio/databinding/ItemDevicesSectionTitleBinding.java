/*
 * Binds the item_devices_section_title layout, whose root is itself the only text view. Because
 * nothing is looked up by ID, bind cannot report a missing child, and only a null or non-TextView
 * root makes it fail.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlavio.zenlavio.R;

public final class ItemDevicesSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionTitleTextView;

  private ItemDevicesSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_devices_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesSectionTitleBinding bind(@NonNull View rootView) {
    // A null root fails at once with the parameter name as the message, instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the section title, so rootView and sectionTitleTextView hold the same
    // object. Setting text through either one changes the same view.
    TextView sectionTitleTextView = (TextView) rootView;

    return new ItemDevicesSectionTitleBinding((TextView) rootView, sectionTitleTextView);
  }
}
