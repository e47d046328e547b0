/*
 * Fills the injected fields of a LanguageSelectorDialogFragment. Unlike the fragment injectors, it
 * sets the Android injector through DaggerDialogFragment's injector, which requires the instance
 * to be a DaggerDialogFragment. The view-model factory is then assigned through
 * injectViewModelFactory. Each injectMembers call reads a fresh value from both providers.
 */
package eu.velrivan.ui.profile.more.language;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class LanguageSelectorDialogFragment_MembersInjector implements MembersInjector<LanguageSelectorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LanguageSelectorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LanguageSelectorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LanguageSelectorDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorDialogFragment instance) {
    // Inherited field first, then the fragment's own.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LanguageSelectorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment may read viewModelFactory only after
    // injectMembers has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
