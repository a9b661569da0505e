/*
 * Supplies PaymentApi by resolving an ApiCreatorEx from its provider on every get() and passing it
 * to PaymentModule.INSTANCE.providePaymentApi.
 */
package com.zenlavio.zenlavio.di;

import com.zenlavio.zenlavio.api.PaymentApi;
import com.zenlavio.zenlavio.api.creators.ApiCreatorEx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<ApiCreatorEx> apiCreatorProvider;

  public PaymentModule_ProvidePaymentApiFactory(Provider<ApiCreatorEx> apiCreatorProvider) {
    this.apiCreatorProvider = apiCreatorProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(apiCreatorProvider.get());
  }

  public static PaymentModule_ProvidePaymentApiFactory create(
      Provider<ApiCreatorEx> apiCreatorProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(apiCreatorProvider);
  }

  public static PaymentApi providePaymentApi(ApiCreatorEx apiCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentApi(apiCreator));
  }
}
