/*
 * Inflates or binds the mileage entry screen. It exposes the location name, the registration
 * number, the previous mileage, an editable field for the new reading, the change-vehicle and
 * submit buttons, and the toolbar. Both inflate overloads finish in bind, which looks each child
 * up by id in a fixed order. The first one missing stops the search, and its id goes into a
 * NullPointerException.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

/**
 * Binds activity_mileage_input: the location, the car's registration, the previous and the
 * new mileage, and the two buttons.
 */
public final class ActivityMileageInputBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that view has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeVehicleButton;

  /**
   * The one editable view in this binding. The previous mileage, by contrast, is shown in a plain
   * TextView.
   */
  @NonNull
  public final EditText currentMileageInput;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView previousMileageTextView;

  @NonNull
  public final TextView selectedCarRegistrationNumber;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMileageInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeVehicleButton, @NonNull EditText currentMileageInput,
      @NonNull TextView locationNameTextView, @NonNull TextView previousMileageTextView,
      @NonNull TextView selectedCarRegistrationNumber, @NonNull Button submitButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.changeVehicleButton = changeVehicleButton;
    this.currentMileageInput = currentMileageInput;
    this.locationNameTextView = locationNameTextView;
    this.previousMileageTextView = previousMileageTextView;
    this.selectedCarRegistrationNumber = selectedCarRegistrationNumber;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mileage_input, parent, false);
    // The view is added to the parent by hand after inflation, so bind sees the finished tree in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageInputBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error below.
    int id;
    // Any lookup that returns null exits this block to the throw, and reaching the return means
    // all seven views exist.
    missingId: {
      // The search order decides which id is reported. For example, with both
      // previous_mileage_text_view and submit_button absent, the check on
      // previous_mileage_text_view runs first and is the one named.
      id = R.id.change_vehicle_button;
      Button changeVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (changeVehicleButton == null) {
        break missingId;
      }

      // Looked up as an EditText, so the view at current_mileage_input must be an EditText or a
      // subclass of it.
      id = R.id.current_mileage_input;
      EditText currentMileageInput = ViewBindings.findChildViewById(rootView, id);
      if (currentMileageInput == null) {
        break missingId;
      }

      id = R.id.location_name_text_view;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      id = R.id.previous_mileage_text_view;
      TextView previousMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousMileageTextView == null) {
        break missingId;
      }

      id = R.id.selected_car_registration_number;
      TextView selectedCarRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is named in the error only when the six views before
      // it were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMileageInputBinding((LinearLayout) rootView, changeVehicleButton,
          currentMileageInput, locationNameTextView, previousMileageTextView,
          selectedCarRegistrationNumber, submitButton, toolbar);
    }
    // Turns the int id into its package:type/entry resource name, so the thrown message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
