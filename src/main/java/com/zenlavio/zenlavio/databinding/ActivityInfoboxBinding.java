/*
 * Binds the activity_infobox layout, whose root is a CoordinatorLayout holding an app bar with a
 * collapsing toolbar, a tab layout with a view pager, top image and progress areas, photo and
 * check-in buttons, and a favourite button with its own progress bar. inflate builds the tree and
 * calls bind, which resolves each child in order. One child is an included layout, which is
 * wrapped in its own LayoutInfoboxPlacecardBinding so callers reach its views through a nested
 * binding. Another field, infoboxMainLayout, is the root itself rather than a looked-up child.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlavio.zenlavio.R;

public final class ActivityInfoboxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addPhotoForLocation;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button checkinButton;

  @NonNull
  public final ProgressBar favoriteProgressBar;

  @NonNull
  public final ImageButton favouriteButton;

  /**
   * Always the same object that getRoot() returns, since bind assigns it from rootView without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout infoboxMainLayout;

  /**
   * A nested binding over the included placecard layout, not a plain View; its own fields give
   * access to the views inside the include.
   */
  @NonNull
  public final LayoutInfoboxPlacecardBinding placecardLayoutInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topProgressLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; parameter order must match the call in bind. The two Buttons and the two
   * LinearLayouts share types, so a swap would still compile.
   */
  private ActivityInfoboxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addPhotoForLocation, @NonNull AppBarLayout appbar,
      @NonNull Button checkinButton, @NonNull ProgressBar favoriteProgressBar,
      @NonNull ImageButton favouriteButton, @NonNull CoordinatorLayout infoboxMainLayout,
      @NonNull LayoutInfoboxPlacecardBinding placecardLayoutInclude, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarCollapse,
      @NonNull ImageView topImageView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout topProgressLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addPhotoForLocation = addPhotoForLocation;
    this.appbar = appbar;
    this.checkinButton = checkinButton;
    this.favoriteProgressBar = favoriteProgressBar;
    this.favouriteButton = favouriteButton;
    this.infoboxMainLayout = infoboxMainLayout;
    this.placecardLayoutInclude = placecardLayoutInclude;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.topImageView = topImageView;
    this.topLayout = topLayout;
    this.topProgressLayout = topProgressLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root, which bind casts to
    // CoordinatorLayout both for the root field and for infoboxMainLayout.
    View root = inflater.inflate(R.layout.activity_infobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Each lookup sets id first, so a break reports the first missing view in the order below.
    // Example: with favourite_button absent, the three views before it are resolved, id equals
    // R.id.favourite_button, and nothing after it is searched.
    missingId: {
      id = R.id.add_photo_for_location;
      Button addPhotoForLocation = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoForLocation == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.checkin_button;
      Button checkinButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinButton == null) {
        break missingId;
      }

      id = R.id.favorite_progress_bar;
      ProgressBar favoriteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteProgressBar == null) {
        break missingId;
      }

      id = R.id.favourite_button;
      ImageButton favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so no missing-view check applies. A
      // non-CoordinatorLayout root fails here with ClassCastException before the include is
      // examined.
      CoordinatorLayout infoboxMainLayout = (CoordinatorLayout) rootView;

      // The include is first found as an untyped View so its presence can be checked through the
      // same missingId path as the other children.
      id = R.id.placecard_layout_include;
      View placecardLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (placecardLayoutInclude == null) {
        break missingId;
      }
      // Binding the include delegates to LayoutInfoboxPlacecardBinding.bind. Any exception it
      // throws propagates directly, not through the missingId block below, so its message comes
      // from that class.
      LayoutInfoboxPlacecardBinding binding_placecardLayoutInclude = LayoutInfoboxPlacecardBinding.bind(placecardLayoutInclude);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_collapse;
      CollapsingToolbarLayout toolbarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapse == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_progress_layout;
      LinearLayout topProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (topProgressLayout == null) {
        break missingId;
      }

      // view_pager is the last required child; reaching past this check means all fourteen fields
      // are available.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as infoboxMainLayout.
      return new ActivityInfoboxBinding((CoordinatorLayout) rootView, addPhotoForLocation, appbar,
          checkinButton, favoriteProgressBar, favouriteButton, infoboxMainLayout,
          binding_placecardLayoutInclude, tabLayout, toolbar, toolbarCollapse, topImageView,
          topLayout, topProgressLayout, viewPager);
    }
    // The resource name of the failing id, such as com.zenlavio.zenlavio:id/tabLayout, is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
