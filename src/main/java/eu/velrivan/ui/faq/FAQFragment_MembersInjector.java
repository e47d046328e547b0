/*
 * Fills the injectable fields of an FAQFragment that already exists. injectMembers first lets the
 * base class's injector set the Android injector, then assigns viewModelFactory. Both providers
 * come from construction and are queried once per injectMembers call. create() returns a fresh
 * injector, and injectViewModelFactory sets only the factory field.
 */
package eu.velrivan.ui.faq;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FAQFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FAQFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // The inherited field is filled before the fragment's own field, matching the base-class-first
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FAQFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory must be non-private and visible from this package for this assignment to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
