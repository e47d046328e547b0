/*
 * Builds a UserDataRepository for Dagger by passing a KeyStoreManager, a CompositeDisposable, a
 * VelrivanEshopService and a World to the module's provideUserDataRepository. The constructor only
 * stores the module and the four providers, and nothing is resolved until get(). get() then pulls
 * one value from each provider and hands them to the static helper, whose null check guards the
 * module's result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.utils.KeyStoreManager;

import io.reactivex.disposables.CompositeDisposable;

public final class UserDataModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final UserDataModule module;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<World> worldProvider;

  public UserDataModule_ProvideUserDataRepositoryFactory(UserDataModule module,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider, Provider<World> worldProvider) {
    this.module = module;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public UserDataRepository get() {
    // Each provider is read again on every call, in the order the module method takes its
    // arguments. Whether a dependency is shared or freshly made therefore depends on how that
    // provider is bound.
    return provideUserDataRepository(module, keyStoreManagerProvider.get(), compositeDisposableProvider.get(), velrivanEshopServiceProvider.get(), worldProvider.get());
  }

  public static UserDataModule_ProvideUserDataRepositoryFactory create(UserDataModule module,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider, Provider<World> worldProvider) {
    return new UserDataModule_ProvideUserDataRepositoryFactory(module, keyStoreManagerProvider, compositeDisposableProvider, velrivanEshopServiceProvider, worldProvider);
  }

  public static UserDataRepository provideUserDataRepository(UserDataModule instance,
      KeyStoreManager keyStoreManager, CompositeDisposable compositeDisposable,
      VelrivanEshopService velrivanEshopService, World world) {
    // A null result from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataRepository(keyStoreManager, compositeDisposable, velrivanEshopService, world));
  }
}
