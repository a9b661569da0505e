/*
 * Shows the settings screen. Two spinners choose the default country and distance unit, and
 * AppSettingManager saves the choice as soon as a row is picked. Two checkboxes mirror the
 * location permission and the notification state but cannot be changed. Buttons clear the HTTP
 * cache or open the test config, custom server, remote config and test flag screens. onCreate must
 * inflate the binding before any helper runs, because every helper reaches its views through it.
 * The activity is its own item-selected listener and tells the two spinners apart by comparing the
 * parent view.
 */
package com.zenlavio.zenlavio.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.cache.HttpCacheManager;
import com.zenlavio.zenlavio.databinding.ActivityAppSettingsBinding;
import com.zenlavio.zenlavio.settings.TestFlagsActivity;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import javax.inject.Inject;

public class AppSettingsActivity extends Hilt_AppSettingsActivity implements AdapterView.OnItemSelectedListener {

  @Inject AppSettingManager appSettingManager;
  @Inject HttpCacheManager httpCacheManager;
  @Inject ResourceProvider resourceProvider;
  @Inject Analytics analytics;

  private ActivityAppSettingsBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Slides this screen in from the right; finish plays the matching slide-out to the right.
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    binding = ActivityAppSettingsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    toolbar = binding.toolbar;
    configureActionBar();
    setupAdapters();
    // Listeners are attached before preloadDefaultSettings calls setSelection, so the spinners'
    // initial selection can reach onItemSelected, which only saves the value the spinner now
    // shows.
    setupListeners();
    preloadDefaultSettings();
  }

  private void onTestFlagsClick(View v) {
    startActivity(new Intent(this, TestFlagsActivity.class));
  }

  @Override
  protected void onResume() {
    super.onResume();
    analytics.setScreenName("App settings");
  }

  private void setupAdapters() {
    // Positions map to settings by index: unit row 0 is MILES and row 1 is KILOMETERS. The string
    // arrays must keep the same order that preloadDefaultSettings and onItemSelected assume.
    ArrayAdapter<String> unitAdapter =
        new ArrayAdapter<>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            getResources().getStringArray(R.array.distance_units));

    // Country row 0 is UK and row 1 is IRELAND, matching the checks below.
    ArrayAdapter<String> countryAdapter =
        new ArrayAdapter<>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            getResources().getStringArray(R.array.countries_array));

    binding.preferredUnitSpinner.setAdapter(unitAdapter);
    binding.defaultCountrySpinner.setAdapter(countryAdapter);
  }

  private void preloadDefaultSettings() {
    // A country that is neither UK nor IRELAND leaves the spinner on whatever row it already
    // shows.
    if (appSettingManager.getCountry() == AppSettingManager.Country.UK) {
      binding.defaultCountrySpinner.setSelection(0);
    } else if (appSettingManager.getCountry() == AppSettingManager.Country.IRELAND) {
      binding.defaultCountrySpinner.setSelection(1);
    }

    if (appSettingManager.getUnit() == DistanceUnit.MILES) {
      binding.preferredUnitSpinner.setSelection(0);
    } else if (appSettingManager.getUnit() == DistanceUnit.KILOMETERS) {
      binding.preferredUnitSpinner.setSelection(1);
    }

    // Permission and notification state are read only here, from onCreate, so changes made in
    // system settings while this screen stays open show up only after the activity is recreated.
    boolean permissionGranted =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    binding.locationVisibilityCheckbox.setChecked(permissionGranted);
    // The checkboxes only reflect system state, so user toggles are reverted
    binding.locationVisibilityCheckbox.setOnCheckedChangeListener(
        (buttonView, isChecked) -> binding.locationVisibilityCheckbox.setChecked(!isChecked));

    binding.notificationsCheckBox.setChecked(
        NotificationManagerCompat.from(this).areNotificationsEnabled());
    binding.notificationsCheckBox.setOnCheckedChangeListener(
        (buttonView, isChecked) -> binding.notificationsCheckBox.setChecked(!isChecked));
  }

  private void setupListeners() {
    binding.preferredUnitSpinner.setOnItemSelectedListener(this);
    binding.defaultCountrySpinner.setOnItemSelectedListener(this);
    binding.clearCacheButton.setOnClickListener(v -> clearCacheClick());
    binding.testConfigButton.setOnClickListener(this::onTestConfigClick);
    binding.customServerButton.setOnClickListener(this::onCustomTestServersClick);
    binding.remoteConfigButton.setOnClickListener(this::onRemoteConfigsClick);
    binding.testFlagsButton.setOnClickListener(this::onTestFlagsClick);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The parent is compared by reference to find which spinner fired. Positions other than 0 and
    // 1 save nothing.
    if (parent == binding.defaultCountrySpinner) {
      if (position == 0) {
        appSettingManager.saveCountry(AppSettingManager.Country.UK);
      } else if (position == 1) {
        appSettingManager.saveCountry(AppSettingManager.Country.IRELAND);
      }
    } else if (parent == binding.preferredUnitSpinner) {
      if (position == 0) {
        appSettingManager.saveDistanceUnit(DistanceUnit.MILES);
      } else if (position == 1) {
        appSettingManager.saveDistanceUnit(DistanceUnit.KILOMETERS);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}

  @Override
  public void finish() {
    // Overriding finish applies the slide-out animation however the screen is closed, including
    // back navigation.
    overridePendingTransition(0, R.anim.exit_to_right);
    super.finish();
  }

  @SuppressWarnings("UnusedParameters")
  private void onTestConfigClick(View view) {
    startActivity(new Intent(this, TestConfigActivity.class));
  }

  @SuppressWarnings("UnusedParameters")
  private void onCustomTestServersClick(View view) {
    startActivity(new Intent(this, CustomTestServersActivity.class));
  }

  @SuppressWarnings("UnusedParameters")
  private void onRemoteConfigsClick(View view) {
    startActivity(new Intent(this, RemoteConfigActivity.class));
  }

  private void clearCacheClick() {
    // clearCache reports success as a boolean. True picks cache_cleared and false picks
    // cache_clearing_failed, and the chosen text is shown in a long toast.
    int message =
        httpCacheManager.clearCache() ? R.string.cache_cleared : R.string.cache_clearing_failed;
    Toast.makeText(this, resourceProvider.getString(message), Toast.LENGTH_LONG).show();
  }
}
