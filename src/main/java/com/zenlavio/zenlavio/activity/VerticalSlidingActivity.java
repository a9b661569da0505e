/*
 * Base activity whose content slides up from the bottom edge over 300 milliseconds when it is
 * entered.
 */
package com.zenlavio.zenlavio.activity;

import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public class VerticalSlidingActivity extends AppCompatActivity {

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Window features must be requested before any content is set, so this runs straight after
    // super.onCreate.
    getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

    // Set an enter transition
    setupWindowAnimations();
  }

  private void setupWindowAnimations() {
    final Slide slide = new Slide();
    slide.setSlideEdge(Gravity.BOTTOM);
    slide.setDuration(300);
    getWindow().setEnterTransition(slide);
  }

}
