/*
 * Gives typed access to the views of the fragment_route_editor layout, whose root is a
 * CoordinatorLayout. inflate builds the layout and passes its root to bind, which looks up seven
 * plain views and two included sub-layouts by id, wrapping each sub-layout in its own binding
 * class. The first missing id stops the lookups and throws an exception naming it. The root is
 * held twice: as the private rootView behind getRoot and as the public
 * routeEditorCoordinatorLayout.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.zenlavio.zenlavio.R;

public final class FragmentRouteEditorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout autoRouteProgressLayout;

  @NonNull
  public final ComposeView composeViewRouteStartEnd;

  @NonNull
  public final Button confirmRouteButton;

  @NonNull
  public final ProgressBar generatingAutoProgress;

  @NonNull
  public final TextView generatingAutoTextview;

  @NonNull
  public final TextView journeyDirectionTextView;

  /**
   * A binding object, not a view; the place card's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutEditorPlacecardBinding layoutPlacecard;

  /**
   * Also a nested binding, wrapping the included loading progress layout.
   */
  @NonNull
  public final LayoutTransparentProgressMessageBinding loadingProgressLayout;

  @NonNull
  public final MapView mapView;

  /**
   * The same object that getRoot returns, since bind fills it from the root and not from a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout routeEditorCoordinatorLayout;

  private FragmentRouteEditorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout autoRouteProgressLayout,
      @NonNull ComposeView composeViewRouteStartEnd, @NonNull Button confirmRouteButton,
      @NonNull ProgressBar generatingAutoProgress, @NonNull TextView generatingAutoTextview,
      @NonNull TextView journeyDirectionTextView,
      @NonNull LayoutEditorPlacecardBinding layoutPlacecard,
      @NonNull LayoutTransparentProgressMessageBinding loadingProgressLayout,
      @NonNull MapView mapView, @NonNull CoordinatorLayout routeEditorCoordinatorLayout) {
    this.rootView = rootView;
    this.autoRouteProgressLayout = autoRouteProgressLayout;
    this.composeViewRouteStartEnd = composeViewRouteStartEnd;
    this.confirmRouteButton = confirmRouteButton;
    this.generatingAutoProgress = generatingAutoProgress;
    this.generatingAutoTextview = generatingAutoTextview;
    this.journeyDirectionTextView = journeyDirectionTextView;
    this.layoutPlacecard = layoutPlacecard;
    this.loadingProgressLayout = loadingProgressLayout;
    this.mapView = mapView;
    this.routeEditorCoordinatorLayout = routeEditorCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_route_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.auto_route_progress_layout;
      LinearLayout autoRouteProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRouteProgressLayout == null) {
        break missingId;
      }

      id = R.id.compose_view_route_start_end;
      ComposeView composeViewRouteStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (composeViewRouteStartEnd == null) {
        break missingId;
      }

      id = R.id.confirm_route_button;
      Button confirmRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmRouteButton == null) {
        break missingId;
      }

      id = R.id.generating_auto_progress;
      ProgressBar generatingAutoProgress = ViewBindings.findChildViewById(rootView, id);
      if (generatingAutoProgress == null) {
        break missingId;
      }

      id = R.id.generating_auto_textview;
      TextView generatingAutoTextview = ViewBindings.findChildViewById(rootView, id);
      if (generatingAutoTextview == null) {
        break missingId;
      }

      id = R.id.journey_direction_textView;
      TextView journeyDirectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (journeyDirectionTextView == null) {
        break missingId;
      }

      id = R.id.layoutPlacecard;
      // Read as a plain View because only its id is checked here; the included layout's class is
      // not fixed at this point.
      View layoutPlacecard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlacecard == null) {
        break missingId;
      }
      // Wrapped right after it is found, so anything thrown while binding it happens before the
      // remaining lookups run.
      LayoutEditorPlacecardBinding binding_layoutPlacecard = LayoutEditorPlacecardBinding.bind(layoutPlacecard);

      id = R.id.loadingProgressLayout;
      View loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLayout == null) {
        break missingId;
      }
      LayoutTransparentProgressMessageBinding binding_loadingProgressLayout = LayoutTransparentProgressMessageBinding.bind(loadingProgressLayout);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so it can never be missing, but the cast
      // fails if the root is not a CoordinatorLayout.
      CoordinatorLayout routeEditorCoordinatorLayout = (CoordinatorLayout) rootView;

      return new FragmentRouteEditorBinding((CoordinatorLayout) rootView, autoRouteProgressLayout,
          composeViewRouteStartEnd, confirmRouteButton, generatingAutoProgress,
          generatingAutoTextview, journeyDirectionTextView, binding_layoutPlacecard,
          binding_loadingProgressLayout, mapView, routeEditorCoordinatorLayout);
    }
    // Only reached through a break, so id always holds a lookup that returned null, and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
