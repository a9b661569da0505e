/*
 * Creates or binds the network onboarding screen. It exposes the list of network information, its
 * progress bar, the error container with its text and retry button, the got-it button and the
 * toolbar. Each inflate ends in bind, which finds the children by id in a fixed order. The first
 * one absent is reported through a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_network_onboarding: the network information list with its progress and
 * error states.
 */
public final class ActivityNetworkOnboardingBinding implements ViewBinding {
  /**
   * Produced by a cast in bind, which throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container for the error state. errorTextView and retryButton are separate fields, so
   * callers reach them without searching this layout.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final RecyclerView networkInfoRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNetworkOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull Button gotItButton, @NonNull RecyclerView networkInfoRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull Button retryButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.gotItButton = gotItButton;
    this.networkInfoRecyclerView = networkInfoRecyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_onboarding, parent, false);
    // Attaching is left until after inflation and done with addView, so bind always receives the
    // complete tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkOnboardingBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Every null result breaks out to the throw, so the constructor runs only when all seven views
    // were found.
    missingId: {
      // Order of the checks decides the message. For example, with error_text_view and
      // progress_bar both missing, error_text_view is checked first and reported.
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

      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // Looked up as a RecyclerView, so the layout must use that class or a subclass for this id.
      id = R.id.network_info_recycler_view;
      RecyclerView networkInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoRecyclerView == null) {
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

      // Checked last, so a missing toolbar is reported only when every earlier view is present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNetworkOnboardingBinding((LinearLayout) rootView, errorLayout,
          errorTextView, gotItButton, networkInfoRecyclerView, progressBar, retryButton, toolbar);
    }
    // Maps the int id in id to its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
