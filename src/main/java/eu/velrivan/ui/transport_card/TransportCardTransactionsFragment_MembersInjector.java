/*
 * Injects a TransportCardTransactionsFragment once it exists. injectMembers hands the Android
 * injector to the DaggerFragment base through DaggerFragment_MembersInjector, then stores the
 * ViewModelProvider.Factory in the fragment's viewModelFactory. Both come from Providers that are
 * called at injection time, not when the injector is built.
 */
package eu.velrivan.ui.transport_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TransportCardTransactionsFragment_MembersInjector implements MembersInjector<TransportCardTransactionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransportCardTransactionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransportCardTransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransportCardTransactionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base class injector is always set before the fragment's own factory field.
   */
  @Override
  public void injectMembers(TransportCardTransactionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment, so viewModelFactory must not be hidden from this package. The fragment
   * may use it only after this has run.
   */
  public static void injectViewModelFactory(TransportCardTransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
