/*
 * Binds a layout with a LinearLayout root and six children, a LinearLayout container, three
 * buttons and two spinners, each looked up by id. bind checks them in a fixed order and stops at
 * the first absent one, throwing an exception that names it; when all are found it passes them
 * with the root to the private constructor, the only place the final fields are set. Both inflate
 * overloads build the tree from the layout resource and finish in bind.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * LayoutNewEvBinding is used to access views in the layout/layout_new_ev. These views are bound once to
 * avoid repeated calls to findViewById.
 */
public final class LayoutNewEvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button editModelButton;

  @NonNull
  public final Spinner makeSpinner;

  @NonNull
  public final Spinner modelSpinner;

  @NonNull
  public final Button removeModelButton;

  @NonNull
  public final Button setAsDefaultButton;

  /**
   * Parameter order matches the order of the checks in bind; each argument is stored unchanged in
   * its final field.
   */
  private LayoutNewEvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button editModelButton,
      @NonNull Spinner makeSpinner, @NonNull Spinner modelSpinner,
      @NonNull Button removeModelButton, @NonNull Button setAsDefaultButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.editModelButton = editModelButton;
    this.makeSpinner = makeSpinner;
    this.modelSpinner = modelSpinner;
    this.removeModelButton = removeModelButton;
    this.setAsDefaultButton = setAsDefaultButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewEvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewEvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in field order, so with buttons_container present but edit_model_button and
      // model_spinner both absent, id is R.id.edit_model_button at the break and model_spinner is
      // never searched for.
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.edit_model_button;
      Button editModelButton = ViewBindings.findChildViewById(rootView, id);
      if (editModelButton == null) {
        break missingId;
      }

      id = R.id.make_spinner;
      Spinner makeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makeSpinner == null) {
        break missingId;
      }

      id = R.id.model_spinner;
      Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.remove_model_button;
      Button removeModelButton = ViewBindings.findChildViewById(rootView, id);
      if (removeModelButton == null) {
        break missingId;
      }

      id = R.id.set_as_default_button;
      Button setAsDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (setAsDefaultButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutNewEvBinding((LinearLayout) rootView, buttonsContainer, editModelButton,
          makeSpinner, modelSpinner, removeModelButton, setAsDefaultButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.zenlavio.zenlavio:id/make_spinner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
