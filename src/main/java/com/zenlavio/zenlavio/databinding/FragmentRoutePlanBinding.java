/*
 * Holds typed references to the views of the route plan screen: a FrameLayout root with a Compose
 * view, a map inside a constraint layout, a radio group with outward and return buttons, a list
 * area with a RecyclerView, a save button and a floating map switch button. Both inflate overloads
 * end in bind. bind looks up each child by id once and passes all of them to the private
 * constructor, so every public field is set before any caller gets the object. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public final class FragmentRoutePlanBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts the view it is given to FrameLayout, so a root of
   * another type fails with ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeViewRouteStartEnd;

  @NonNull
  public final ConstraintLayout mapLayout;

  /**
   * Map widget found by the id mapView; it is stored as found, and no lifecycle calls are made on
   * it here.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton outwardRadioButton;

  @NonNull
  public final RadioButton returnRadioButton;

  @NonNull
  public final FrameLayout routeInfoListLayout;

  @NonNull
  public final RecyclerView routePlanRecyclerView;

  @NonNull
  public final Button saveRouteButton;

  /**
   * Group that holds the two radio buttons above; all three are located independently by id, so
   * nothing here checks that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup switchJourneysRadioGroup;

  @NonNull
  public final FloatingActionButton switchMapFab;

  /**
   * Private, so instances come only from bind, which supplies every argument after a successful
   * lookup; the constructor only stores the references.
   */
  private FragmentRoutePlanBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeViewRouteStartEnd, @NonNull ConstraintLayout mapLayout,
      @NonNull MapView mapView, @NonNull RadioButton outwardRadioButton,
      @NonNull RadioButton returnRadioButton, @NonNull FrameLayout routeInfoListLayout,
      @NonNull RecyclerView routePlanRecyclerView, @NonNull Button saveRouteButton,
      @NonNull RadioGroup switchJourneysRadioGroup, @NonNull FloatingActionButton switchMapFab) {
    this.rootView = rootView;
    this.composeViewRouteStartEnd = composeViewRouteStartEnd;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.outwardRadioButton = outwardRadioButton;
    this.returnRadioButton = returnRadioButton;
    this.routeInfoListLayout = routeInfoListLayout;
    this.routePlanRecyclerView = routePlanRecyclerView;
    this.saveRouteButton = saveRouteButton;
    this.switchJourneysRadioGroup = switchJourneysRadioGroup;
    this.switchMapFab = switchMapFab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // Lookups run in field order. If map_layout is absent, compose_view_route_start_end is found
    // first, then id becomes map_layout and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.compose_view_route_start_end;
      ComposeView composeViewRouteStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (composeViewRouteStartEnd == null) {
        break missingId;
      }

      id = R.id.map_layout;
      ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.outward_radio_button;
      RadioButton outwardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (outwardRadioButton == null) {
        break missingId;
      }

      id = R.id.return_radio_button;
      RadioButton returnRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (returnRadioButton == null) {
        break missingId;
      }

      id = R.id.route_info_list_layout;
      FrameLayout routeInfoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoListLayout == null) {
        break missingId;
      }

      id = R.id.routePlan_recyclerView;
      RecyclerView routePlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routePlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_route_button;
      Button saveRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRouteButton == null) {
        break missingId;
      }

      id = R.id.switchJourneysRadioGroup;
      RadioGroup switchJourneysRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchJourneysRadioGroup == null) {
        break missingId;
      }

      id = R.id.switch_map_fab;
      FloatingActionButton switchMapFab = ViewBindings.findChildViewById(rootView, id);
      if (switchMapFab == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast happens here, after the children
      // are found.
      return new FragmentRoutePlanBinding((FrameLayout) rootView, composeViewRouteStartEnd,
          mapLayout, mapView, outwardRadioButton, returnRadioButton, routeInfoListLayout,
          routePlanRecyclerView, saveRouteButton, switchJourneysRadioGroup, switchMapFab);
    }
    // The id left from the failed step becomes its full resource name, for example one of the form
    // package:id/map_layout, and that name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
