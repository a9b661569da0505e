/*
 * Binds item_select_connector_title, a layout whose root is a single TextView, so the root itself
 * serves as the location name view and no child lookup can fail.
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

/**
 * View binding implementation for {@code R.layout.item_select_connector_title}.
 */
public final class ItemSelectConnectorTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, set from one cast in bind.
   */
  @NonNull
  public final TextView locationNameTextview;

  private ItemSelectConnectorTitleBinding(@NonNull TextView rootView,
      @NonNull TextView locationNameTextview) {
    this.rootView = rootView;
    this.locationNameTextview = locationNameTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConnectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConnectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_connector_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectConnectorTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only missing-view failure; the cast below
    // throws ClassCastException if rootView is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView locationNameTextview = (TextView) rootView;

    return new ItemSelectConnectorTitleBinding((TextView) rootView, locationNameTextview);
  }
}
