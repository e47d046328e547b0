/*
 * Builds a DeparturesWidgetConfigureViewModel from five providers. get reads each provider once
 * per call, in constructor order, and passes the results to newInstance, so every call yields a
 * new view model; whether its dependencies are shared depends on what each provider returns.
 * create only wraps the providers, and newInstance builds directly from dependencies that are
 * already at hand.
 */
package eu.velrivan.widget;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.SearchNavigationPointUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeparturesWidgetConfigureViewModel_Factory implements Factory<DeparturesWidgetConfigureViewModel> {
  // One provider per constructor parameter, each read only inside get.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  // Stores the providers without calling them; nothing is built until get runs.
  public DeparturesWidgetConfigureViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Settings> settingsProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.searchNavigationPointUseCaseProvider = searchNavigationPointUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
  }

  @Override
  public DeparturesWidgetConfigureViewModel get() {
    // If any provider throws, the build stops and no view model is returned.
    return newInstance(compositeDisposableProvider.get(), searchNavigationPointUseCaseProvider.get(), firebaseLoggerProvider.get(), settingsProvider.get(), networkViewModelDelegateProvider.get());
  }

  // Same as the constructor, as a static entry point taking the providers in the same order.
  public static DeparturesWidgetConfigureViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Settings> settingsProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider) {
    return new DeparturesWidgetConfigureViewModel_Factory(compositeDisposableProvider, searchNavigationPointUseCaseProvider, firebaseLoggerProvider, settingsProvider, networkViewModelDelegateProvider);
  }

  // Takes the dependencies in the view model's constructor order, so callers that already hold
  // them skip the providers.
  public static DeparturesWidgetConfigureViewModel newInstance(
      CompositeDisposable compositeDisposable,
      SearchNavigationPointUseCase searchNavigationPointUseCase, FirebaseLogger firebaseLogger,
      Settings settings, NetworkViewModelDelegateInterface networkViewModelDelegate) {
    return new DeparturesWidgetConfigureViewModel(compositeDisposable, searchNavigationPointUseCase, firebaseLogger, settings, networkViewModelDelegate);
  }
}
