/*
 * Builds SmsTicketViewModel instances for Dagger from two providers, one for a CompositeDisposable
 * and one for the city selector delegate. The get method reads a value from each provider on every
 * call and passes both to newInstance. A caller that already holds both dependencies can call
 * newInstance directly, with no provider involved.
 */
package eu.velrivan.ui.sms_ticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmsTicketViewModel_Factory implements Factory<SmsTicketViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider;

  public SmsTicketViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.citySelectorViewModelDelegateProvider = citySelectorViewModelDelegateProvider;
  }

  @Override
  public SmsTicketViewModel get() {
    // Both providers are read again on each call, so whether two view models share a disposable or
    // a delegate depends on how those providers are bound, not on this class.
    return newInstance(compositeDisposableProvider.get(), citySelectorViewModelDelegateProvider.get());
  }

  public static SmsTicketViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CitySelectorViewModelDelegateInterface> citySelectorViewModelDelegateProvider) {
    return new SmsTicketViewModel_Factory(compositeDisposableProvider, citySelectorViewModelDelegateProvider);
  }

  public static SmsTicketViewModel newInstance(CompositeDisposable compositeDisposable,
      CitySelectorViewModelDelegateInterface citySelectorViewModelDelegate) {
    return new SmsTicketViewModel(compositeDisposable, citySelectorViewModelDelegate);
  }
}
