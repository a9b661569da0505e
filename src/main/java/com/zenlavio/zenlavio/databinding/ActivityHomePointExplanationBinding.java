/*
 * Binds the activity_home_point_explanation layout, whose root is a ConstraintLayout. It exposes
 * two buttons, an app bar, a toolbar, a title and a body text view, a LinearLayout container and a
 * progress bar. inflate produces the view tree and then calls bind. bind looks up all eight
 * children under the root before constructing the binding, so any instance it returns has every
 * field set. The class keeps only final view references and has no behaviour beyond these lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

public final class ActivityHomePointExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addDetailsButton;

  @NonNull
  public final Button addJustParkButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final TextView explanationTitleTextView;

  @NonNull
  public final LinearLayout homePointExplanation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor that simply stores what bind resolved; argument order must match the call
   * in bind exactly, since several parameters share a type. Swapping the two Buttons or the two
   * TextViews would compile but wire the wrong views.
   */
  private ActivityHomePointExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addDetailsButton, @NonNull Button addJustParkButton,
      @NonNull AppBarLayout appbar, @NonNull TextView explanationTextView,
      @NonNull TextView explanationTitleTextView, @NonNull LinearLayout homePointExplanation,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addDetailsButton = addDetailsButton;
    this.addJustParkButton = addJustParkButton;
    this.appbar = appbar;
    this.explanationTextView = explanationTextView;
    this.explanationTitleTextView = explanationTitleTextView;
    this.homePointExplanation = homePointExplanation;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePointExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePointExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_home_point_explanation, parent, false);
    // When attachToParent is true the root is added to parent here; parent must then be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePointExplanationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // id is updated before each lookup, so when a break leaves the block it identifies exactly the
    // view that was not found. Earlier views have been resolved; later ones are never searched.
    missingId: {
      id = R.id.addDetailsButton;
      Button addDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (addDetailsButton == null) {
        break missingId;
      }

      id = R.id.addJustParkButton;
      Button addJustParkButton = ViewBindings.findChildViewById(rootView, id);
      if (addJustParkButton == null) {
        break missingId;
      }

      // appbar is looked up like any other child; nothing here checks that toolbar sits inside it.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.explanationTitleTextView;
      TextView explanationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTitleTextView == null) {
        break missingId;
      }

      id = R.id.homePointExplanation;
      LinearLayout homePointExplanation = ViewBindings.findChildViewById(rootView, id);
      if (homePointExplanation == null) {
        break missingId;
      }

      // Ids are used exactly as named in the R class, which mixes camelCase ids such as
      // addDetailsButton with snake_case ones such as progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityHomePointExplanationBinding((ConstraintLayout) rootView, addDetailsButton,
          addJustParkButton, appbar, explanationTextView, explanationTitleTextView,
          homePointExplanation, progressBar, toolbar);
    }
    // Converts the failing id into its resource name, such as com.zenlavio.zenlavio:id/appbar, for
    // the exception message; getResourceName itself throws Resources.NotFoundException for an id
    // with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
