/*
 * Builds a SignInViewModelDelegate for the Dagger graph. The factory holds the module plus
 * providers for settings, the eshop service, the key store manager and two databases. On each
 * get() it pulls one value from every provider and hands all five to the module's
 * provideSignInViewModelDelegate. Dependencies are resolved only when get() runs, not when the
 * factory is made, and the result is checked for null.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.db.navigation.VelrivanDatabase;
import eu.velrivan.db.transport_card.TransportCardDatabase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.KeyStoreManager;
import eu.velrivan.utils.Settings;

public final class SessionViewModelDelegateModule_ProvideSignInViewModelDelegateFactory implements Factory<SignInViewModelDelegate> {
  private final SessionViewModelDelegateModule module;

  /**
   * Fields hold providers rather than values, so building this factory creates none of the
   * dependencies. Each get() uses whatever the providers return at that moment.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<TransportCardDatabase> databaseProvider;

  private final Provider<VelrivanDatabase> velrivanDatabaseProvider;

  public SessionViewModelDelegateModule_ProvideSignInViewModelDelegateFactory(
      SessionViewModelDelegateModule module, Provider<Settings> settingsProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<TransportCardDatabase> databaseProvider,
      Provider<VelrivanDatabase> velrivanDatabaseProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.databaseProvider = databaseProvider;
    this.velrivanDatabaseProvider = velrivanDatabaseProvider;
  }

  @Override
  public SignInViewModelDelegate get() {
    // Providers are read left to right in parameter order. If one throws, the later ones are not
    // asked and no delegate is built. Each call also asks the module for a fresh delegate.
    return provideSignInViewModelDelegate(module, settingsProvider.get(), velrivanEshopServiceProvider.get(), keyStoreManagerProvider.get(), databaseProvider.get(), velrivanDatabaseProvider.get());
  }

  public static SessionViewModelDelegateModule_ProvideSignInViewModelDelegateFactory create(
      SessionViewModelDelegateModule module, Provider<Settings> settingsProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<TransportCardDatabase> databaseProvider,
      Provider<VelrivanDatabase> velrivanDatabaseProvider) {
    return new SessionViewModelDelegateModule_ProvideSignInViewModelDelegateFactory(module, settingsProvider, velrivanEshopServiceProvider, keyStoreManagerProvider, databaseProvider, velrivanDatabaseProvider);
  }

  /**
   * The two database parameters have different types, so the Java compiler rejects any swap
   * between them. Throws NullPointerException when the module returns null, so a null delegate
   * never reaches an injection site.
   */
  public static SignInViewModelDelegate provideSignInViewModelDelegate(
      SessionViewModelDelegateModule instance, Settings settings,
      VelrivanEshopService velrivanEshopService, KeyStoreManager keyStoreManager,
      TransportCardDatabase database, VelrivanDatabase velrivanDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModelDelegate(settings, velrivanEshopService, keyStoreManager, database, velrivanDatabase));
  }
}
