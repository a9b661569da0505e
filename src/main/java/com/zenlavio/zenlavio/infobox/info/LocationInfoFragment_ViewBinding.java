/*
 * Binds the Retry button of the fragment's error view to onRetry and releases it on unbind. The
 * constructor looks the button up in the given root view and keeps it so unbind can remove the
 * listener. Each binding object serves exactly one fragment view.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

/**
 * Joins the Retry button of the info error layout to the fragment's onRetry, and clears it in
 * unbind.
 */
public class LocationInfoFragment_ViewBinding implements Unbinder {
  private LocationInfoFragment target;

  private View retryButtonView;

  public LocationInfoFragment_ViewBinding(final LocationInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source view has no retry_button; the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onRetry'");
    retryButtonView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap calls onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer holds onto it.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
