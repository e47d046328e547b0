/*
 * Builds a LoadFeedbackDescUseCase from a ContentRepository and a CompositeDisposable through
 * Dagger's Factory contract. The constructor only stores the two providers and asks them for
 * nothing. Each call to get() resolves both providers at that moment and passes the values to
 * newInstance, which runs the use case constructor. As a result, nothing is built until a use case
 * is requested, and each request yields a new object.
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
public final class LoadFeedbackDescUseCase_Factory implements Factory<LoadFeedbackDescUseCase> {
  // Resolved only inside get(), once per call, not when the factory is created.
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoadFeedbackDescUseCase_Factory(Provider<ContentRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoadFeedbackDescUseCase get() {
    // The repository is resolved before the disposable. Whether two use cases share the same
    // repository or disposable depends on what these providers return, not on this factory.
    return newInstance(repositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static LoadFeedbackDescUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoadFeedbackDescUseCase_Factory(repositoryProvider, compositeDisposableProvider);
  }

  // Lets a caller that already holds both dependencies build the use case without wrapping them in
  // providers.
  public static LoadFeedbackDescUseCase newInstance(ContentRepository repository,
      CompositeDisposable compositeDisposable) {
    return new LoadFeedbackDescUseCase(repository, compositeDisposable);
  }
}
