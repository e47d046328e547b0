/*
 * Fills the two injectable fields of a TripInfoDialogFragment. injectMembers passes the
 * dispatching Android injector to the DaggerAppCompatDialogFragment base, then sets the
 * viewModelFactory field that the fragment's onCreate reads. Both providers are asked for a value
 * on every injectMembers call.
 */
package eu.velrivan.ui.search.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class TripInfoDialogFragment_MembersInjector implements MembersInjector<TripInfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TripInfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TripInfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TripInfoDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TripInfoDialogFragment instance) {
    // The base-class injector is set before the fragment's own field.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's lateinit property directly, which works because that property is public
   * and exposes its backing field.
   */
  public static void injectViewModelFactory(TripInfoDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
