/*
 * Binds the list_item_selected_filter row: a LinearLayout holding a remove Button and a TextView
 * for the selected filter. inflate builds a detached tree, optionally attaches it to a parent, and
 * calls bind. bind looks up both children and returns the binding, or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ListItemSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button removeFilterButton;

  @NonNull
  public final TextView selectedFilterTextView;

  private ListItemSelectedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button removeFilterButton, @NonNull TextView selectedFilterTextView) {
    this.rootView = rootView;
    this.removeFilterButton = removeFilterButton;
    this.selectedFilterTextView = selectedFilterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards with addView, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedFilterBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first. If both children are missing, the exception names only
    // remove_filter_button, because the first null breaks out of the labeled block. The return
    // inside the block runs only when both were found.
    missingId: {
      Button removeFilterButton = ViewBindings.findChildViewById(rootView, R.id.remove_filter_button);
      if (removeFilterButton == null) {
        id = R.id.remove_filter_button;
        break missingId;
      }

      TextView selectedFilterTextView = ViewBindings.findChildViewById(rootView, R.id.selected_filter_text_view);
      if (selectedFilterTextView == null) {
        id = R.id.selected_filter_text_view;
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ListItemSelectedFilterBinding((LinearLayout) rootView, removeFilterButton,
          selectedFilterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
