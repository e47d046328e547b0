/*
 * Builds a MarkNewsSeenUseCase around a NewsRepository, the same dependency type LoadNewsUseCase
 * takes. get() resolves the stored provider and passes the result to newInstance.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NewsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkNewsSeenUseCase_Factory implements Factory<MarkNewsSeenUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public MarkNewsSeenUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public MarkNewsSeenUseCase get() {
    // The repository is looked up at call time, and a new use case is constructed on every call.
    return newInstance(newsRepositoryProvider.get());
  }

  public static MarkNewsSeenUseCase_Factory create(
      Provider<NewsRepository> newsRepositoryProvider) {
    return new MarkNewsSeenUseCase_Factory(newsRepositoryProvider);
  }

  // Direct construction from an existing repository.
  public static MarkNewsSeenUseCase newInstance(NewsRepository newsRepository) {
    return new MarkNewsSeenUseCase(newsRepository);
  }
}
