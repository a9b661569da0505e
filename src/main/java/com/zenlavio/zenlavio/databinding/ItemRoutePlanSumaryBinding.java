/*
 * Binds an item_route_plan_sumary layout whose root LinearLayout holds two header text views and
 * thirteen summary text views, each published as a final field. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind walks the fifteen ids in
 * one fixed order and breaks out of its labelled block at the first id with no matching view.
 * Callers therefore get either a binding with all fifteen fields set or a NullPointerException
 * naming that id. Instances keep no state beyond these view references.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * View binding implementation for {@code R.layout.item_route_plan_sumary}.
 */
public final class ItemRoutePlanSumaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, route_plan_header_right_text_view, as the header, stop and destination
   * bindings; the lookup in bind is scoped to this root, so only a view inside this layout's tree
   * is found.
   */
  @NonNull
  public final TextView routePlanHeaderRightTextView;

  @NonNull
  public final TextView routePlanHeaderTextView;

  @NonNull
  public final TextView routeSummaryChargetypesTextView;

  @NonNull
  public final TextView routeSummaryChargingTextView;

  @NonNull
  public final TextView routeSummaryDestinationTextView;

  @NonNull
  public final TextView routeSummaryDistanceTextView;

  @NonNull
  public final TextView routeSummaryEnergyTextView;

  @NonNull
  public final TextView routeSummaryEvmodelTextView;

  @NonNull
  public final TextView routeSummaryFromTextView;

  @NonNull
  public final TextView routeSummaryLegsTextView;

  @NonNull
  public final TextView routeSummaryOptionsTextView;

  @NonNull
  public final TextView routeSummaryReturnTextView;

  @NonNull
  public final TextView routeSummarySpeedTextView;

  @NonNull
  public final TextView routeSummaryTimeTextView;

  @NonNull
  public final TextView routingModeTextView;

  /**
   * Takes the root plus fifteen views in the order bind checks them. Keep argument order and
   * lookup order aligned: every parameter has the same TextView type, so a swap still compiles.
   */
  private ItemRoutePlanSumaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView routePlanHeaderRightTextView, @NonNull TextView routePlanHeaderTextView,
      @NonNull TextView routeSummaryChargetypesTextView,
      @NonNull TextView routeSummaryChargingTextView,
      @NonNull TextView routeSummaryDestinationTextView,
      @NonNull TextView routeSummaryDistanceTextView,
      @NonNull TextView routeSummaryEnergyTextView,
      @NonNull TextView routeSummaryEvmodelTextView,
      @NonNull TextView routeSummaryFromTextView, @NonNull TextView routeSummaryLegsTextView,
      @NonNull TextView routeSummaryOptionsTextView,
      @NonNull TextView routeSummaryReturnTextView,
      @NonNull TextView routeSummarySpeedTextView, @NonNull TextView routeSummaryTimeTextView,
      @NonNull TextView routingModeTextView) {
    this.rootView = rootView;
    this.routePlanHeaderRightTextView = routePlanHeaderRightTextView;
    this.routePlanHeaderTextView = routePlanHeaderTextView;
    this.routeSummaryChargetypesTextView = routeSummaryChargetypesTextView;
    this.routeSummaryChargingTextView = routeSummaryChargingTextView;
    this.routeSummaryDestinationTextView = routeSummaryDestinationTextView;
    this.routeSummaryDistanceTextView = routeSummaryDistanceTextView;
    this.routeSummaryEnergyTextView = routeSummaryEnergyTextView;
    this.routeSummaryEvmodelTextView = routeSummaryEvmodelTextView;
    this.routeSummaryFromTextView = routeSummaryFromTextView;
    this.routeSummaryLegsTextView = routeSummaryLegsTextView;
    this.routeSummaryOptionsTextView = routeSummaryOptionsTextView;
    this.routeSummaryReturnTextView = routeSummaryReturnTextView;
    this.routeSummarySpeedTextView = routeSummarySpeedTextView;
    this.routeSummaryTimeTextView = routeSummaryTimeTextView;
    this.routingModeTextView = routingModeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePlanSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePlanSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens in the addView below, so this method
    // still returns a binding over the layout's own root. Passing attachToParent true with a null
    // parent makes that addView call fail.
    View root = inflater.inflate(R.layout.item_route_plan_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePlanSumaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in field order, from the headers through routing_mode_textView. For example, if
    // only route_summary_energy_textView and routing_mode_textView were absent, six lookups
    // succeed, the seventh breaks out, and the message names route_summary_energy_textView.
    missingId: {
      id = R.id.route_plan_header_right_text_view;
      TextView routePlanHeaderRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (routePlanHeaderRightTextView == null) {
        break missingId;
      }

      id = R.id.route_plan_header_text_view;
      TextView routePlanHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (routePlanHeaderTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_chargetypes_textView;
      TextView routeSummaryChargetypesTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryChargetypesTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_charging_textView;
      TextView routeSummaryChargingTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryChargingTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_destination_text_view;
      TextView routeSummaryDestinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryDestinationTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_distance_textView;
      TextView routeSummaryDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryDistanceTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_energy_textView;
      TextView routeSummaryEnergyTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryEnergyTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_evmodel_textView;
      TextView routeSummaryEvmodelTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryEvmodelTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_from_text_view;
      TextView routeSummaryFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryFromTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_legs_textView;
      TextView routeSummaryLegsTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryLegsTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_options_textView;
      TextView routeSummaryOptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryOptionsTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_return_text_view;
      TextView routeSummaryReturnTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryReturnTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_speed_textView;
      TextView routeSummarySpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummarySpeedTextView == null) {
        break missingId;
      }

      id = R.id.route_summary_time_textView;
      TextView routeSummaryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeSummaryTimeTextView == null) {
        break missingId;
      }

      // Last id checked; a binding is built only once this one is found.
      id = R.id.routing_mode_textView;
      TextView routingModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routingModeTextView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ItemRoutePlanSumaryBinding((LinearLayout) rootView,
          routePlanHeaderRightTextView, routePlanHeaderTextView, routeSummaryChargetypesTextView,
          routeSummaryChargingTextView, routeSummaryDestinationTextView,
          routeSummaryDistanceTextView, routeSummaryEnergyTextView, routeSummaryEvmodelTextView,
          routeSummaryFromTextView, routeSummaryLegsTextView, routeSummaryOptionsTextView,
          routeSummaryReturnTextView, routeSummarySpeedTextView, routeSummaryTimeTextView,
          routingModeTextView);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
