/*
 * Produces TransportTypeViewModel instances for Dagger from three stored providers. create and the
 * constructor only keep the providers. Each get call resolves all three in order and hands the
 * values to newInstance, which is the single place calling the view-model constructor.
 */
package eu.velrivan.ui.search.type;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.search.LoadPTCitiesUseCase;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportTypeViewModel_Factory implements Factory<TransportTypeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Supplies the LoadPTCitiesUseCase that reaches the view model as its second constructor
  // argument.
  private final Provider<LoadPTCitiesUseCase> cityUseCaseProvider;

  private final Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider;

  public TransportTypeViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadPTCitiesUseCase> cityUseCaseProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.cityUseCaseProvider = cityUseCaseProvider;
    this.transportTypeDelegateInterfaceProvider = transportTypeDelegateInterfaceProvider;
  }

  // A new view model is built on every call. A provider that throws stops construction before the
  // later providers are asked.
  @Override
  public TransportTypeViewModel get() {
    return newInstance(compositeDisposableProvider.get(), cityUseCaseProvider.get(), transportTypeDelegateInterfaceProvider.get());
  }

  public static TransportTypeViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadPTCitiesUseCase> cityUseCaseProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider) {
    return new TransportTypeViewModel_Factory(compositeDisposableProvider, cityUseCaseProvider, transportTypeDelegateInterfaceProvider);
  }

  // Resolved-value variant of get. Its argument order must match the TransportTypeViewModel
  // constructor.
  public static TransportTypeViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadPTCitiesUseCase cityUseCase,
      TransportTypeDelegateInterface transportTypeDelegateInterface) {
    return new TransportTypeViewModel(compositeDisposable, cityUseCase, transportTypeDelegateInterface);
  }
}
