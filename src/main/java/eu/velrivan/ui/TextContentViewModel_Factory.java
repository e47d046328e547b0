/*
 * Builds TextContentViewModel instances for dependency injection. The constructor and create only
 * store three providers, so no dependency is resolved until get() runs. get() asks each provider
 * for a value and passes the results to newInstance, which calls the view model's constructor in
 * the order network delegate, disposable container, text-content use case.
 */
package eu.velrivan.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.profile.LoadTextContentUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

public final class TextContentViewModel_Factory implements Factory<TextContentViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider;

  public TextContentViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadTextContentUseCaseProvider = loadTextContentUseCaseProvider;
  }

  @Override
  public TextContentViewModel get() {
    // The providers are asked from left to right on each call. Every get() returns a new view
    // model, but its dependencies may be shared if a provider returns the same object each time.
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), loadTextContentUseCaseProvider.get());
  }

  public static TextContentViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider) {
    return new TextContentViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider, loadTextContentUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that already exist, without any providers.
   */
  public static TextContentViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable, LoadTextContentUseCase loadTextContentUseCase) {
    return new TextContentViewModel(networkViewModelDelegate, compositeDisposable, loadTextContentUseCase);
  }
}
