/*
 * Binds the item_filter_speed layout: a ConstraintLayout with a nested ConstraintLayout, a
 * Material RangeSlider and a title text view. Both inflate overloads end in bind, which resolves
 * the three children in a fixed order. bind either returns a holder with all three set or throws
 * with the resource name of the first missing child.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.zenlavio.zenlavio.R;

public final class ItemFilterSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sliderRangeTextLayout;

  /**
   * A Material Components RangeSlider, so callers read and set its values through that class's
   * API.
   */
  @NonNull
  public final RangeSlider speedSlider;

  @NonNull
  public final TextView titleTextView;

  private ItemFilterSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sliderRangeTextLayout, @NonNull RangeSlider speedSlider,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.sliderRangeTextLayout = sliderRangeTextLayout;
    this.speedSlider = speedSlider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSpeedBinding bind(@NonNull View rootView) {
    int id;
    // The order is range text layout, slider, then title. Whichever lookup fails first determines
    // the ID that ends up in the exception message.
    missingId: {
      id = R.id.slider_range_text_layout;
      ConstraintLayout sliderRangeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderRangeTextLayout == null) {
        break missingId;
      }

      id = R.id.speedSlider;
      RangeSlider speedSlider = ViewBindings.findChildViewById(rootView, id);
      if (speedSlider == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast still requires the root view to be a
      // ConstraintLayout.
      return new ItemFilterSpeedBinding((ConstraintLayout) rootView, sliderRangeTextLayout,
          speedSlider, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
