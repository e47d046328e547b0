/*
 * Injects an AddTransportCardFragment in two steps. First, the Android injector field inherited
 * from DaggerFragment is set through DaggerFragment's injector. Then the fragment's
 * viewModelFactory is set through injectViewModelFactory. Both values are read afresh from the
 * stored providers on each injectMembers call.
 */
package eu.velrivan.ui.profile.more.studentcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class AddTransportCardFragment_MembersInjector implements MembersInjector<AddTransportCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddTransportCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor; the injector it returns can be reused for many
   * fragments.
   */
  public static MembersInjector<AddTransportCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddTransportCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTransportCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddTransportCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the fragment can rely on viewModelFactory only once injectMembers has
    // completed.
    instance.viewModelFactory = viewModelFactory;
  }
}
