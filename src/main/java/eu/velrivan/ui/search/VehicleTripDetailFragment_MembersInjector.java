/*
 * Fills the injected fields of a VehicleTripDetailFragment. injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector, then writes a ViewModelProvider.Factory into
 * the fragment's viewModelFactory field. Both values come from providers that are asked again on
 * every injectMembers call.
 */
package eu.velrivan.ui.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class VehicleTripDetailFragment_MembersInjector implements MembersInjector<VehicleTripDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleTripDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleTripDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleTripDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleTripDetailFragment instance) {
    // The inherited DaggerFragment field is set before the fragment's own field, so a failure in
    // the first provider leaves viewModelFactory unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is stored as given,
   * with no null check.
   */
  public static void injectViewModelFactory(VehicleTripDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
