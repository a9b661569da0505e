/*
 * Holds typed references to the views of the activity_subscriptions layout, so callers never look
 * them up by id themselves. The inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called directly on a root that is already inflated. bind finds eight required
 * child views in a fixed order and either returns a binding or throws, so every public field of a
 * returned instance is non-null.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.zenlavio.R;

@SuppressWarnings("all")
public final class ActivitySubscriptionsBinding implements ViewBinding {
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
  public final ComposeView subscriptionsListComposeView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton,
      @NonNull ComposeView subscriptionsListComposeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.subscriptionsListComposeView = subscriptionsListComposeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // which is what bind needs; the parent is still passed so the root gets layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found, and lookups stop at the first missing one. Example: if appbar is found but
    // contentLayout is not, control leaves the block after the contentLayout check with id equal
    // to R.id.contentLayout.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.subscriptionsListComposeView;
      ComposeView subscriptionsListComposeView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsListComposeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySubscriptionsBinding((ConstraintLayout) rootView, appbar, contentLayout,
          errorLayout, errorTextView, progressBar, retryButton, subscriptionsListComposeView,
          toolbar);
    }
    // Runs only after a break, turning the id of the first missing view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
