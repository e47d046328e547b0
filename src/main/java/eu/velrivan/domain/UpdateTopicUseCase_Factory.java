/*
 * Supplies UpdateTopicUseCase instances to Dagger from a TopicRepository obtained through a
 * Provider.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TopicRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTopicUseCase_Factory implements Factory<UpdateTopicUseCase> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public UpdateTopicUseCase_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public UpdateTopicUseCase get() {
    // Each call resolves the repository and constructs a new use case; nothing is cached.
    return newInstance(topicRepositoryProvider.get());
  }

  public static UpdateTopicUseCase_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new UpdateTopicUseCase_Factory(topicRepositoryProvider);
  }

  // Lets callers holding a repository build the use case without a provider.
  public static UpdateTopicUseCase newInstance(TopicRepository topicRepository) {
    return new UpdateTopicUseCase(topicRepository);
  }
}
