/*
 * Binds the activity_subscription_details layout, whose root is a ConstraintLayout. inflate
 * creates the tree and hands its root to bind. bind resolves eight child views in a fixed order,
 * from the app bar through the list and its progress, error and retry views to the toolbar. It
 * returns a binding that holds all eight, or throws a NullPointerException naming the first id it
 * could not find. The public fields give direct access to each of those views once bind succeeds.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

/**
 * Only bind constructs this class, through the private constructor, after every lookup has
 * returned non-null.
 */
public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView subscriptionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton,
      @NonNull RecyclerView subscriptionsRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach false so the result is the new root, not the parent. The parent
    // only supplies LayoutParams, and the addView below does the attaching, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break hands the throw below the id of the missing view.
    // The first miss in this order wins: with error_layout and retry_button both absent,
    // error_layout is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The ids use mixed naming styles: contentLayout and subscriptionsRecyclerView are camelCase
      // while the rest are snake_case. Each constant must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecyclerView;
      RecyclerView subscriptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root class throws ClassCastException
      // here, even after all eight children were found.
      return new ActivitySubscriptionDetailsBinding((ConstraintLayout) rootView, appbar,
          contentLayout, errorLayout, errorTextView, progressBar, retryButton,
          subscriptionsRecyclerView, toolbar);
    }
    // Reached only by a break, with id naming the missing view. For example, a missing app bar
    // gives "Missing required view with ID: com.zenlavio.zenlavio:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
