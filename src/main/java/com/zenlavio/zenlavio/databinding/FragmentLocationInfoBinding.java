/*
 * Binds the location info layout to typed fields. Each `inflate` overload builds the view tree
 * from the layout resource and passes its root to `bind`. `bind` looks up six child views by id
 * and stores them, with the `FrameLayout` root, in an object whose fields cannot be reassigned.
 * Callers either inflate a new tree or bind one that already exists, then read the public fields
 * instead of searching for views themselves. If any of the six views is absent, `bind` throws a
 * `NullPointerException` that names the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * All view fields are final and are set once by the private constructor, so a binding always
 * points at the views of the tree it was built from.
 */
public final class FragmentLocationInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final NestedScrollView infoErrorLayout;

  @NonNull
  public final LinearLayout infoProgressLayout;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  private FragmentLocationInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorTextView, @NonNull NestedScrollView infoErrorLayout,
      @NonNull LinearLayout infoProgressLayout, @NonNull RecyclerView infoRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.infoErrorLayout = infoErrorLayout;
    this.infoProgressLayout = infoProgressLayout;
    this.infoRecyclerView = infoRecyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater create layout params for the root. Passing `false` keeps
    // the root detached, so the call returns the layout root itself rather than `parent`.
    View root = inflater.inflate(R.layout.fragment_location_info, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null, or this call throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with `id` still holding the id it looked
    // for, and only a complete set of lookups reaches the return. Example: if the error text and
    // error layout are found but the progress layout is not, `id` is `R.id.info_progress_layout`
    // and the last three lookups never run.
    missingId: {
      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.info_error_layout;
      NestedScrollView infoErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoErrorLayout == null) {
        break missingId;
      }

      id = R.id.info_progress_layout;
      LinearLayout infoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoProgressLayout == null) {
        break missingId;
      }

      id = R.id.info_recycler_view;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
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

      // The cast requires the layout root to be a `FrameLayout`; any other root type throws a
      // `ClassCastException` here.
      return new FragmentLocationInfoBinding((FrameLayout) rootView, errorTextView,
          infoErrorLayout, infoProgressLayout, infoRecyclerView, progressBar, retryButton);
    }
    // Reached only through a break. It converts the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
