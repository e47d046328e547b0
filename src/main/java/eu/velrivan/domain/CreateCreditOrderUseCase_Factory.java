/*
 * Assembles CreateCreditOrderUseCase objects from three dependencies: a World, a ProductRepository
 * and a StaticPageRepository, each behind its own provider. get() resolves all three in that order
 * and hands them to newInstance, which calls the use case constructor with the same argument
 * order. The factory keeps only the providers, so each get() call produces a new use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.ProductRepository;
import eu.velrivan.repository.StaticPageRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CreateCreditOrderUseCase_Factory implements Factory<CreateCreditOrderUseCase> {
  // Provider for the World dependency, which get() resolves first.
  private final Provider<World> worldProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  public CreateCreditOrderUseCase_Factory(Provider<World> worldProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    this.worldProvider = worldProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
  }

  @Override
  public CreateCreditOrderUseCase get() {
    // Java evaluates these arguments left to right, so if the world provider throws, neither
    // repository provider is queried.
    return newInstance(worldProvider.get(), productRepositoryProvider.get(), staticPageRepositoryProvider.get());
  }

  public static CreateCreditOrderUseCase_Factory create(Provider<World> worldProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    return new CreateCreditOrderUseCase_Factory(worldProvider, productRepositoryProvider, staticPageRepositoryProvider);
  }

  public static CreateCreditOrderUseCase newInstance(World world,
      ProductRepository productRepository, StaticPageRepository staticPageRepository) {
    return new CreateCreditOrderUseCase(world, productRepository, staticPageRepository);
  }
}
