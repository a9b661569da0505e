/*
 * Base activity for screens opened with a scene transition. onCreate enables window activity
 * transitions and installs an enter slide, so a subclass must call super.onCreate before it sets
 * its content. cancelTransition() lets a subclass clear the enter, return and exit transitions
 * together.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Like VerticalSlidingActivity, but the window slides in from the end edge. Opened with
 * ActivityOptions.makeSceneTransitionAnimation, as the check-in screens are.
 */
public class HorizontalSlidingActivity extends AppCompatActivity {

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // requestFeature must run before any content view is set, or Android throws.
    getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

    setupWindowAnimations();
  }

  private void setupWindowAnimations() {
    // Slides the window in from the end edge over 300 ms.
    final Slide slide = new Slide();
    // Gravity.END follows the layout direction, so in right-to-left locales the slide comes from
    // the left side.
    slide.setSlideEdge(Gravity.END);
    slide.setDuration(300);
    getWindow().setEnterTransition(slide);
  }

  /**
   * Drops the slide for the rest of this screen's life, so handing over to the next screen (and
   * finishing afterwards) does not play it in reverse.
   */
  protected void cancelTransition() {
    getWindow().setEnterTransition(null);
    getWindow().setReturnTransition(null);
    getWindow().setExitTransition(null);
  }
}
