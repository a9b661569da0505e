/*
 * Gives typed access to the WebView and toolbar of the about screen's layout, under a LinearLayout
 * root. inflate loads the activity_about_zap_map layout and passes it to bind. bind checks that
 * both children exist, wraps them together with the root, and throws a NullPointerException naming
 * the absent view if either lookup fails.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityAboutZenlaVioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aboutWebView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAboutZenlaVioBinding(@NonNull LinearLayout rootView,
      @NonNull WebView aboutWebView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutWebView = aboutWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutZenlaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutZenlaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource used is activity_about_zap_map; bind expects about_webView and toolbar
    // inside it.
    View root = inflater.inflate(R.layout.activity_about_zap_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutZenlaVioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // about_webView is checked first. If both views are missing, the message names
      // about_webView.
      id = R.id.about_webView;
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityAboutZenlaVioBinding((LinearLayout) rootView, aboutWebView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
