/*
 * Binds activity_zappay_summary to typed handles for its toolbar, accept button and a titled
 * explanation block. inflate builds the tree and passes it to bind, which checks all required ids
 * in field order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityZappaySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView howItWorksDescTextView;

  @NonNull
  public final ConstraintLayout howItworksLayout;

  @NonNull
  public final TextView howItworksTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two TextView parameters sit apart here, and bind must pass them in this same order or the
   * title and description handles swap.
   */
  private ActivityZappaySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull TextView howItWorksDescTextView,
      @NonNull ConstraintLayout howItworksLayout, @NonNull TextView howItworksTitleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.howItWorksDescTextView = howItWorksDescTextView;
    this.howItworksLayout = howItworksLayout;
    this.howItworksTitleTextView = howItworksTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZappaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZappaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach flag stays false, and when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_zappay_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZappaySummaryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // If both acceptButton and toolbar are missing, id stops at R.id.acceptButton, so only that id
    // is reported.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.howItWorksDescTextView;
      TextView howItWorksDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksDescTextView == null) {
        break missingId;
      }

      id = R.id.howItworksLayout;
      ConstraintLayout howItworksLayout = ViewBindings.findChildViewById(rootView, id);
      if (howItworksLayout == null) {
        break missingId;
      }

      id = R.id.howItworksTitleTextView;
      TextView howItworksTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItworksTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, so no field is ever null.
      return new ActivityZappaySummaryBinding((LinearLayout) rootView, acceptButton,
          howItWorksDescTextView, howItworksLayout, howItworksTitleTextView, toolbar);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
