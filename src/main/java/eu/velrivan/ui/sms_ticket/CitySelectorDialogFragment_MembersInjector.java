/*
 * Fills the injectable fields of a CitySelectorDialogFragment from two Dagger providers.
 * injectMembers resolves both providers on each call. It routes the Android injector through the
 * DaggerDialogFragment helper instead of the DaggerFragment one, then writes the view-model
 * factory into the fragment's field.
 */
package eu.velrivan.ui.sms_ticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class CitySelectorDialogFragment_MembersInjector implements MembersInjector<CitySelectorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySelectorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySelectorDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySelectorDialogFragment instance) {
    // Uses the dialog-fragment helper to set the Android injector. This matches the fragment's
    // dialog base type. The view-model factory is assigned afterwards.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static direct write of the view-model factory. It lets the field be set without a provider.
   */
  public static void injectViewModelFactory(CitySelectorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
