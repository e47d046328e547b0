/*
 * Fills the injected fields of a TimetableFragment. injectMembers takes one value from each of two
 * providers: first the Android injector, set through DaggerFragment_MembersInjector, then the
 * ViewModelProvider.Factory written into the fragment's viewModelFactory field. Only provider
 * references are kept, so each injectMembers call asks the providers again.
 */
package eu.velrivan.ui.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimetableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimetableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // The base DaggerFragment field is set before the fragment's own field; if the first provider
    // throws, viewModelFactory stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance; it stores whatever it is given,
   * with no null check.
   */
  public static void injectViewModelFactory(TimetableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
