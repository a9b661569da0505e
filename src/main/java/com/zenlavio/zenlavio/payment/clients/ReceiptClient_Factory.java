/*
 * Dagger factory for ReceiptClient, which needs no dependencies; create hands out one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new ReceiptClient on
 * every call.
 */
package com.zenlavio.zenlavio.payment.clients;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptClient_Factory implements Factory<ReceiptClient> {
  @Override
  public ReceiptClient get() {
    return newInstance();
  }

  public static ReceiptClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptClient newInstance() {
    return new ReceiptClient();
  }

  private static final class InstanceHolder {
    private static final ReceiptClient_Factory INSTANCE = new ReceiptClient_Factory();
  }
}
