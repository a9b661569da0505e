/*
 * Gives typed access to the activity_custom_test_servers layout, whose root is a ConstraintLayout.
 * It binds sixteen required children: an AppBarLayout, a Toolbar, two Buttons, and six pairs of an
 * EditText with a LinearLayout. The pairs are prefixed auth, client, mobile, payment, routePlanner
 * and user. inflate always ends in bind, which checks the ids in alphabetical order and calls the
 * private constructor only when every one is present. The first missing id stops the lookup and is
 * reported by resource name.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

public final class ActivityCustomTestServersBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appbar and toolbar are separate fields, each looked up under the root on its own. Both ids
   * must be present even if one view sits inside the other, since the search covers all
   * descendants.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Each EditText ending in Api has a matching LinearLayout ending in Layout. Both views of a pair
   * are required, so removing one from the layout without the other makes bind throw.
   */
  @NonNull
  public final EditText authApi;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final EditText clientApi;

  @NonNull
  public final LinearLayout clientLayout;

  /**
   * The apply and reset buttons are required like the rest. A layout lacking either one cannot be
   * bound at all.
   */
  @NonNull
  public final Button customTestServerApply;

  @NonNull
  public final Button customTestServerReset;

  @NonNull
  public final EditText mobileApi;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final EditText paymentApi;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final EditText routePlannerApi;

  @NonNull
  public final LinearLayout routePlannerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userApi;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private, so instances come only from bind once all sixteen views have passed their null
   * checks.
   */
  private ActivityCustomTestServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText authApi, @NonNull LinearLayout authLayout,
      @NonNull EditText clientApi, @NonNull LinearLayout clientLayout,
      @NonNull Button customTestServerApply, @NonNull Button customTestServerReset,
      @NonNull EditText mobileApi, @NonNull LinearLayout mobileLayout,
      @NonNull EditText paymentApi, @NonNull LinearLayout paymentLayout,
      @NonNull EditText routePlannerApi, @NonNull LinearLayout routePlannerLayout,
      @NonNull Toolbar toolbar, @NonNull EditText userApi, @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.authApi = authApi;
    this.authLayout = authLayout;
    this.clientApi = clientApi;
    this.clientLayout = clientLayout;
    this.customTestServerApply = customTestServerApply;
    this.customTestServerReset = customTestServerReset;
    this.mobileApi = mobileApi;
    this.mobileLayout = mobileLayout;
    this.paymentApi = paymentApi;
    this.paymentLayout = paymentLayout;
    this.routePlannerApi = routePlannerApi;
    this.routePlannerLayout = routePlannerLayout;
    this.toolbar = toolbar;
    this.userApi = userApi;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTestServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTestServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the ConstraintLayout root rather than the parent. Attaching
    // is done below instead.
    View root = inflater.inflate(R.layout.activity_custom_test_servers, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTestServersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // appbar is the first id checked, so a layout missing appbar and any other view reports
      // appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auth_api;
      EditText authApi = ViewBindings.findChildViewById(rootView, id);
      if (authApi == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      LinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.client_api;
      EditText clientApi = ViewBindings.findChildViewById(rootView, id);
      if (clientApi == null) {
        break missingId;
      }

      id = R.id.client_layout;
      LinearLayout clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      id = R.id.custom_test_server_apply;
      Button customTestServerApply = ViewBindings.findChildViewById(rootView, id);
      if (customTestServerApply == null) {
        break missingId;
      }

      id = R.id.custom_test_server_reset;
      Button customTestServerReset = ViewBindings.findChildViewById(rootView, id);
      if (customTestServerReset == null) {
        break missingId;
      }

      id = R.id.mobile_api;
      EditText mobileApi = ViewBindings.findChildViewById(rootView, id);
      if (mobileApi == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.payment_api;
      EditText paymentApi = ViewBindings.findChildViewById(rootView, id);
      if (paymentApi == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.route_planner_api;
      EditText routePlannerApi = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerApi == null) {
        break missingId;
      }

      id = R.id.route_planner_layout;
      LinearLayout routePlannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerLayout == null) {
        break missingId;
      }

      // toolbar is checked after every auth through route_planner row. If both toolbar and
      // user_api are missing, the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_api;
      EditText userApi = ViewBindings.findChildViewById(rootView, id);
      if (userApi == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead.
      return new ActivityCustomTestServersBinding((ConstraintLayout) rootView, appbar, authApi,
          authLayout, clientApi, clientLayout, customTestServerApply, customTestServerReset,
          mobileApi, mobileLayout, paymentApi, paymentLayout, routePlannerApi, routePlannerLayout,
          toolbar, userApi, userLayout);
    }
    // The message carries the full resource name. A missing payment_layout, for example, ends in
    // id/payment_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
