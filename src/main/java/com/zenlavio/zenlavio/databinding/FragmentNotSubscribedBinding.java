/*
 * Binds the not-subscribed layout to typed fields: two buttons, a message text and a progress bar
 * inside its own layout. `inflate` creates the tree from the layout resource and passes the root
 * to `bind`. `bind` resolves five child views by id, in alphabetical order of their ids, and
 * stores them with the `ConstraintLayout` root. The binding only hands out view references and
 * never swaps them. A missing child makes `bind` throw a `NullPointerException` naming the first
 * id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * All fields are final, so the binding stays tied to one inflated tree for its whole life.
 */
public final class FragmentNotSubscribedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button manageSubsButton;

  @NonNull
  public final TextView notSubscribedText;

  /**
   * Looked up under `R.id.progressBar`, and `progressLayout` under its own id, so the two are
   * separate views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button restoreSubscriptionButton;

  private FragmentNotSubscribedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button manageSubsButton, @NonNull TextView notSubscribedText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull Button restoreSubscriptionButton) {
    this.rootView = rootView;
    this.manageSubsButton = manageSubsButton;
    this.notSubscribedText = notSubscribedText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.restoreSubscriptionButton = restoreSubscriptionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `false`, the inflater returns the layout root itself. `parent` is used only to create
    // layout params.
    View root = inflater.inflate(R.layout.fragment_not_subscribed, parent, false);
    if (attachToParent) {
      // Throws a `NullPointerException` if `attachToParent` is true but `parent` is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotSubscribedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with `id` holding the view that was not found. Example: with
    // the manage button and text present but `progressBar` absent, the message names `progressBar`
    // and the last two lookups do not run.
    missingId: {
      id = R.id.manageSubsButton;
      Button manageSubsButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubsButton == null) {
        break missingId;
      }

      id = R.id.not_subscribed_text;
      TextView notSubscribedText = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribedText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.restoreSubscriptionButton;
      Button restoreSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreSubscriptionButton == null) {
        break missingId;
      }

      // Casts the root to `ConstraintLayout`; a layout whose root is another type fails here.
      return new FragmentNotSubscribedBinding((ConstraintLayout) rootView, manageSubsButton,
          notSubscribedText, progressBar, progressLayout, restoreSubscriptionButton);
    }
    // Reached only on a break. It turns the stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
