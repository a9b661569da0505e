/*
 * Binds activity_welcome_zenlavio to typed handles for its toolbar, text and image views,
 * container and start button. inflate builds the tree and passes it to bind; bind checks every id
 * in field order and builds an instance only when all of them are present, otherwise it throws a
 * NullPointerException naming the first missing id. Nothing here sets text, images or listeners;
 * the holder does that through the public fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Typed handles to the views of activity_welcome_zenlavio. There are no included layouts here, so
 * every field is a plain view found under the root.
 */
public final class ActivityWelcomeZenlavioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final ImageView chatImageView;

  /**
   * Other handles may sit inside this container; bind searches the whole subtree under the root,
   * so how deeply a view is nested does not affect the lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the view is bound; no click listener is attached here.
   */
  @NonNull
  public final Button letsgoButton;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeCommentTextView;

  @NonNull
  public final TextView welcomeDriveTextView;

  @NonNull
  public final ImageView welcomeImageView;

  @NonNull
  public final TextView welcomePaymentTextView;

  @NonNull
  public final ImageView welcomeRPImageView;

  @NonNull
  public final TextView welcomeRPTextView;

  @NonNull
  public final TextView welcomeTitleTextview;

  /**
   * Parameters are positional and include long runs of the same type (ImageView and TextView
   * pairs), so an argument order in bind that differs from this list would compile yet swap
   * handles silently.
   */
  private ActivityWelcomeZenlavioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carImageView, @NonNull ImageView chatImageView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button letsgoButton,
      @NonNull ImageView paymentImageView, @NonNull ImageView searchImageView,
      @NonNull TextView searchTextView, @NonNull Toolbar toolbar,
      @NonNull TextView welcomeCommentTextView, @NonNull TextView welcomeDriveTextView,
      @NonNull ImageView welcomeImageView, @NonNull TextView welcomePaymentTextView,
      @NonNull ImageView welcomeRPImageView, @NonNull TextView welcomeRPTextView,
      @NonNull TextView welcomeTitleTextview) {
    this.rootView = rootView;
    this.carImageView = carImageView;
    this.chatImageView = chatImageView;
    this.constraintLayout = constraintLayout;
    this.letsgoButton = letsgoButton;
    this.paymentImageView = paymentImageView;
    this.searchImageView = searchImageView;
    this.searchTextView = searchTextView;
    this.toolbar = toolbar;
    this.welcomeCommentTextView = welcomeCommentTextView;
    this.welcomeDriveTextView = welcomeDriveTextView;
    this.welcomeImageView = welcomeImageView;
    this.welcomePaymentTextView = welcomePaymentTextView;
    this.welcomeRPImageView = welcomeRPImageView;
    this.welcomeRPTextView = welcomeRPTextView;
    this.welcomeTitleTextview = welcomeTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view to give to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeZenlavioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeZenlavioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false but with the parent, so the root still gets layout
    // params suited to that parent; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_welcome_zenlavio, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, and since
      // attaching precedes bind, a later bind failure leaves the view already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeZenlavioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Checks follow field order: if both toolbar and welcomeImageView are missing, id stops at
    // R.id.toolbar, and that is the name the error reports.
    missingId: {
      id = R.id.carImageView;
      // The result type comes from the local variable, so a view found under this id that is not
      // an ImageView throws ClassCastException here.
      ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.chatImageView;
      ImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.letsgo_button;
      Button letsgoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsgoButton == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The toolbar id also appears in other layouts; the search stays under this rootView, so
      // only this layout's toolbar can match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcomeCommentTextView;
      TextView welcomeCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCommentTextView == null) {
        break missingId;
      }

      id = R.id.welcomeDriveTextView;
      TextView welcomeDriveTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDriveTextView == null) {
        break missingId;
      }

      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      id = R.id.welcomePaymentTextView;
      TextView welcomePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomePaymentTextView == null) {
        break missingId;
      }

      id = R.id.welcomeRPImageView;
      ImageView welcomeRPImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRPImageView == null) {
        break missingId;
      }

      id = R.id.welcomeRPTextView;
      TextView welcomeRPTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRPTextView == null) {
        break missingId;
      }

      id = R.id.welcome_title_textview;
      TextView welcomeTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets each field be
      // declared non-null.
      return new ActivityWelcomeZenlavioBinding((LinearLayout) rootView, carImageView, chatImageView,
          constraintLayout, letsgoButton, paymentImageView, searchImageView, searchTextView,
          toolbar, welcomeCommentTextView, welcomeDriveTextView, welcomeImageView,
          welcomePaymentTextView, welcomeRPImageView, welcomeRPTextView, welcomeTitleTextview);
    }
    // Converts the numeric id into its full package:id/entry name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
