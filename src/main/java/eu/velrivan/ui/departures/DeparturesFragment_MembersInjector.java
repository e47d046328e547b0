/*
 * Fills the injectable fields of a DeparturesFragment that already exists. injectMembers first
 * sets the Android injector through the fragment base class's injector, then assigns
 * viewModelFactory. Each value comes from a provider stored at construction and is fetched once
 * per injectMembers call. create() returns a new injector, and injectViewModelFactory sets only
 * the factory field.
 */
package eu.velrivan.ui.departures;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class DeparturesFragment_MembersInjector implements MembersInjector<DeparturesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeparturesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeparturesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeparturesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeparturesFragment instance) {
    // The inherited Android injector is set first, and the fragment's own factory field second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeparturesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be accessible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
