/*
 * Supplies BadgeRepository: get() resolves the eshop service and the key store manager from their
 * providers, in that order, and passes both to AppModule.provideBadgesRepository.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.repository.BadgeRepository;
import eu.velrivan.utils.KeyStoreManager;

public final class AppModule_ProvideBadgesRepositoryFactory implements Factory<BadgeRepository> {
  private final AppModule module;

  private final Provider<VelrivanEshopService> eshopApiServiceProvider;

  private final Provider<KeyStoreManager> keystoreManagerProvider;

  public AppModule_ProvideBadgesRepositoryFactory(AppModule module,
      Provider<VelrivanEshopService> eshopApiServiceProvider,
      Provider<KeyStoreManager> keystoreManagerProvider) {
    this.module = module;
    this.eshopApiServiceProvider = eshopApiServiceProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public BadgeRepository get() {
    // Both dependencies are fetched on every call, since this factory stores only providers and
    // keeps no repository of its own.
    return provideBadgesRepository(module, eshopApiServiceProvider.get(), keystoreManagerProvider.get());
  }

  public static AppModule_ProvideBadgesRepositoryFactory create(AppModule module,
      Provider<VelrivanEshopService> eshopApiServiceProvider,
      Provider<KeyStoreManager> keystoreManagerProvider) {
    // create only stores the module and providers; nothing is resolved until get() runs.
    return new AppModule_ProvideBadgesRepositoryFactory(module, eshopApiServiceProvider, keystoreManagerProvider);
  }

  public static BadgeRepository provideBadgesRepository(AppModule instance,
      VelrivanEshopService eshopApiService, KeyStoreManager keystoreManager) {
    // A null return from the module method ends in a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesRepository(eshopApiService, keystoreManager));
  }
}
