/*
 * Binds the app settings layout, exposing eleven child views: five buttons, two spinners, two
 * checkboxes, a nested LinearLayout and a toolbar, all under a LinearLayout root. inflate creates
 * the views from XML and always goes through bind. bind resolves every child by id in a fixed
 * sequence and builds the binding only if none is missing. The first absent id stops the sequence
 * and produces a NullPointerException with that id's resource name. The fields are public and
 * final, so callers wire listeners and adapters on these exact view instances.
 */
package com.zenlavio.zenlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlavio.zenlavio.R;

public final class ActivityAppSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearCacheButton;

  @NonNull
  public final Button customServerButton;

  @NonNull
  public final Spinner defaultCountrySpinner;

  /**
   * Bound as a plain LinearLayout. Its children are not exposed separately, apart from any that
   * appear among the other fields.
   */
  @NonNull
  public final LinearLayout developerSettingsLayout;

  @NonNull
  public final CheckBox locationVisibilityCheckbox;

  @NonNull
  public final CheckBox notificationsCheckBox;

  @NonNull
  public final Spinner preferredUnitSpinner;

  @NonNull
  public final Button remoteConfigButton;

  @NonNull
  public final Button testConfigButton;

  @NonNull
  public final Button testFlagsButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private ActivityAppSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearCacheButton, @NonNull Button customServerButton,
      @NonNull Spinner defaultCountrySpinner, @NonNull LinearLayout developerSettingsLayout,
      @NonNull CheckBox locationVisibilityCheckbox, @NonNull CheckBox notificationsCheckBox,
      @NonNull Spinner preferredUnitSpinner, @NonNull Button remoteConfigButton,
      @NonNull Button testConfigButton, @NonNull Button testFlagsButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearCacheButton = clearCacheButton;
    this.customServerButton = customServerButton;
    this.defaultCountrySpinner = defaultCountrySpinner;
    this.developerSettingsLayout = developerSettingsLayout;
    this.locationVisibilityCheckbox = locationVisibilityCheckbox;
    this.notificationsCheckBox = notificationsCheckBox;
    this.preferredUnitSpinner = preferredUnitSpinner;
    this.remoteConfigButton = remoteConfigButton;
    this.testConfigButton = testConfigButton;
    this.testFlagsButton = testFlagsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation, and the view is added manually when attachToParent
    // is true. That path dereferences parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, from clear_cache_Button to toolbar. With several views
      // missing, only the earliest one in this sequence is reported.
      id = R.id.clear_cache_Button;
      Button clearCacheButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheButton == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so after a break id holds exactly the id that
      // failed.
      id = R.id.custom_server_button;
      Button customServerButton = ViewBindings.findChildViewById(rootView, id);
      if (customServerButton == null) {
        break missingId;
      }

      id = R.id.default_country_spinner;
      Spinner defaultCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (defaultCountrySpinner == null) {
        break missingId;
      }

      id = R.id.developer_settings_layout;
      LinearLayout developerSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (developerSettingsLayout == null) {
        break missingId;
      }

      id = R.id.location_visibilityCheckbox;
      CheckBox locationVisibilityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (locationVisibilityCheckbox == null) {
        break missingId;
      }

      id = R.id.notifications_checkBox;
      CheckBox notificationsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCheckBox == null) {
        break missingId;
      }

      id = R.id.preferred_unit_spinner;
      Spinner preferredUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (preferredUnitSpinner == null) {
        break missingId;
      }

      id = R.id.remote_config_button;
      Button remoteConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteConfigButton == null) {
        break missingId;
      }

      id = R.id.test_config_button;
      Button testConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (testConfigButton == null) {
        break missingId;
      }

      id = R.id.test_flags_button;
      Button testFlagsButton = ViewBindings.findChildViewById(rootView, id);
      if (testFlagsButton == null) {
        break missingId;
      }

      // toolbar is the last check. Reaching the constructor below means every one of the eleven
      // views was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Because several
      // parameters share a type (five Buttons, two Spinners, two CheckBoxes), swapping two of the
      // same type would still compile but would wire the wrong views.
      return new ActivityAppSettingsBinding((LinearLayout) rootView, clearCacheButton,
          customServerButton, defaultCountrySpinner, developerSettingsLayout,
          locationVisibilityCheckbox, notificationsCheckBox, preferredUnitSpinner,
          remoteConfigButton, testConfigButton, testFlagsButton, toolbar);
    }
    // For example, if notifications_checkBox is absent, the six lookups before it succeed, id is
    // left at R.id.notifications_checkBox, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
