/*
 * Binds the nine id-bearing views of the activity_register layout, three numbered step labels with
 * their circle markers, a step container, a fragment container and a toolbar, to typed fields. The
 * inflate overloads create the tree from R.layout.activity_register and delegate to bind. bind
 * finds each view in a fixed order and builds the binding only if all of them exist, otherwise it
 * throws with the first missing id.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * All fields are final and assigned only by the private constructor, so an instance is always
 * fully populated.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstStepCircleTextView;

  @NonNull
  public final TextView firstStepTextView;

  /**
   * Typed as LinearLayout; code that places fragments here relies on it being a ViewGroup.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TextView secondStepCircleTextView;

  @NonNull
  public final TextView secondStepTextView;

  @NonNull
  public final LinearLayout stepContainerLayout;

  @NonNull
  public final TextView thirdStepCircleTextView;

  @NonNull
  public final TextView thirdStepTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the fields, and six of the nine are TextViews, so order mistakes in
   * bind would not be caught by the compiler.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstStepCircleTextView, @NonNull TextView firstStepTextView,
      @NonNull LinearLayout fragmentContainer, @NonNull TextView secondStepCircleTextView,
      @NonNull TextView secondStepTextView, @NonNull LinearLayout stepContainerLayout,
      @NonNull TextView thirdStepCircleTextView, @NonNull TextView thirdStepTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstStepCircleTextView = firstStepCircleTextView;
    this.firstStepTextView = firstStepTextView;
    this.fragmentContainer = fragmentContainer;
    this.secondStepCircleTextView = secondStepCircleTextView;
    this.secondStepTextView = secondStepTextView;
    this.stepContainerLayout = stepContainerLayout;
    this.thirdStepCircleTextView = thirdStepCircleTextView;
    this.thirdStepTextView = thirdStepTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually keeps inflate's return value the layout root,
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id firstStep_circleTextView differs from firstStepTextView only by "_circle"; the two
      // map to firstStepCircleTextView and firstStepTextView.
      id = R.id.firstStep_circleTextView;
      TextView firstStepCircleTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstStepCircleTextView == null) {
        break missingId;
      }

      id = R.id.firstStepTextView;
      TextView firstStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstStepTextView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.secondStep_circleTextView;
      TextView secondStepCircleTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondStepCircleTextView == null) {
        break missingId;
      }

      id = R.id.secondStepTextView;
      TextView secondStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondStepTextView == null) {
        break missingId;
      }

      id = R.id.step_container_layout;
      LinearLayout stepContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepContainerLayout == null) {
        break missingId;
      }

      // If both thirdStep ids were missing, the report names only thirdStep_circleTextView, since
      // it is looked up first.
      id = R.id.thirdStep_circleTextView;
      TextView thirdStepCircleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepCircleTextView == null) {
        break missingId;
      }

      id = R.id.thirdStepTextView;
      TextView thirdStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, firstStepCircleTextView,
          firstStepTextView, fragmentContainer, secondStepCircleTextView, secondStepTextView,
          stepContainerLayout, thirdStepCircleTextView, thirdStepTextView, toolbar);
    }
    // Reached only by a break, so id holds the last assigned constant, for example
    // R.id.step_container_layout when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
