/*
 * Supplies StudentCardRepository objects from five providers: the shop service, KeyStoreManager,
 * Settings, a CompositeDisposable and World. The providers are only stored at construction. get()
 * resolves each of them once per call and forwards the results through newInstance to the
 * repository constructor, keeping the same argument order throughout. create() and newInstance are
 * the static ways to get a factory or a repository without calling the constructor directly.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.utils.KeyStoreManager;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentCardRepository_Factory implements Factory<StudentCardRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<Settings> settingsProvider;

  // Whether each repository receives its own CompositeDisposable or shares one with other objects
  // depends on how this provider is bound. This factory does nothing to decide it.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<World> worldProvider;

  public StudentCardRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<Settings> settingsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.settingsProvider = settingsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public StudentCardRepository get() {
    // The five providers are queried left to right, from the service to World. An exception from
    // any of them ends the call before the repository constructor runs. Each successful call
    // returns a new repository.
    return newInstance(velrivanEshopServiceProvider.get(), keyStoreManagerProvider.get(), settingsProvider.get(), compositeDisposableProvider.get(), worldProvider.get());
  }

  public static StudentCardRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<Settings> settingsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<World> worldProvider) {
    return new StudentCardRepository_Factory(velrivanEshopServiceProvider, keyStoreManagerProvider, settingsProvider, compositeDisposableProvider, worldProvider);
  }

  public static StudentCardRepository newInstance(VelrivanEshopService velrivanEshopService,
      KeyStoreManager keyStoreManager, Settings settings, CompositeDisposable compositeDisposable,
      World world) {
    return new StudentCardRepository(velrivanEshopService, keyStoreManager, settings, compositeDisposable, world);
  }
}
