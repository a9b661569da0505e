/*
 * Binds the activity_secondary_filter layout: an AppBarLayout, an apply button, a RecyclerView and
 * a Toolbar under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * looks up the four IDs in a fixed order and either returns an instance with all fields set or
 * throws a NullPointerException naming the first absent one. The fields only reference views
 * inside the bound tree and hold no other state.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

public final class ActivitySecondaryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button applyFilterButton;

  /**
   * Typed RecyclerView, so the view under R.id.filters_recycler_view must be a RecyclerView or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivitySecondaryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button applyFilterButton,
      @NonNull RecyclerView filtersRecyclerView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.applyFilterButton = applyFilterButton;
    this.filtersRecyclerView = filtersRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching, so the inflater returns the layout's own root and
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_secondary_filter, parent, false);
    // With attachToParent true, parent must be non-null; if bind then throws, the root remains
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the single throw below,
    // carrying the failing ID in id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Checked after appbar, so when both appbar and apply_filter_button are absent, the message
      // names appbar.
      id = R.id.apply_filter_button;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.filters_recycler_view;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast to ConstraintLayout fails if the
      // tree's root is another class.
      return new ActivitySecondaryFilterBinding((ConstraintLayout) rootView, appbar,
          applyFilterButton, filtersRecyclerView, toolbar);
    }
    // getResourceName turns the failing numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
