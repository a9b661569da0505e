/*
 * Binds the activity_route_stepper layout, a LinearLayout root holding a toolbar and two
 * LinearLayout containers, fragment_container and step_container_layout. Either inflate overload
 * inflates the layout and calls bind. bind looks up the three IDs in order, returns an instance
 * only when all are present and throws otherwise.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityRouteStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view under R.id.fragment_container must be a LinearLayout or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout stepContainerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ActivityRouteStepperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull LinearLayout stepContainerLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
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
  public static ActivityRouteStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the returned root is the layout's own
    // LinearLayout, which bind later casts.
    View root = inflater.inflate(R.layout.activity_route_stepper, parent, false);
    // A true value with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteStepperBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the container or toolbar that
    // was absent.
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
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded, so no field is null.
      return new ActivityRouteStepperBinding((LinearLayout) rootView, fragmentContainer,
          stepContainerLayout, toolbar);
    }
    // If step_container_layout is absent but fragment_container exists, the break comes at the
    // second lookup and this names step_container_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
