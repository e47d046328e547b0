/*
 * Builds LoadTopicsUseCase for Dagger from a TopicRepository provider that is resolved each time
 * get() is called.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TopicRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadTopicsUseCase_Factory implements Factory<LoadTopicsUseCase> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public LoadTopicsUseCase_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public LoadTopicsUseCase get() {
    // Creates a new use case on every call, around the repository just obtained.
    return newInstance(topicRepositoryProvider.get());
  }

  public static LoadTopicsUseCase_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new LoadTopicsUseCase_Factory(topicRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already owns, skipping the provider.
  public static LoadTopicsUseCase newInstance(TopicRepository topicRepository) {
    return new LoadTopicsUseCase(topicRepository);
  }
}
