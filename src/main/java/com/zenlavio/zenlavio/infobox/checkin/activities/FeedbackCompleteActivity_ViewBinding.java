/*
 * Binds FeedbackCompleteActivity's views: it looks each one up under a root view, assigns it to
 * the matching activity field, and routes continue-button clicks to onContinueClick. unbind
 * reverses all of this, and can be called only once.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class FeedbackCompleteActivity_ViewBinding implements Unbinder {
  private FeedbackCompleteActivity target;

  private View continueButtonView;

  public FeedbackCompleteActivity_ViewBinding(FeedbackCompleteActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackCompleteActivity_ViewBinding(final FeedbackCompleteActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired lookups throw if a view id is missing or has the wrong type. The
    // string argument names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_textView, "field 'locationTextView'", TextView.class);
    target.feedbackTitleTextView = Utils.findRequiredViewAsType(source, R.id.feedback_titleTextview, "field 'feedbackTitleTextView'", TextView.class);
    target.deviceCodeTextView = Utils.findRequiredViewAsType(source, R.id.device_code_text_view, "field 'deviceCodeTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    continueButtonView = view;
    // The debouncing listener drops clicks that arrive right after one already handled, so finish
    // is not run twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackCompleteActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.locationTextView = null;
    target.feedbackTitleTextView = null;
    target.deviceCodeTextView = null;
    target.descriptionTextView = null;

    // Removing the listener drops the anonymous class that holds target, so the button no longer
    // keeps the activity reachable.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
