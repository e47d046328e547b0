/*
 * Fills the injectable fields of a StopDetailFragment. The two providers are stored at
 * construction and resolved inside injectMembers. There, the Android injector is applied through
 * the DaggerFragment base-class helper, and then the view-model factory is assigned directly to
 * the fragment's viewModelFactory field.
 */
package eu.velrivan.ui.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class StopDetailFragment_MembersInjector implements MembersInjector<StopDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call, and the value is stored on the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StopDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StopDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StopDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StopDetailFragment instance) {
    // The supertype's injector is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StopDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needs viewModelFactory to be non-private in StopDetailFragment, since it is written from
    // outside the class.
    instance.viewModelFactory = viewModelFactory;
  }
}
