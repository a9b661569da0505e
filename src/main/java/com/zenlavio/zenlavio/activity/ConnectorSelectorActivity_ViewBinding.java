/*
 * Binds ConnectorSelectorActivity's two spinners and save button from a root view. Save clicks go
 * to onSaveButtonClick through a debouncing listener, so rapid repeat taps are dropped. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the spinner
 * fields and the click listener, drops the button reference and then lets the base binding clean
 * up; calling it a second time throws IllegalStateException.
 */
package com.zenlavio.zenlavio.activity;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlavio.zenlavio.R;

public class ConnectorSelectorActivity_ViewBinding extends ZenlavioBaseActivity_ViewBinding {
  private ConnectorSelectorActivity target;

  private View saveConnectorButton;

  public ConnectorSelectorActivity_ViewBinding(ConnectorSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectorSelectorActivity_ViewBinding(final ConnectorSelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id fails at once with an exception that names the field it was meant for.
    target.connectorTypeSpinner = Utils.findRequiredViewAsType(source, R.id.connector_type_spinner, "field 'connectorTypeSpinner'", Spinner.class);
    target.connectorSpeedSpinner = Utils.findRequiredViewAsType(source, R.id.connector_speed_spinner, "field 'connectorSpeedSpinner'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.save_connector_button, "method 'onSaveButtonClick'");
    saveConnectorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectorSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectorTypeSpinner = null;
    target.connectorSpeedSpinner = null;

    saveConnectorButton.setOnClickListener(null);
    saveConnectorButton = null;

    super.unbind();
  }
}
