/*
 * Wraps the activity_main layout, whose root is a DrawerLayout, and exposes twelve named
 * descendants plus the root itself as drawerLayout. inflate builds the tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * descendant in field order and stops at the first one missing; the root needs no lookup because
 * it is the view that was passed in. The views include two ComposeView hosts and an
 * UnswipableViewPager, but this class only finds them and sets no content or listeners on them.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.view.UnswipableViewPager;

/**
 * One instance belongs to one inflated tree; each public field refers to a view inside the
 * DrawerLayout that getRoot returns.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout allstarBanner;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout chargingUnderwayBanner;

  @NonNull
  public final TextView chargingValuesTextView;

  /**
   * Not looked up by ID: it is the same object as rootView, so drawerLayout and getRoot() return
   * one instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView leftNavigation;

  /**
   * Like placecardComponentComposeView, this ComposeView is only located here; it is given no
   * composable content.
   */
  @NonNull
  public final ComposeView loginToViewZapHomeComposeView;

  @NonNull
  public final ImageView logoImageView;

  /**
   * The view with ID pager must be an UnswipableViewPager or a subclass; the lookup result is
   * assigned to that type, so a plain ViewPager with this ID would fail with ClassCastException.
   */
  @NonNull
  public final UnswipableViewPager pager;

  @NonNull
  public final ComposeView placecardComponentComposeView;

  @NonNull
  public final TextView taptoViewTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout allstarBanner,
      @NonNull AppBarLayout appbar, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RelativeLayout chargingUnderwayBanner, @NonNull TextView chargingValuesTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView leftNavigation,
      @NonNull ComposeView loginToViewZapHomeComposeView, @NonNull ImageView logoImageView,
      @NonNull UnswipableViewPager pager, @NonNull ComposeView placecardComponentComposeView,
      @NonNull TextView taptoViewTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allstarBanner = allstarBanner;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.chargingUnderwayBanner = chargingUnderwayBanner;
    this.chargingValuesTextView = chargingValuesTextView;
    this.drawerLayout = drawerLayout;
    this.leftNavigation = leftNavigation;
    this.loginToViewZapHomeComposeView = loginToViewZapHomeComposeView;
    this.logoImageView = logoImageView;
    this.pager = pager;
    this.placecardComponentComposeView = placecardComponentComposeView;
    this.taptoViewTextView = taptoViewTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to the parent by hand when
    // requested; the parent still supplies layout params, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in the order written, so a layout missing both appbar and toolbar reports
    // appbar, the first failing ID left in id when the block exits.
    missingId: {
      id = R.id.allstar_banner;
      FrameLayout allstarBanner = ViewBindings.findChildViewById(rootView, id);
      if (allstarBanner == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.charging_underway_banner;
      RelativeLayout chargingUnderwayBanner = ViewBindings.findChildViewById(rootView, id);
      if (chargingUnderwayBanner == null) {
        break missingId;
      }

      // The resource name mixes cases as declared; R.id constants are checked when the code is
      // built, so a renamed ID fails to build here rather than at runtime.
      id = R.id.charging_values_text_View;
      TextView chargingValuesTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargingValuesTextView == null) {
        break missingId;
      }

      // The root itself serves as the drawer layout, so there is no null check and id is not
      // updated; if the root is not a DrawerLayout, this cast throws ClassCastException before the
      // later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_navigation;
      NavigationView leftNavigation = ViewBindings.findChildViewById(rootView, id);
      if (leftNavigation == null) {
        break missingId;
      }

      id = R.id.loginToViewZapHomeComposeView;
      ComposeView loginToViewZapHomeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (loginToViewZapHomeComposeView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.pager;
      UnswipableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.placecardComponentComposeView;
      ComposeView placecardComponentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (placecardComponentComposeView == null) {
        break missingId;
      }

      id = R.id.taptoView_textView;
      TextView taptoViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (taptoViewTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; it and drawerLayout end up holding the
      // same object.
      return new ActivityMainBinding((DrawerLayout) rootView, allstarBanner, appbar,
          bottomNavigation, chargingUnderwayBanner, chargingValuesTextView, drawerLayout,
          leftNavigation, loginToViewZapHomeComposeView, logoImageView, pager,
          placecardComponentComposeView, taptoViewTextView, toolbar);
    }
    // Converts the last attempted ID into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
