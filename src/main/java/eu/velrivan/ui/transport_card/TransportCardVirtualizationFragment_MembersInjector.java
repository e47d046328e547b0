/*
 * Fills a TransportCardVirtualizationFragment's injected fields for Dagger. injectMembers sets the
 * Android injector through the DaggerFragment helper and then assigns the view model factory. Each
 * provider is read once per injectMembers call.
 */
package eu.velrivan.ui.transport_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TransportCardVirtualizationFragment_MembersInjector implements MembersInjector<TransportCardVirtualizationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public TransportCardVirtualizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransportCardVirtualizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransportCardVirtualizationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransportCardVirtualizationFragment instance) {
    // The Android injector is set first, then the view model factory, each taken fresh from its
    // provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's viewModelFactory field directly, so that field must stay reachable from
   * this package.
   */
  public static void injectViewModelFactory(TransportCardVirtualizationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
