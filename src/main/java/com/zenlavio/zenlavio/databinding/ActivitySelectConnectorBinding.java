/*
 * Binds the activity_select_connector layout: a LinearLayout root holding a RecyclerView list, an
 * error area with a message TextView and a retry Button, and a Toolbar. Either inflate overload
 * inflates the layout and passes the tree to bind. bind checks the five IDs in order and stops at
 * the first absent one. The error views are required just like the list, so every instance exposes
 * all of them.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivitySelectConnectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectorsRecyclerView;

  /**
   * Required like the other views. A view with visibility GONE is still found by ID, so the layout
   * can keep this area hidden and bind still succeeds; only removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  /**
   * Bound from R.id.retry_button and never null after bind returns.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivitySelectConnectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectorsRecyclerView, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorTextView, @NonNull Button retryButton,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.connectorsRecyclerView = connectorsRecyclerView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created detached with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's root LinearLayout and
    // not parent.
    View root = inflater.inflate(R.layout.activity_select_connector, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectConnectorBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID assigned before a break, which is the one the throw reports.
    missingId: {
      id = R.id.connectors_recycler_view;
      RecyclerView connectorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectorsRecyclerView == null) {
        break missingId;
      }

      // Checked after connectors_recycler_view, so with both absent the message names
      // connectors_recycler_view.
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

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails with ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ActivitySelectConnectorBinding((LinearLayout) rootView, connectorsRecyclerView,
          errorLayout, errorTextView, retryButton, toolbar);
    }
    // Builds the message from the ID that failed, in the form package:id/name, for example
    // com.zenlavio.zenlavio:id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller that catches it has no partially bound object
    // to deal with.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
