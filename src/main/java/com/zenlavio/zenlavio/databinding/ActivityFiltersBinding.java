/*
 * Creates or binds the filters screen: the toolbar, the search field included from another layout,
 * the filter list, the apply button, and the loading, error and no-result views. Each inflate goes
 * through bind, which looks up every child by id in a fixed order and throws NullPointerException
 * naming the first missing id. The included search field is bound in turn by
 * FilterSearchInputBinding, and that binding is kept as a field instead of a plain view.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_filters. The search field is an included layout, exposed as its own binding.
 */
public final class ActivityFiltersBinding implements ViewBinding {
  /**
   * Taken from a cast in bind, so this binding requires a LinearLayout at the root of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  /**
   * Holds the child binding for the included layout, giving typed access to the views inside the
   * include.
   */
  @NonNull
  public final FilterSearchInputBinding includeSearchField;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button applyFilterButton,
      @NonNull LinearLayout errorLayout, @NonNull RecyclerView filtersRecyclerView,
      @NonNull FilterSearchInputBinding includeSearchField, @NonNull LinearLayout noResultLayout,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.errorLayout = errorLayout;
    this.filtersRecyclerView = filtersRecyclerView;
    this.includeSearchField = includeSearchField;
    this.noResultLayout = noResultLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    // The root is attached with addView after inflation, so bind always searches the same complete
    // tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // A failed lookup breaks out of the labeled block to the throw, and only a full set of views
    // reaches the return.
    missingId: {
      // Lookups run in this order, so with several views missing the earliest is reported. For
      // example, a layout lacking both error_layout and retry_button reports error_layout.
      id = R.id.apply_filter_button;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.filters_recycler_view;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      // The include is found as a plain View here and is only given a type by the nested bind call
      // below.
      id = R.id.include_search_field;
      View includeSearchField = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchField == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method, so the ids checked
      // after it are never reached.
      FilterSearchInputBinding binding_includeSearchField = FilterSearchInputBinding.bind(includeSearchField);

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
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

      // The toolbar is checked last, so it is reported only when every other view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFiltersBinding((LinearLayout) rootView, applyFilterButton, errorLayout,
          filtersRecyclerView, binding_includeSearchField, noResultLayout, progressBar, retryButton,
          toolbar);
    }
    // Resolves the numeric id held in id to its resource name, so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
