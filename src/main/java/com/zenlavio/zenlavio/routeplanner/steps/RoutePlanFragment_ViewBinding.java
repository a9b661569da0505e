/*
 * Connects a RoutePlanFragment to the views of its inflated layout through ButterKnife and
 * disconnects it again. The constructor looks each id up under the given root view, stores the
 * typed view in the fragment's field and attaches listeners that forward clicks and check changes
 * to fragment methods. unbind reverses all of this. Views that carry a listener are also kept in
 * this class so that unbind can detach it.
 */
package com.zenlavio.zenlavio.routeplanner.steps;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlavio.zenlavio.R;

public class RoutePlanFragment_ViewBinding implements Unbinder {
  private RoutePlanFragment target;

  private View switchMapFabView;

  private View outwardRadioButtonView;

  private View returnRadioButtonView;

  private View saveRouteButtonView;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class in castView, throws
   * instead of leaving a field null. The description strings only feed those error messages.
   */
  public RoutePlanFragment_ViewBinding(final RoutePlanFragment target, View source) {
    this.target = target;

    View view;
    target.routePlanRecyclerView = Utils.findRequiredViewAsType(source, R.id.routePlan_recyclerView, "field 'routePlanRecyclerView'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.mapLayout = Utils.findRequiredView(source, R.id.map_layout, "field 'mapLayout'");
    target.routePlanListLayout = Utils.findRequiredView(source, R.id.route_info_list_layout, "field 'routePlanListLayout'");
    view = Utils.findRequiredView(source, R.id.switch_map_fab, "field 'switchMapFab' and method 'onRequestSwitchViews'");
    target.switchMapFab = Utils.castView(view, R.id.switch_map_fab, "field 'switchMapFab'", FloatingActionButton.class);
    switchMapFabView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread re-enables it
    // after the previous one, so a fast double tap calls onRequestSwitchViews once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestSwitchViews();
      }
    });
    target.switchJourneysRadioGroup = Utils.findRequiredViewAsType(source, R.id.switchJourneysRadioGroup, "field 'switchJourneysRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.outward_radio_button, "field 'outwardRadioButton' and method 'outwardSwitchChanged'");
    target.outwardRadioButton = Utils.castView(view, R.id.outward_radio_button, "field 'outwardRadioButton'", RadioButton.class);
    outwardRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.outwardSwitchChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_radio_button, "field 'returnRadioButton' and method 'returnSwitchChanged'");
    target.returnRadioButton = Utils.castView(view, R.id.return_radio_button, "field 'returnRadioButton'", RadioButton.class);
    returnRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.returnSwitchChanged(p0, p1);
      }
    });
    target.composeViewRouteStartEnd = Utils.findRequiredViewAsType(source, R.id.compose_view_route_start_end, "field 'composeViewRouteStartEnd'", ComposeView.class);
    // The save button has no fragment field and is held here only so that unbind can remove its
    // click listener.
    view = Utils.findRequiredView(source, R.id.save_route_button, "method 'onSave'");
    saveRouteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    RoutePlanFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routePlanRecyclerView = null;
    target.mapView = null;
    target.mapLayout = null;
    target.routePlanListLayout = null;
    target.switchMapFab = null;
    target.switchJourneysRadioGroup = null;
    target.outwardRadioButton = null;
    target.returnRadioButton = null;
    target.composeViewRouteStartEnd = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment, so these views
    // stop calling into it after unbinding.
    switchMapFabView.setOnClickListener(null);
    switchMapFabView = null;
    ((CompoundButton) outwardRadioButtonView).setOnCheckedChangeListener(null);
    outwardRadioButtonView = null;
    ((CompoundButton) returnRadioButtonView).setOnCheckedChangeListener(null);
    returnRadioButtonView = null;
    saveRouteButtonView.setOnClickListener(null);
    saveRouteButtonView = null;
  }
}
