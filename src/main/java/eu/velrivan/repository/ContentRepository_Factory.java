/*
 * Builds a ContentRepository from three dependencies: the eshop service, a CompositeDisposable and
 * a World. The constructor stores three providers without resolving them. get() resolves them in
 * constructor order and passes them to newInstance. Each call yields a new repository, so any
 * sharing across the app depends on how the bindings that supply this factory are scoped.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Supplies the World passed as the repository's third constructor argument.
  private final Provider<World> worldProvider;

  public ContentRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<World> worldProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public ContentRepository get() {
    // The order here, service, disposable, world, must match newInstance. All three types differ,
    // so a mismatch fails to compile rather than swapping values.
    return newInstance(velrivanEshopServiceProvider.get(), compositeDisposableProvider.get(), worldProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<World> worldProvider) {
    return new ContentRepository_Factory(velrivanEshopServiceProvider, compositeDisposableProvider, worldProvider);
  }

  public static ContentRepository newInstance(VelrivanEshopService velrivanEshopService,
      CompositeDisposable compositeDisposable, World world) {
    // Lets a caller holding all three dependencies build the repository without providers.
    return new ContentRepository(velrivanEshopService, compositeDisposable, world);
  }
}
