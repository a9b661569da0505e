/*
 * Binds the three views that the activity_remote_configs layout must contain, an AppBarLayout, a
 * Toolbar and a TextView, to final fields under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind checks appbar, highlight_view and toolbar in that order and either
 * builds an instance or throws, naming the first absent ID.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

public final class ActivityRemoteConfigsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Bound from R.id.highlight_view.
   */
  @NonNull
  public final TextView highlightView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivityRemoteConfigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView highlightView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.highlightView = highlightView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the value returned is the layout's own
    // root. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_remote_configs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteConfigsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup leaves id set to that lookup's ID for the message below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.highlight_view;
      TextView highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the tree's root is not a ConstraintLayout, even
      // when all three children were found.
      return new ActivityRemoteConfigsBinding((ConstraintLayout) rootView, appbar, highlightView,
          toolbar);
    }
    // If highlight_view is the first absent view, id holds R.id.highlight_view here and the
    // message ends in :id/highlight_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
