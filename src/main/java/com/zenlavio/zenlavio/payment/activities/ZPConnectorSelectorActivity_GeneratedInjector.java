/*
 * Declares one method taking the connector selector activity instance to inject.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface ZPConnectorSelectorActivity_GeneratedInjector {
  void injectZPConnectorSelectorActivity(ZPConnectorSelectorActivity zPConnectorSelectorActivity);
}
