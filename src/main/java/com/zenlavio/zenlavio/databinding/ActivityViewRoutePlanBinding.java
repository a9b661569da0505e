/*
 * Binds the activity_view_route_plan layout to typed, non-null handles for its map, route list,
 * journey toggles, buttons and three included sub-layouts. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree they already have.
 * bind looks up every required id under the root in a fixed order and runs the private constructor
 * only after all lookups succeed, so a finished instance never holds a null handle. The first id
 * that cannot be found aborts the whole bind with a NullPointerException that names it.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public final class ActivityViewRoutePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ComposeView composeViewRouteStartEnd;

  /**
   * A nested binding for an included layout, not a view; its inner views are reached through its
   * own fields, and its root is the view carrying the layout_route_title id.
   */
  @NonNull
  public final ItemMyRouteBinding layoutRouteTitle;

  @NonNull
  public final LayoutTransparentProgressMessageBinding loadingProgressLayout;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * Only handed out here; the Maps MapView expects its host to forward lifecycle calls such as
   * onCreate and onResume, and this class makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final FloatingActionButton myLocationButton;

  @NonNull
  public final RadioButton outwardRadioButton;

  @NonNull
  public final LayoutViewPlanPlacecardBinding placecardLayoutInclude;

  @NonNull
  public final FloatingActionButton recentreButton;

  @NonNull
  public final RadioButton returnRadioButton;

  @NonNull
  public final FrameLayout routeInfoListLayout;

  @NonNull
  public final RecyclerView routePlanRecyclerView;

  @NonNull
  public final RadioGroup switchJourneysRadioGroup;

  @NonNull
  public final FloatingActionButton switchMapFab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already checked for null; the parameters are positional and several
   * share a type (three FloatingActionButtons, two RadioButtons, two FrameLayouts), so a
   * reordering here that bind does not match would still compile but wire handles to the wrong
   * views.
   */
  private ActivityViewRoutePlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ComposeView composeViewRouteStartEnd,
      @NonNull ItemMyRouteBinding layoutRouteTitle,
      @NonNull LayoutTransparentProgressMessageBinding loadingProgressLayout,
      @NonNull FrameLayout mapLayout, @NonNull MapView mapView,
      @NonNull FloatingActionButton myLocationButton, @NonNull RadioButton outwardRadioButton,
      @NonNull LayoutViewPlanPlacecardBinding placecardLayoutInclude,
      @NonNull FloatingActionButton recentreButton, @NonNull RadioButton returnRadioButton,
      @NonNull FrameLayout routeInfoListLayout, @NonNull RecyclerView routePlanRecyclerView,
      @NonNull RadioGroup switchJourneysRadioGroup, @NonNull FloatingActionButton switchMapFab,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.composeViewRouteStartEnd = composeViewRouteStartEnd;
    this.layoutRouteTitle = layoutRouteTitle;
    this.loadingProgressLayout = loadingProgressLayout;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.outwardRadioButton = outwardRadioButton;
    this.placecardLayoutInclude = placecardLayoutInclude;
    this.recentreButton = recentreButton;
    this.returnRadioButton = returnRadioButton;
    this.routeInfoListLayout = routeInfoListLayout;
    this.routePlanRecyclerView = routePlanRecyclerView;
    this.switchJourneysRadioGroup = switchJourneysRadioGroup;
    this.switchMapFab = switchMapFab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; the parent, if any, is still passed
    // so the inflater can build layout params for the root from its layout_ attributes, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_view_route_plan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException;
      // the view is added before bind runs, so if bind then fails the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRoutePlanBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported:
    // with both mapView and toolbar absent, id stops at R.id.mapView and toolbar is never checked.
    missingId: {
      id = R.id.actions_layout;
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself; the type is taken from the local variable, so a view of the wrong class under this
      // id throws ClassCastException on assignment.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.compose_view_route_start_end;
      ComposeView composeViewRouteStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (composeViewRouteStartEnd == null) {
        break missingId;
      }

      id = R.id.layout_route_title;
      View layoutRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteTitle == null) {
        break missingId;
      }
      // Included layouts are found as plain Views by the id on their include tag and then wrapped
      // in their own binding; if that nested bind throws, it does so before any later id here is
      // checked.
      ItemMyRouteBinding binding_layoutRouteTitle = ItemMyRouteBinding.bind(layoutRouteTitle);

      id = R.id.loadingProgressLayout;
      View loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLayout == null) {
        break missingId;
      }
      LayoutTransparentProgressMessageBinding binding_loadingProgressLayout = LayoutTransparentProgressMessageBinding.bind(loadingProgressLayout);

      id = R.id.map_layout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      FloatingActionButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.outward_radio_button;
      RadioButton outwardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (outwardRadioButton == null) {
        break missingId;
      }

      id = R.id.placecard_layout_include;
      View placecardLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayoutInclude == null) {
        break missingId;
      }
      LayoutViewPlanPlacecardBinding binding_placecardLayoutInclude = LayoutViewPlanPlacecardBinding.bind(placecardLayoutInclude);

      id = R.id.recentre_button;
      FloatingActionButton recentreButton = ViewBindings.findChildViewById(rootView, id);
      if (recentreButton == null) {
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

      // The toolbar id is shared with other layouts; because the search stays under this rootView,
      // a toolbar elsewhere on screen is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityViewRoutePlanBinding((LinearLayout) rootView, actionsLayout,
          composeViewRouteStartEnd, binding_layoutRouteTitle, binding_loadingProgressLayout,
          mapLayout, mapView, myLocationButton, outwardRadioButton, binding_placecardLayoutInclude,
          recentreButton, returnRadioButton, routeInfoListLayout, routePlanRecyclerView,
          switchJourneysRadioGroup, switchMapFab, toolbar);
    }
    // Turns the numeric id back into its full name of the form package:id/entry, for example
    // ending in id/map_layout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
