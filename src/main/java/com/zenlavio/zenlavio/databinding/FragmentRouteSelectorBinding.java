/*
 * Holds typed references to the route selector screen: a FrameLayout root with a confirm button, a
 * map, a selection layout and an included marker layout. The included layout's own views are
 * wrapped in a nested RouteSelectorMarkerLayoutBinding. bind finds each view by id, delegates the
 * included layout to that nested binding's bind, and only then builds this object. The root is
 * exposed both through getRoot and through the public rootView field, and both refer to the same
 * view object.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zenlavio.zenlavio.R;

public final class FragmentRouteSelectorBinding implements ViewBinding {
  /**
   * Named with a trailing underscore because the public field rootView also holds the root; bind
   * fills both from the same view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding over the view found under route_info_layout, giving access to that layout's
   * children rather than to a plain View.
   */
  @NonNull
  public final RouteSelectorMarkerLayoutBinding routeInfoLayout;

  @NonNull
  public final LinearLayout selectionLayout;

  private FragmentRouteSelectorBinding(@NonNull FrameLayout rootView_,
      @NonNull Button confirmButton, @NonNull MapView mapView, @NonNull FrameLayout rootView,
      @NonNull RouteSelectorMarkerLayoutBinding routeInfoLayout,
      @NonNull LinearLayout selectionLayout) {
    this.rootView_ = rootView_;
    this.confirmButton = confirmButton;
    this.mapView = mapView;
    this.rootView = rootView;
    this.routeInfoLayout = routeInfoLayout;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRouteSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a FrameLayout
      // fails with ClassCastException even when later views are missing. This cast value fills the
      // public rootView field.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.route_info_layout;
      View routeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoLayout == null) {
        break missingId;
      }
      // The included layout's children are resolved by the nested bind, and any exception it
      // throws propagates from this call rather than reaching the missingId exit below.
      RouteSelectorMarkerLayoutBinding binding_routeInfoLayout = RouteSelectorMarkerLayoutBinding.bind(routeInfoLayout);

      id = R.id.selection_layout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      // Passes the root twice: as rootView_ for getRoot and as rootLayout for the public rootView
      // field.
      return new FragmentRouteSelectorBinding((FrameLayout) rootView, confirmButton, mapView,
          rootLayout, binding_routeInfoLayout, selectionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
