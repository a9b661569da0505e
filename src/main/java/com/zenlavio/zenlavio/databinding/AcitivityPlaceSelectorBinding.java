/*
 * Wraps the acitivity_place_selector layout: a debounced text field, a RecyclerView for
 * predictions and a toolbar, all under a LinearLayout root. The static inflate methods create the
 * view tree and call bind. bind resolves each child by id and either returns a fully populated
 * binding or throws a NullPointerException that names the first view it could not find. Callers
 * reach the root through getRoot, typically to pass it to setContentView or to add it to a
 * container.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.routeplanner.selector.DebouncedEditText;

public final class AcitivityPlaceSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DebouncedEditText locationEditText;

  @NonNull
  public final RecyclerView predictionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private AcitivityPlaceSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull DebouncedEditText locationEditText,
      @NonNull RecyclerView predictionsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.locationEditText = locationEditText;
    this.predictionsRecyclerView = predictionsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityPlaceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityPlaceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here, so the view is attached only through the explicit
    // addView below. A null parent with attachToParent true would throw at that call.
    View root = inflater.inflate(R.layout.acitivity_place_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityPlaceSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field is typed as DebouncedEditText, so the layout must declare that class for this
      // id. Another view type at the id fails at this assignment instead of returning null.
      id = R.id.locationEditText;
      DebouncedEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.predictionsRecyclerView;
      RecyclerView predictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (predictionsRecyclerView == null) {
        break missingId;
      }

      // toolbar is looked up last. A layout missing both the RecyclerView and the toolbar reports
      // only predictionsRecyclerView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each local here is non-null, so the @NonNull fields of the new binding hold.
      return new AcitivityPlaceSelectorBinding((LinearLayout) rootView, locationEditText,
          predictionsRecyclerView, toolbar);
    }
    // id keeps the value of the lookup that failed, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
