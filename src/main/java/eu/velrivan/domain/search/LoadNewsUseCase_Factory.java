/*
 * Builds a LoadNewsUseCase around a NewsRepository. get() resolves the provider when called and
 * passes the repository to newInstance, so every request gets a new use case object.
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
public final class LoadNewsUseCase_Factory implements Factory<LoadNewsUseCase> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public LoadNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public LoadNewsUseCase get() {
    // MarkNewsSeenUseCase_Factory takes the same NewsRepository type. Whether the two use cases
    // share one repository depends on the providers passed in.
    return newInstance(newsRepositoryProvider.get());
  }

  public static LoadNewsUseCase_Factory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new LoadNewsUseCase_Factory(newsRepositoryProvider);
  }

  public static LoadNewsUseCase newInstance(NewsRepository newsRepository) {
    return new LoadNewsUseCase(newsRepository);
  }
}
