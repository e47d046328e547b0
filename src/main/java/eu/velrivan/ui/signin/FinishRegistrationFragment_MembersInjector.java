/*
 * Injects five fields into a FinishRegistrationFragment from Dagger providers: the Android
 * injector, a view-model factory, a child-fragment injector, a KeyStoreManager and a
 * GoogleSignInManager. The injector is created once and injectMembers is called per fragment
 * instance. That call resolves each provider and assigns the values in a fixed order, using the
 * DaggerFragment helper for the Android injector. Its own static setters handle the other four.
 */
package eu.velrivan.ui.signin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.utils.GoogleSignInManager;
import eu.velrivan.utils.KeyStoreManager;

public final class FinishRegistrationFragment_MembersInjector implements MembersInjector<FinishRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed on Fragment rather than Object, unlike androidInjectorProvider, so it is stored in a
   * separate childFragmentInjector field on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  /**
   * Constructor parameters follow the field order above. create passes them through in the same
   * order.
   */
  public FinishRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  public static MembersInjector<FinishRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new FinishRegistrationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, childFragmentInjectorProvider, keyStoreManagerProvider, googleSignInManagerProvider);
  }

  @Override
  public void injectMembers(FinishRegistrationFragment instance) {
    // Assignment order is Android injector, view-model factory, child-fragment injector, key store
    // manager, then sign-in manager. If a provider throws, the fields after it stay unset on the
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectKeyStoreManager(instance, keyStoreManagerProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
  }

  public static void injectViewModelFactory(FinishRegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the child-fragment injector straight into the fragment's field. No provider is
   * involved, so callers can supply a specific injector.
   */
  public static void injectChildFragmentInjector(FinishRegistrationFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Same direct field write for the KeyStoreManager. The fragment keeps whatever instance is
   * passed, including null.
   */
  public static void injectKeyStoreManager(FinishRegistrationFragment instance,
      KeyStoreManager keyStoreManager) {
    instance.keyStoreManager = keyStoreManager;
  }

  /**
   * Direct field write for the GoogleSignInManager, used by injectMembers as its last step.
   */
  public static void injectGoogleSignInManager(FinishRegistrationFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }
}
