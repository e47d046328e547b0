/*
 * Builds FeedbackViewModel instances for Dagger from a CompositeDisposable provider and a
 * LoadFeedbackDescUseCase provider. get() reads both and passes them to newInstance, which calls
 * the constructor, so every call yields a new view model.
 */
package eu.velrivan.ui.profile.more;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.profile.LoadFeedbackDescUseCase;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider;

  // Keeps the providers only; no value is read until get().
  public FeedbackViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadFeedbackDescUseCaseProvider = loadFeedbackDescUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Unlike the collaboration and FAQ factories, the disposable comes first here, matching
    // FeedbackViewModel's parameter order; newInstance and create() keep that order too.
    return newInstance(compositeDisposableProvider.get(), loadFeedbackDescUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider) {
    return new FeedbackViewModel_Factory(compositeDisposableProvider, loadFeedbackDescUseCaseProvider);
  }

  public static FeedbackViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadFeedbackDescUseCase loadFeedbackDescUseCase) {
    return new FeedbackViewModel(compositeDisposable, loadFeedbackDescUseCase);
  }
}
