/*
 * Produces CitySelectorDialogViewModel instances for Dagger from four providers: a network
 * delegate, a disposable container, a city-selector delegate and a LoadPTCitiesUseCase. The
 * constructor and create only keep the providers. Each get call resolves all four in constructor
 * order and passes them to newInstance, which is the single place calling the view-model
 * constructor.
 */
package eu.velrivan.ui.sms_ticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.search.LoadPTCitiesUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CitySelectorDialogViewModel_Factory implements Factory<CitySelectorDialogViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Provides the city-selector delegate that reaches the view model as its third argument.
  private final Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider;

  private final Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

  // Stores the providers unchecked. A null provider fails only when get dereferences it.
  public CitySelectorDialogViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider,
      Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.citySelectorViewModelDelegateProvider = citySelectorViewModelDelegateProvider;
    this.loadPTCitiesUseCaseProvider = loadPTCitiesUseCaseProvider;
  }

  // Each call builds a separate view model with freshly requested dependencies. If one provider
  // throws, those after it are not asked.
  @Override
  public CitySelectorDialogViewModel get() {
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), citySelectorViewModelDelegateProvider.get(), loadPTCitiesUseCaseProvider.get());
  }

  public static CitySelectorDialogViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider,
      Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider) {
    return new CitySelectorDialogViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider, citySelectorViewModelDelegateProvider, loadPTCitiesUseCaseProvider);
  }

  // Resolved-value entry point. Its argument order must match the CitySelectorDialogViewModel
  // constructor.
  public static CitySelectorDialogViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable,
      CitySelectorViewModelDelegateInterface citySelectorViewModelDelegate,
      LoadPTCitiesUseCase loadPTCitiesUseCase) {
    return new CitySelectorDialogViewModel(networkViewModelDelegate, compositeDisposable, citySelectorViewModelDelegate, loadPTCitiesUseCase);
  }
}
