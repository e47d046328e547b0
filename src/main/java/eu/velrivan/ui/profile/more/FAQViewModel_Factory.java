/*
 * Creates FAQViewModel objects on demand for Dagger, with the same two-dependency shape as the
 * collaboration factory. The constructor and create() only keep the providers. get() reads one
 * delegate and one CompositeDisposable from them and forwards both to newInstance, so every call
 * produces a new FAQViewModel.
 */
package eu.velrivan.ui.profile.more;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.network.NetworkViewModelDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FAQViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get());
  }

  public static FAQViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FAQViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider);
  }

  // Takes plain values instead of providers, so a FAQViewModel can be built with any chosen
  // delegate and disposable without a factory instance.
  public static FAQViewModel newInstance(NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable) {
    return new FAQViewModel(networkViewModelDelegate, compositeDisposable);
  }
}
