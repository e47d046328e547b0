/*
 * Builds GenerateGreenShareURLUseCase objects for Dagger. get() resolves a StaticPageRepository
 * from the stored provider and passes it to newInstance, which constructs a new use case each
 * time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.StaticPageRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class GenerateGreenShareURLUseCase_Factory implements Factory<GenerateGreenShareURLUseCase> {
  // Final field assigned in the constructor; the factory holds no other state, so one instance can
  // serve repeated get() calls.
  private final Provider<StaticPageRepository> staticPageRepositoryProvider;

  public GenerateGreenShareURLUseCase_Factory(
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    this.staticPageRepositoryProvider = staticPageRepositoryProvider;
  }

  @Override
  public GenerateGreenShareURLUseCase get() {
    return newInstance(staticPageRepositoryProvider.get());
  }

  public static GenerateGreenShareURLUseCase_Factory create(
      Provider<StaticPageRepository> staticPageRepositoryProvider) {
    return new GenerateGreenShareURLUseCase_Factory(staticPageRepositoryProvider);
  }

  public static GenerateGreenShareURLUseCase newInstance(
      StaticPageRepository staticPageRepository) {
    return new GenerateGreenShareURLUseCase(staticPageRepository);
  }
}
