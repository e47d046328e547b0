/*
 * Supplies CollaborationViewModel instances to Dagger. The two providers are stored once, through
 * the constructor or create(). Each get() draws one value from each provider and passes both to
 * newInstance, which runs the view model constructor. Every get() therefore returns a new view
 * model. Whether its delegate and CompositeDisposable are shared with other objects depends only
 * on how those providers are bound.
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
public final class CollaborationViewModel_Factory implements Factory<CollaborationViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CollaborationViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CollaborationViewModel get() {
    // Arguments are drawn in constructor order, delegate before disposable; if either provider
    // throws, no view model is built.
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get());
  }

  public static CollaborationViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CollaborationViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider);
  }

  public static CollaborationViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable) {
    return new CollaborationViewModel(networkViewModelDelegate, compositeDisposable);
  }
}
