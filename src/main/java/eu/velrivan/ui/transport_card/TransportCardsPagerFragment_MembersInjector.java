/*
 * Supplies the Android injector and the view model factory to a TransportCardsPagerFragment for
 * Dagger. injectMembers takes one value from each provider per call and sets them in that order.
 * onCreate relies on the factory being set.
 */
package eu.velrivan.ui.transport_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TransportCardsPagerFragment_MembersInjector implements MembersInjector<TransportCardsPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps both providers unresolved until injection happens.
   */
  public TransportCardsPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransportCardsPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransportCardsPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransportCardsPagerFragment instance) {
    // Sets the Android injector through the DaggerFragment helper, then the view model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the lateinit viewModelFactory field directly, which needs it to stay non-private.
   */
  public static void injectViewModelFactory(TransportCardsPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
