/*
 * Binds the activity_stepper layout. inflate loads it and passes the root to bind, which requires
 * fragment_container, step_container_layout and toolbar beneath a LinearLayout root. bind returns
 * a binding holding all three, or throws for the first one that is absent.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout stepContainerLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStepperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull LinearLayout stepContainerLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.stepContainerLayout = stepContainerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached so that bind gets the new root while the parent only provides
    // LayoutParams. addView then attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_container, step_container_layout, toolbar. If the first
    // two are both absent, the message names fragment_container, with its id resolved to the
    // package:id/fragment_container form.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.step_container_layout;
      LinearLayout stepContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepContainerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all three children exist.
      return new ActivityStepperBinding((LinearLayout) rootView, fragmentContainer,
          stepContainerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
