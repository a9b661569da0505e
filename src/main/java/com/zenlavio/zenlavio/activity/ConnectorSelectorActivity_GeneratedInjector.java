/*
 * Lets the injection component fill a ConnectorSelectorActivity's injected fields.
 */
package com.zenlavio.zenlavio.activity;

public interface ConnectorSelectorActivity_GeneratedInjector {
  void injectConnectorSelectorActivity(ConnectorSelectorActivity connectorSelectorActivity);
}
