/*
 * Builds a LoadTextContentUseCase from a ContentRepository and a CompositeDisposable. Its shape
 * matches the feedback description factory: the providers are kept unresolved until get(), then
 * resolved in constructor order and passed through newInstance. Each get() call yields a fresh use
 * case.
 */
package eu.velrivan.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.ContentRepository;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadTextContentUseCase_Factory implements Factory<LoadTextContentUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  // Provides the disposable handed to the use case. Which instance it returns, shared or new, is
  // decided by the binding behind this provider.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoadTextContentUseCase_Factory(Provider<ContentRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoadTextContentUseCase get() {
    // Arguments go in the constructor's order, repository first, then disposable.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static LoadTextContentUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoadTextContentUseCase_Factory(repositoryProvider, compositeDisposableProvider);
  }

  public static LoadTextContentUseCase newInstance(ContentRepository repository,
      CompositeDisposable compositeDisposable) {
    // Direct construction for callers that already hold both dependencies.
    return new LoadTextContentUseCase(repository, compositeDisposable);
  }
}
