/*
 * Supplies ActivateBadgeUseCase objects to Dagger. get() pulls a BadgeRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so every call yields a fresh
 * use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.BadgeRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivateBadgeUseCase_Factory implements Factory<ActivateBadgeUseCase> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  public ActivateBadgeUseCase_Factory(Provider<BadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public ActivateBadgeUseCase get() {
    // The repository is resolved again on every call, so any reuse of one repository depends on
    // how the passed-in provider behaves.
    return newInstance(badgeRepositoryProvider.get());
  }

  public static ActivateBadgeUseCase_Factory create(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new ActivateBadgeUseCase_Factory(badgeRepositoryProvider);
  }

  public static ActivateBadgeUseCase newInstance(BadgeRepository badgeRepository) {
    return new ActivateBadgeUseCase(badgeRepository);
  }
}
