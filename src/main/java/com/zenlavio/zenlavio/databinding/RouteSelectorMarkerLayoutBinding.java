/*
 * Wraps the route_selector_marker_layout tree, exposing text views for direction, distance,
 * duration, energy and average speed, plus a guideline and the root ConstraintLayout. inflate
 * creates the tree and hands it to bind, and bind can also wrap an existing root. Lookups run in
 * the order the fields are declared. The first id that finds nothing ends binding with a
 * NullPointerException, so a caller gets either every view or an exception.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class RouteSelectorMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageSpeedTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView energyTextView;

  /**
   * A ConstraintLayout helper that draws nothing; it is still exposed and required like the text
   * views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Despite its name, this is the ConstraintLayout root, the same object held in rootView and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView routeDirectionTextView;

  private RouteSelectorMarkerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageSpeedTextView, @NonNull TextView distanceTextView,
      @NonNull TextView durationTextView, @NonNull TextView energyTextView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView routeDirectionTextView) {
    this.rootView = rootView;
    this.averageSpeedTextView = averageSpeedTextView;
    this.distanceTextView = distanceTextView;
    this.durationTextView = durationTextView;
    this.energyTextView = energyTextView;
    this.guideline = guideline;
    this.relativeLayout = relativeLayout;
    this.routeDirectionTextView = routeDirectionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteSelectorMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; layout parameters from the XML root
    // are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteSelectorMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the marker root itself even when a parent is
    // given.
    View root = inflater.inflate(R.layout.route_selector_marker_layout, parent, false);
    // parent is only dereferenced on this branch; with attachToParent true it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteSelectorMarkerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.averageSpeedTextView;
      TextView averageSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (averageSpeedTextView == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.energyTextView;
      TextView energyTextView = ViewBindings.findChildViewById(rootView, id);
      if (energyTextView == null) {
        break missingId;
      }

      // The guideline is checked like the text views, so a layout without R.id.guideline makes
      // bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Obtained by cast rather than lookup; a root of any other type throws ClassCastException
      // here.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.routeDirectionTextView;
      TextView routeDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDirectionTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null.
      return new RouteSelectorMarkerLayoutBinding((ConstraintLayout) rootView, averageSpeedTextView,
          distanceTextView, durationTextView, energyTextView, guideline, relativeLayout,
          routeDirectionTextView);
    }
    // If both distance_text_view and energyTextView were absent, only distance_text_view would be
    // named, because it is checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
