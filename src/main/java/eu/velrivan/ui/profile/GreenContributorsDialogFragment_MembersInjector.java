/*
 * Fills the injected fields of a GreenContributorsDialogFragment for Dagger. The two providers are
 * stored at construction. Each injectMembers call takes one value from each provider and writes it
 * into the fragment: the android injector goes through DaggerDialogFragment's helper, and the
 * view-model factory goes through injectViewModelFactory.
 */
package eu.velrivan.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class GreenContributorsDialogFragment_MembersInjector implements MembersInjector<GreenContributorsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GreenContributorsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GreenContributorsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GreenContributorsDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GreenContributorsDialogFragment instance) {
    // The android injector kept by the dialog base class is set before the fragment's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GreenContributorsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be reachable from this package. Being
    // static, it needs no injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
