/*
 * Holds typed references to the views of the activity_suggest_update layout: a toolbar, eight
 * TextInputEditText inputs, three TextViews, two Buttons and a MapView. The inflate overloads
 * inflate that layout and hand its root to bind, and bind can also wrap a root that is already
 * inflated. bind checks all fifteen views in a fixed order and returns a binding only if every one
 * is present; otherwise it throws, naming the first one it could not find. getRoot gives back the
 * LinearLayout root that bind was given.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.zenlavio.zenlavio.R;

@SuppressWarnings("all")
public final class ActivitySuggestUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText additionalEditText;

  @NonNull
  public final TextInputEditText address1EditText;

  @NonNull
  public final TextInputEditText address2EditText;

  @NonNull
  public final Button cancelCheckinButton;

  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final TextInputEditText countyEditText;

  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final TextView latlngTextView;

  @NonNull
  public final Button locateButton;

  @NonNull
  public final TextView locationNameTextview;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText postcodeEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText townEditText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivitySuggestUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText additionalEditText, @NonNull TextInputEditText address1EditText,
      @NonNull TextInputEditText address2EditText, @NonNull Button cancelCheckinButton,
      @NonNull TextInputEditText countryEditText, @NonNull TextInputEditText countyEditText,
      @NonNull TextView itemTitleTextView, @NonNull TextView latlngTextView,
      @NonNull Button locateButton, @NonNull TextView locationNameTextview, @NonNull MapView mapView,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputEditText postcodeEditText,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText townEditText) {
    this.rootView = rootView;
    this.additionalEditText = additionalEditText;
    this.address1EditText = address1EditText;
    this.address2EditText = address2EditText;
    this.cancelCheckinButton = cancelCheckinButton;
    this.countryEditText = countryEditText;
    this.countyEditText = countyEditText;
    this.itemTitleTextView = itemTitleTextView;
    this.latlngTextView = latlngTextView;
    this.locateButton = locateButton;
    this.locationNameTextview = locationNameTextview;
    this.mapView = mapView;
    this.nameEditText = nameEditText;
    this.postcodeEditText = postcodeEditText;
    this.toolbar = toolbar;
    this.townEditText = townEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root; when attachToParent is true, the root is added to parent by the following step,
    // after inflation.
    View root = inflater.inflate(R.layout.activity_suggest_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the field names, and id is set before each one, so when
    // several views are missing only the first in that order is reported. Example: if
    // additional_editText and address_1_editText are present but address_2_editText is not, the
    // break leaves id as R.id.address_2_editText and the later views are never searched for.
    missingId: {
      id = R.id.additional_editText;
      // findChildViewById infers its return type from the variable, so a view that has this id but
      // an incompatible class fails with ClassCastException here rather than being treated as
      // missing.
      TextInputEditText additionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalEditText == null) {
        break missingId;
      }

      id = R.id.address_1_editText;
      TextInputEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.address_2_editText;
      TextInputEditText address2EditText = ViewBindings.findChildViewById(rootView, id);
      if (address2EditText == null) {
        break missingId;
      }

      id = R.id.cancel_checkin_button;
      Button cancelCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckinButton == null) {
        break missingId;
      }

      id = R.id.country_edit_text;
      TextInputEditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.county_edit_text;
      TextInputEditText countyEditText = ViewBindings.findChildViewById(rootView, id);
      if (countyEditText == null) {
        break missingId;
      }

      id = R.id.item_title_text_view;
      TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      id = R.id.latlngTextView;
      TextView latlngTextView = ViewBindings.findChildViewById(rootView, id);
      if (latlngTextView == null) {
        break missingId;
      }

      id = R.id.locate_button;
      Button locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.location_name_textview;
      TextView locationNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextview == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView is found and stored like the other views; bind does nothing else with it.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.postcode_editText;
      TextInputEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.town_editText;
      TextInputEditText townEditText = ViewBindings.findChildViewById(rootView, id);
      if (townEditText == null) {
        break missingId;
      }

      // Only reached when none of the fifteen lookups broke out; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivitySuggestUpdateBinding((LinearLayout) rootView, additionalEditText,
          address1EditText, address2EditText, cancelCheckinButton, countryEditText, countyEditText,
          itemTitleTextView, latlngTextView, locateButton, locationNameTextview, mapView,
          nameEditText, postcodeEditText, toolbar, townEditText);
    }
    // Shared failure path for every break above; getResourceName turns the stored id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
