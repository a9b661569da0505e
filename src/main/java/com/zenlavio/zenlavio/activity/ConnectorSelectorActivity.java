/*
 * Lets the user pick a connector type and then one of its speeds, and returns the chosen speed's
 * connector type id to the caller as an activity result. Types load asynchronously through
 * ConnectorTypeRetriever. Its callback stores them in connectorTypes, builds the type spinner and
 * preselects the entry matching EXTRA_PRESELECTED_TYPE_ID. Picking a type rebuilds the speed
 * spinner from that type's speeds. In both spinners the code treats row 0 as no choice, so list
 * index i sits at spinner row i + 1.
 */
package com.zenlavio.zenlavio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.addpoint.common.ConnectorSpeedAdapter;
import com.zenlavio.zenlavio.addpoint.common.ConnectorTypeAdapter;
import com.zenlavio.zenlavio.addpoint.common.ConnectorTypeRetriever;
import com.zenlavio.zenlavio.api.entities.ConnectorType;
import com.zenlavio.zenlavio.cache.ImageCacheManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Handles selection of available Connectors types and speeds */
public class ConnectorSelectorActivity extends Hilt_ConnectorSelectorActivity {

  /**
   * The device name and preselected id are read from the starting intent and echoed back unchanged
   * in the result.
   */
  public static final String EXTRA_CONNECTOR_TYPE_ID = "EXTRA_CONNECTOR_TYPE_ID";
  public static final String EXTRA_PRESELECTED_TYPE_ID = "EXTRA_PRESELECTED_TYPE_ID";
  public static final String EXTRA_DEVICE_NAME = "DEVICE_NAME";

  @BindView(R.id.connector_type_spinner)
  Spinner connectorTypeSpinner;

  @BindView(R.id.connector_speed_spinner)
  Spinner connectorSpeedSpinner;

  private String deviceName;
  private int preselectedTypeId;
  private List<ConnectorType> connectorTypes;

  @Inject ImageCacheManager imageCacheManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_connector_selector);
    ButterKnife.bind(this);
    configureActionBar();

    deviceName = getIntent().getStringExtra(EXTRA_DEVICE_NAME);
    // The default of 0 means no preselection, and preSelectOptions returns early on it.
    preselectedTypeId = getIntent().getIntExtra(EXTRA_PRESELECTED_TYPE_ID, 0);
    listConnectorTypes();
  }

  @OnClick(R.id.save_connector_button)
  void onSaveButtonClick() {
    // Row 0 and no selection (position -1) both fail this check. Each shows a toast and returns no
    // result.
    if (connectorTypeSpinner.getSelectedItemPosition() <= 0) {
      Toast.makeText(
              this,
              getResources().getString(R.string.connector_type_not_selected),
              Toast.LENGTH_SHORT)
          .show();
      return;
    }
    if (connectorSpeedSpinner.getSelectedItemPosition() <= 0) {
      Toast.makeText(
              this,
              getResources().getString(R.string.connector_speed_not_selected),
              Toast.LENGTH_SHORT)
          .show();
      return;
    }

    Intent i = new Intent();
    i.putExtra(EXTRA_DEVICE_NAME, deviceName);
    // Only the speed's connector type id goes into the result; the type spinner is used here just
    // for validation.
    ConnectorType.ConnectorSpeed selectedSpeed = (ConnectorType.ConnectorSpeed) connectorSpeedSpinner.getSelectedItem();
    int typeId = selectedSpeed.getConnectorTypeId();
    i.putExtra(EXTRA_CONNECTOR_TYPE_ID, typeId);
    i.putExtra(EXTRA_PRESELECTED_TYPE_ID, preselectedTypeId);
    setResult(RESULT_OK, i);
    finish();
  }

  @Override
  public void onBackPressed() {
    // Back returns RESULT_CANCELED with no intent, so the caller gets neither the device name nor
    // any ids.
    setResult(RESULT_CANCELED);
    finish();
  }

  /** List available connectors types before populating the {@link Spinner} */
  private void listConnectorTypes() {

    ConnectorTypeRetriever retriever = new ConnectorTypeRetriever();
    // On error a toast shows the message, connectorTypes stays unset and the type spinner gets no
    // adapter.
    retriever.retrieveConnectors(
        new ConnectorTypeRetriever.Listener() {
          @Override
          public void onTypesRetrieved(List<ConnectorType> connectorTypes) {
            ConnectorSelectorActivity.this.connectorTypes = connectorTypes;
            arrangeAdapterForConnectorType();
          }

          @Override
          public void onErrorRetrievingTypes(String errorMessage) {
            Toast.makeText(ConnectorSelectorActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
          }
        },
        this);
  }

  private void preSelectOptions() {
    if (preselectedTypeId == 0) {
      return;
    }

    // Scans every speed of every type for a connector type id equal to the preselected id, and the
    // first match wins. Example: a match at type index 2, speed index 0 selects type row 3 and
    // later speed row 1. With no match nothing is selected.
    for (int i = 0; i < connectorTypes.size(); i++) {
      ConnectorType type = connectorTypes.get(i);
      for (int j = 0; j < type.getSpeeds().size(); j++) {
        ConnectorType.ConnectorSpeed speed = type.getSpeeds().get(j);
        if (speed.getConnectorTypeId() == preselectedTypeId) {
          connectorTypeSpinner.setSelection(i + 1);
          delaySpeedSelection(j + 1);
          return;
        }
      }
    }
  }

  /**
   * setSelection on the type spinner reaches its item listener later, and that listener replaces
   * the speed adapter. The 500 ms delay lets the new adapter be in place before the speed row is
   * chosen.
   */
  private void delaySpeedSelection(final int indexToSelect) {
    new Handler()
        .postDelayed(
            new Runnable() {
              @Override
              public void run() {
                connectorSpeedSpinner.setSelection(indexToSelect);
              }
            },
            500);
  }

  private void arrangeAdapterForConnectorType() {
    ConnectorTypeAdapter typeAdapter = new ConnectorTypeAdapter(connectorTypes, imageCacheManager, this);
    connectorTypeSpinner.setAdapter(typeAdapter);

    connectorTypeSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
            // Construct the spinner for available connector speed
            if (index != 0) {
              arrangeAdapterForConnectorSpeeds(
                  connectorTypes.get(index - 1).getSpeeds(), connectorTypes.get(index - 1));
            } else {
              arrangeAdapterForConnectorSpeeds(new ArrayList<ConnectorType.ConnectorSpeed>(), null);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {
            // Ignore
          }
        });

    preSelectOptions();
  }

  /**
   * Populates the {@link Spinner} for selecting connector speeds
   *
   * @param connectorSpeeds {@link List} of {@link ConnectorType.ConnectorSpeed} objects to populate
   */
  @SuppressWarnings("WeakerAccess")
  void arrangeAdapterForConnectorSpeeds(
      List<ConnectorType.ConnectorSpeed> connectorSpeeds, ConnectorType owner) {
    // Each speed gets a weak reference to its owning type, so a speed does not keep its type
    // reachable. With the empty list this loop does nothing.
    for (ConnectorType.ConnectorSpeed s : connectorSpeeds) {
      s.setOwnerRef(new WeakReference<>(owner));
    }
    ConnectorSpeedAdapter speedAdapter = new ConnectorSpeedAdapter(connectorSpeeds);
    connectorSpeedSpinner.setAdapter(speedAdapter);
  }
}
