/*
 * Holds typed references to the views of the activity_registration_onboarding layout, whose root
 * is a LinearLayout carrying a toolbar, register and skip buttons, and several image and text
 * views. Either inflate overload inflates that layout and passes the new tree to bind. bind can
 * also be called directly on a tree inflated elsewhere. bind looks up sixteen child IDs in a fixed
 * order and stops at the first one that is absent, so any instance it returns has every field set
 * to a found view. Instances keep no state beyond these final references.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityRegistrationOnboardingBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private, and getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final ImageView chatImageView;

  @NonNull
  public final TextView freetoRegTextView;

  @NonNull
  public final TextView onboardingCarTextView;

  @NonNull
  public final TextView onboardingChatTextView;

  @NonNull
  public final TextView onboardingRouteTextView;

  /**
   * Bound from R.id.register_button, so the layout ID and this field name are spelled differently.
   */
  @NonNull
  public final Button registerButton;

  @NonNull
  public final ImageView routeImageView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ImageView subscribeImageView;

  @NonNull
  public final TextView subscribeOnboardingTextView;

  /**
   * This is the AppCompat Toolbar class, not android.widget.Toolbar. The view found under
   * R.id.toolbar is cast to this class, so a platform Toolbar there fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView whyRegisterDescTextView;

  @NonNull
  public final TextView whyregisterTextView;

  @NonNull
  public final ImageView zappayImageView;

  @NonNull
  public final TextView zappayOnboardintTextView;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing itself, relying on bind having rejected every null lookup.
   */
  private ActivityRegistrationOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carImageView, @NonNull ImageView chatImageView,
      @NonNull TextView freetoRegTextView, @NonNull TextView onboardingCarTextView,
      @NonNull TextView onboardingChatTextView, @NonNull TextView onboardingRouteTextView,
      @NonNull Button registerButton, @NonNull ImageView routeImageView,
      @NonNull Button skipButton, @NonNull ImageView subscribeImageView,
      @NonNull TextView subscribeOnboardingTextView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull TextView whyRegisterDescTextView, @NonNull TextView whyregisterTextView,
      @NonNull ImageView zappayImageView, @NonNull TextView zappayOnboardintTextView) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.chatImageView = chatImageView;
    this.freetoRegTextView = freetoRegTextView;
    this.onboardingCarTextView = onboardingCarTextView;
    this.onboardingChatTextView = onboardingChatTextView;
    this.onboardingRouteTextView = onboardingRouteTextView;
    this.registerButton = registerButton;
    this.routeImageView = routeImageView;
    this.skipButton = skipButton;
    this.subscribeImageView = subscribeImageView;
    this.subscribeOnboardingTextView = subscribeOnboardingTextView;
    this.toolbar = toolbar;
    this.whyRegisterDescTextView = whyRegisterDescTextView;
    this.whyregisterTextView = whyregisterTextView;
    this.zappayImageView = zappayImageView;
    this.zappayOnboardintTextView = zappayOnboardintTextView;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrower than the interface's View so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and with no parent the
   * inflater has nothing from which to derive the root's layout params.
   */
  @NonNull
  public static ActivityRegistrationOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityRegistrationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root and parent
    // only supplies layout params. With true here, inflate would return parent instead, and bind
    // would then search from parent.
    View root = inflater.inflate(R.layout.activity_registration_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws while attachToParent is true, the root has already been added to parent and
    // stays there.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout with all sixteen IDs beneath it. A root of another class
   * passes every lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityRegistrationOnboardingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID of the failed lookup when a
    // break jumps past the block to the throw.
    int id;
    missingId: {
      // Setting id before each lookup makes the order of steps decide which view is reported. For
      // example, with chatImageView and skipButton both absent, the break happens at
      // R.id.chatImageView and skipButton is never looked up.
      id = R.id.carImageView;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has the ID. A view of another class under the ID throws ClassCastException
      // here instead of breaking.
      ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.chatImageView;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.freetoRegTextView;
      TextView freetoRegTextView = ViewBindings.findChildViewById(rootView, id);
      if (freetoRegTextView == null) {
        break missingId;
      }

      id = R.id.onboardingCarTextView;
      TextView onboardingCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCarTextView == null) {
        break missingId;
      }

      id = R.id.onboardingChatTextView;
      TextView onboardingChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingChatTextView == null) {
        break missingId;
      }

      id = R.id.onboardingRouteTextView;
      TextView onboardingRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRouteTextView == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.routeImageView;
      ImageView routeImageView = ViewBindings.findChildViewById(rootView, id);
      if (routeImageView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subscribeImageView;
      ImageView subscribeImageView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeImageView == null) {
        break missingId;
      }

      id = R.id.subscribe_onboarding_textView;
      TextView subscribeOnboardingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeOnboardingTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whyRegisterDescTextView;
      TextView whyRegisterDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (whyRegisterDescTextView == null) {
        break missingId;
      }

      id = R.id.whyregisterTextView;
      TextView whyregisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (whyregisterTextView == null) {
        break missingId;
      }

      id = R.id.zappayImageView;
      ImageView zappayImageView = ViewBindings.findChildViewById(rootView, id);
      if (zappayImageView == null) {
        break missingId;
      }

      id = R.id.zappay_onboardint_textView;
      TextView zappayOnboardintTextView = ViewBindings.findChildViewById(rootView, id);
      if (zappayOnboardintTextView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found a view, so every field gets a non-null
      // reference.
      return new ActivityRegistrationOnboardingBinding((LinearLayout) rootView, carImageView,
          chatImageView, freetoRegTextView, onboardingCarTextView, onboardingChatTextView,
          onboardingRouteTextView, registerButton, routeImageView, skipButton, subscribeImageView,
          subscribeOnboardingTextView, toolbar, whyRegisterDescTextView, whyregisterTextView,
          zappayImageView, zappayOnboardintTextView);
    }
    // Reached only through a break. The message names the first missing view as package:id/name,
    // for example com.zenlavio.zenlavio:id/register_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
