/*
 * Holds typed references to the subscription status screen: a ConstraintLayout root with two
 * buttons and eight text views. Both inflate overloads funnel into bind. bind resolves all ten
 * children in a fixed order and either constructs the binding with every field set or throws,
 * naming the first absent id. The binding keeps no state beyond these final references.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class FragmentSubscriptionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button manageButton;

  /**
   * renewsEnds and subsRenewsTextView are separate views with separate ids, and each must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextView renewsEnds;

  /**
   * subsLevel and subsLevelTextView are looked up under two different ids, as are subsPlatform and
   * subsPlatformTextView, so the layout needs both ids of each pair.
   */
  @NonNull
  public final TextView subsLevel;

  @NonNull
  public final TextView subsLevelTextView;

  @NonNull
  public final TextView subsPlatform;

  @NonNull
  public final TextView subsPlatformTextView;

  @NonNull
  public final TextView subsRenewsTextView;

  @NonNull
  public final TextView subscribedOutTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the root and all ten children from bind in lookup order and stores them; the
   * constructor does no checking of its own.
   */
  private FragmentSubscriptionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button manageButton, @NonNull TextView renewsEnds,
      @NonNull TextView subsLevel, @NonNull TextView subsLevelTextView,
      @NonNull TextView subsPlatform, @NonNull TextView subsPlatformTextView,
      @NonNull TextView subsRenewsTextView, @NonNull TextView subscribedOutTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.manageButton = manageButton;
    this.renewsEnds = renewsEnds;
    this.subsLevel = subsLevel;
    this.subsLevelTextView = subsLevelTextView;
    this.subsPlatform = subsPlatform;
    this.subsPlatformTextView = subsPlatformTextView;
    this.subsRenewsTextView = subsRenewsTextView;
    this.subscribedOutTextView = subscribedOutTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens afterwards
   * through addView when attachToParent is true, so a null parent with true fails there.
   */
  @NonNull
  public static FragmentSubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // Ten lookups run in field order. If only titleTextView is missing, nine views are found first
    // and id ends as titleTextView, the last one, before the break.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.manageButton;
      Button manageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      id = R.id.renewsEnds;
      TextView renewsEnds = ViewBindings.findChildViewById(rootView, id);
      if (renewsEnds == null) {
        break missingId;
      }

      id = R.id.subsLevel;
      TextView subsLevel = ViewBindings.findChildViewById(rootView, id);
      if (subsLevel == null) {
        break missingId;
      }

      id = R.id.subsLevelTextView;
      TextView subsLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsLevelTextView == null) {
        break missingId;
      }

      id = R.id.subsPlatform;
      TextView subsPlatform = ViewBindings.findChildViewById(rootView, id);
      if (subsPlatform == null) {
        break missingId;
      }

      id = R.id.subsPlatformTextView;
      TextView subsPlatformTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsPlatformTextView == null) {
        break missingId;
      }

      id = R.id.subsRenewsTextView;
      TextView subsRenewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (subsRenewsTextView == null) {
        break missingId;
      }

      id = R.id.subscribedOutTextView;
      TextView subscribedOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribedOutTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every lookup has succeeded.
      return new FragmentSubscriptionStatusBinding((ConstraintLayout) rootView, cancelButton,
          manageButton, renewsEnds, subsLevel, subsLevelTextView, subsPlatform, subsPlatformTextView,
          subsRenewsTextView, subscribedOutTextView, titleTextView);
    }
    // getResourceName turns the int id into a package:id/name string, for example one ending in
    // id/renewsEnds when that view is missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
