/*
 * Fills the injected fields of a TicketsHistoryFragment after the fragment is created.
 * injectMembers first sets the Android injector on the DaggerFragment base through
 * DaggerFragment_MembersInjector, and then sets the fragment's viewModelFactory. Both values are
 * taken from their Providers at injection time, not when this injector is built.
 */
package eu.velrivan.ui.ticketing.tickets;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TicketsHistoryFragment_MembersInjector implements MembersInjector<TicketsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketsHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketsHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketsHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base class field is set before the fragment's own field, the same order on every call.
   */
  @Override
  public void injectMembers(TicketsHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package. The
   * fragment can use it only after injection, since before that the field is unset.
   */
  public static void injectViewModelFactory(TicketsHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
