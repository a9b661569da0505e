/*
 * Binds the routes list layout to three typed views: a loading indicator, a list and a message for
 * when there are no routes. `inflate` creates the tree from the layout resource and hands its root
 * to `bind`. `bind` finds the three views by id and wraps them with the `FrameLayout` root. If any
 * view is missing, `bind` throws a `NullPointerException` naming the first absent id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentMyRoutesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView myRoutesRecyclerView;

  @NonNull
  public final TextView noRoutesText;

  /**
   * Private, so instances come only from `bind`, which guarantees every argument is non-null.
   */
  private FragmentMyRoutesBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView myRoutesRecyclerView,
      @NonNull TextView noRoutesText) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.myRoutesRecyclerView = myRoutesRecyclerView;
    this.noRoutesText = noRoutesText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller is responsible for adding `getRoot()` to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `parent` only to obtain matching layout params. `false` makes the call return
    // the layout root rather than `parent`.
    View root = inflater.inflate(R.layout.fragment_my_routes, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null `parent` throws a `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRoutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup jumps past this block with `id` left at the failing view. Example: if the
    // progress bar is found but the list is not, the message names `my_routes_recyclerView` and
    // the no-routes text is never looked up.
    missingId: {
      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.my_routes_recyclerView;
      RecyclerView myRoutesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRoutesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_routes_text;
      TextView noRoutesText = ViewBindings.findChildViewById(rootView, id);
      if (noRoutesText == null) {
        break missingId;
      }

      // The layout root must be a `FrameLayout`, or this cast throws a `ClassCastException`.
      return new FragmentMyRoutesBinding((FrameLayout) rootView, loadingProgressBar,
          myRoutesRecyclerView, noRoutesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
