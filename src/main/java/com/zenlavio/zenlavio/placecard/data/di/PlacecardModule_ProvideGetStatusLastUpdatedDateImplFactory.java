/*
 * Dagger factory for GetStatusLastUpdatedDate, which PlacecardModule builds from a
 * FlowStatusRepository. create() wraps the repository provider in a new factory. get() pulls the
 * repository from that provider and passes it to the module, and a null from the module ends in a
 * NullPointerException.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.zenlavio.chargepoints.repository.FlowStatusRepository;
import com.zenlavio.zenlavio.placecard.domain.GetStatusLastUpdatedDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory implements Factory<GetStatusLastUpdatedDate> {
  private final Provider<FlowStatusRepository> statusRepositoryProvider;

  public PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory(
      Provider<FlowStatusRepository> statusRepositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetStatusLastUpdatedDate get() {
    // The repository is fetched on every call, so a scoped provider reuses one repository across
    // calls while an unscoped one may hand out a new one each time.
    return provideGetStatusLastUpdatedDateImpl(statusRepositoryProvider.get());
  }

  public static PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory create(
      Provider<FlowStatusRepository> statusRepositoryProvider) {
    return new PlacecardModule_ProvideGetStatusLastUpdatedDateImplFactory(statusRepositoryProvider);
  }

  public static GetStatusLastUpdatedDate provideGetStatusLastUpdatedDateImpl(
      FlowStatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideGetStatusLastUpdatedDateImpl(statusRepository));
  }
}
