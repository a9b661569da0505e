/*
 * Wraps the activity_locked_filters layout so callers get its nine named child views as typed
 * fields instead of looking each one up by ID. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind finds every child by
 * ID and stops at the first one that is absent, so the private constructor only runs once all nine
 * have been found. Callers then reach the tree through getRoot and the public fields, which are
 * set once and never reassigned.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

/**
 * One instance belongs to one inflated tree; every public field refers to a view inside the tree
 * that getRoot returns.
 */
public final class ActivityLockedFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout explanationForLockedFilters;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private ActivityLockedFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorTextView, @NonNull LinearLayout explanationForLockedFilters,
      @NonNull RecyclerView filtersRecyclerView, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.explanationForLockedFilters = explanationForLockedFilters;
    this.filtersRecyclerView = filtersRecyclerView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, and the root is added by hand
    // afterwards; the parent is still used to build the root's layout params, and bind runs only
    // after the root is in place.
    View root = inflater.inflate(R.layout.activity_locked_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockedFiltersBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each failed lookup jumps past the return to the shared error path below, and id still holds
    // the ID that failed; for example, if appbar is found but error_layout is not, id equals
    // R.id.error_layout when the block exits.
    missingId: {
      // R.id constants are checked when the code is built, so a deleted ID stops the build here;
      // only an ID that exists somewhere in the app but not in this layout reaches the error path.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.explanation_for_locked_filters;
      LinearLayout explanationForLockedFilters = ViewBindings.findChildViewById(rootView, id);
      if (explanationForLockedFilters == null) {
        break missingId;
      }

      id = R.id.filters_recycler_view;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLockedFiltersBinding((ConstraintLayout) rootView, appbar, errorLayout,
          errorTextView, explanationForLockedFilters, filtersRecyclerView, frameLayout,
          progressBar, retryButton, toolbar);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
