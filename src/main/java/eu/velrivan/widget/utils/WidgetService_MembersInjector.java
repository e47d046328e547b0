package eu.velrivan.widget.utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.NavigationRepository;

/**
 * Sets the two injected fields of a WidgetService, first the navigation repository and then the
 * world, each taken from its provider once per injectMembers call. The static inject methods make
 * one assignment each and can be used without an instance of this class.
 */
public final class WidgetService_MembersInjector implements MembersInjector<WidgetService> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<World> worldProvider;

  public WidgetService_MembersInjector(Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<World> worldProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  /**
   * Only wraps the providers; nothing is read until injectMembers.
   */
  public static MembersInjector<WidgetService> create(
      Provider<NavigationRepository> navigationRepositoryProvider, Provider<World> worldProvider) {
    return new WidgetService_MembersInjector(navigationRepositoryProvider, worldProvider);
  }

  @Override
  public void injectMembers(WidgetService instance) {
    injectNavigationRepository(instance, navigationRepositoryProvider.get());
    injectWorld(instance, worldProvider.get());
  }

  public static void injectNavigationRepository(WidgetService instance,
      NavigationRepository navigationRepository) {
    instance.navigationRepository = navigationRepository;
  }

  /**
   * Overwrites any world already set, so calling injectMembers twice replaces both fields.
   */
  public static void injectWorld(WidgetService instance, World world) {
    instance.world = world;
  }
}
