/*
 * Fills the injected fields of a ProfileLoggedOutFragment for Dagger. The constructor keeps two
 * providers. Every injectMembers call pulls one value from each and assigns it to the fragment:
 * the android injector goes via DaggerFragment's helper, and the view-model factory goes via
 * injectViewModelFactory.
 */
package eu.velrivan.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class ProfileLoggedOutFragment_MembersInjector implements MembersInjector<ProfileLoggedOutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileLoggedOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileLoggedOutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileLoggedOutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileLoggedOutFragment instance) {
    // DaggerFragment's own injector field is set before the fragment's view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileLoggedOutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory has to be visible within the package. Being static,
    // it can be called without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
