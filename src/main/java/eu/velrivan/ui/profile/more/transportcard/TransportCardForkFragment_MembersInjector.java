/*
 * Fills the injectable fields of a TransportCardForkFragment. It keeps two providers and resolves
 * them only inside injectMembers. There, the Android injector is set through the DaggerFragment
 * base-class helper before the view-model factory is assigned to the fragment's viewModelFactory
 * field.
 */
package eu.velrivan.ui.profile.more.transportcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TransportCardForkFragment_MembersInjector implements MembersInjector<TransportCardForkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injection. Its value is stored on the fragment, not on this object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransportCardForkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransportCardForkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransportCardForkFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransportCardForkFragment instance) {
    // The supertype's injector field is filled first, then the subclass field, so base-class state
    // is in place before the fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TransportCardForkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field write needs viewModelFactory to be at least package-visible in
    // TransportCardForkFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
