/*
 * Assembles SearchNavigationPointUseCase objects for Dagger from four dependencies: the
 * NavigationRepository, the local stops repository, the local lines repository and a
 * LocationProvider. Each comes from its own Provider and is resolved only when get() runs.
 * newInstance then passes all four to the use case constructor in a fixed order. create and the
 * public constructor are interchangeable ways to obtain the factory.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.provider.LocationProvider;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNavigationPointUseCase_Factory implements Factory<SearchNavigationPointUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  // This field is a Dagger Provider wrapping a LocationProvider, not a LocationProvider itself.
  // get() must call get() on it to reach the actual object.
  private final Provider<LocationProvider> locationProvider;

  public SearchNavigationPointUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<LocationProvider> locationProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public SearchNavigationPointUseCase get() {
    // Arguments are evaluated left to right, so the four providers are queried in field
    // declaration order. An exception from one leaves the later ones uncalled, and no use case is
    // built.
    return newInstance(navigationRepositoryProvider.get(), localStopsRepositoryProvider.get(), localLinesRepositoryProvider.get(), locationProvider.get());
  }

  public static SearchNavigationPointUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<LocalStopsRepository> localStopsRepositoryProvider,
      Provider<LocalLinesRepository> localLinesRepositoryProvider,
      Provider<LocationProvider> locationProvider) {
    return new SearchNavigationPointUseCase_Factory(navigationRepositoryProvider, localStopsRepositoryProvider, localLinesRepositoryProvider, locationProvider);
  }

  // Each parameter maps one-to-one onto the use case constructor, in the same order.
  public static SearchNavigationPointUseCase newInstance(
      NavigationRepository navigationRepository, LocalStopsRepository localStopsRepository,
      LocalLinesRepository localLinesRepository, LocationProvider locationProvider) {
    return new SearchNavigationPointUseCase(navigationRepository, localStopsRepository, localLinesRepository, locationProvider);
  }
}
