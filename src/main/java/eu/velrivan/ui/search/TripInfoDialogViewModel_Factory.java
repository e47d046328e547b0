/*
 * Builds TripInfoDialogViewModel from one CompositeDisposable provider: get() resolves the
 * provider and passes the value to newInstance, which calls the constructor.
 */
package eu.velrivan.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripInfoDialogViewModel_Factory implements Factory<TripInfoDialogViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TripInfoDialogViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TripInfoDialogViewModel get() {
    // Each get() builds a new view model; whether its CompositeDisposable is shared depends on
    // what the provider returns.
    return newInstance(compositeDisposableProvider.get());
  }

  public static TripInfoDialogViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TripInfoDialogViewModel_Factory(compositeDisposableProvider);
  }

  public static TripInfoDialogViewModel newInstance(CompositeDisposable compositeDisposable) {
    return new TripInfoDialogViewModel(compositeDisposable);
  }
}
