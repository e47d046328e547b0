/*
 * Fills the injected fields of a CollaborationFragment for Dagger. Both providers are stored when
 * the injector is built. Every injectMembers call takes one value from each provider and assigns
 * it to the fragment: the android injector goes through DaggerFragment's helper, and the
 * view-model factory goes through injectViewModelFactory.
 */
package eu.velrivan.ui.profile.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class CollaborationFragment_MembersInjector implements MembersInjector<CollaborationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CollaborationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollaborationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CollaborationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollaborationFragment instance) {
    // DaggerFragment's injector field is filled first, then the fragment's view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollaborationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be reachable from this package. Being
    // static, it needs no injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
