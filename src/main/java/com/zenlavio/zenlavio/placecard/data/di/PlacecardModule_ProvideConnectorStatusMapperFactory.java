/*
 * Dagger factory for the ConnectorStatusToViewStateMapper that PlacecardModule assembles from four
 * collaborators: an icon resource mapper, a status text formatter, a priority sorter and a
 * connector status mapper. The factory keeps one provider per collaborator, and create() builds a
 * new factory around them each time. get() resolves all four and hands them to the module, so
 * whether instances are shared across calls depends on the providers passed in.
 */
package com.zenlavio.zenlavio.placecard.data.di;

import com.zenlavio.locations.status.internal.ConnectorStatusMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorIconResourceMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusTextFormatter;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorStatusToViewStateMapper;
import com.zenlavio.zenlavio.placecard.domain.mapper.connector_status.ConnectorViewStatePrioritySorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacecardModule_ProvideConnectorStatusMapperFactory implements Factory<ConnectorStatusToViewStateMapper> {
  // The providers are only stored here and resolved in get(), so no collaborator is created until
  // the mapper itself is requested.
  private final Provider<ConnectorIconResourceMapper> iconResourceMapperProvider;

  private final Provider<ConnectorStatusTextFormatter> statusTextFormatterProvider;

  private final Provider<ConnectorViewStatePrioritySorter> prioritySorterProvider;

  private final Provider<ConnectorStatusMapper> connectorStatusMapperProvider;

  public PlacecardModule_ProvideConnectorStatusMapperFactory(
      Provider<ConnectorIconResourceMapper> iconResourceMapperProvider,
      Provider<ConnectorStatusTextFormatter> statusTextFormatterProvider,
      Provider<ConnectorViewStatePrioritySorter> prioritySorterProvider,
      Provider<ConnectorStatusMapper> connectorStatusMapperProvider) {
    this.iconResourceMapperProvider = iconResourceMapperProvider;
    this.statusTextFormatterProvider = statusTextFormatterProvider;
    this.prioritySorterProvider = prioritySorterProvider;
    this.connectorStatusMapperProvider = connectorStatusMapperProvider;
  }

  @Override
  public ConnectorStatusToViewStateMapper get() {
    // Arguments follow the order of the module method's parameters; every collaborator is fetched
    // anew on each get() call.
    return provideConnectorStatusMapper(iconResourceMapperProvider.get(), statusTextFormatterProvider.get(), prioritySorterProvider.get(), connectorStatusMapperProvider.get());
  }

  public static PlacecardModule_ProvideConnectorStatusMapperFactory create(
      Provider<ConnectorIconResourceMapper> iconResourceMapperProvider,
      Provider<ConnectorStatusTextFormatter> statusTextFormatterProvider,
      Provider<ConnectorViewStatePrioritySorter> prioritySorterProvider,
      Provider<ConnectorStatusMapper> connectorStatusMapperProvider) {
    return new PlacecardModule_ProvideConnectorStatusMapperFactory(iconResourceMapperProvider, statusTextFormatterProvider, prioritySorterProvider, connectorStatusMapperProvider);
  }

  public static ConnectorStatusToViewStateMapper provideConnectorStatusMapper(
      ConnectorIconResourceMapper iconResourceMapper,
      ConnectorStatusTextFormatter statusTextFormatter,
      ConnectorViewStatePrioritySorter prioritySorter,
      ConnectorStatusMapper connectorStatusMapper) {
    // Throws a NullPointerException if the module returns null, so a missing mapper fails where it
    // is injected rather than later at first use.
    return Preconditions.checkNotNullFromProvides(PlacecardModule.INSTANCE.provideConnectorStatusMapper(iconResourceMapper, statusTextFormatter, prioritySorter, connectorStatusMapper));
  }
}
