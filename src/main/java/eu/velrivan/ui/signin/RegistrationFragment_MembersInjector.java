/*
 * Injects four fields into a RegistrationFragment from Dagger providers. Once built, the injector
 * serves any number of fragments. Each injectMembers call resolves the providers afresh. It passes
 * the Android injector to the DaggerFragment helper and assigns the sign-in manager, view-model
 * factory and key store manager through the static setters.
 */
package eu.velrivan.ui.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.utils.GoogleSignInManager;
import eu.velrivan.utils.KeyStoreManager;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  /**
   * Parameter order is Android injector, sign-in manager, view-model factory, key store manager.
   * This differs from LoginFragment's injector, which places the key store manager before the
   * factory.
   */
  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    return new RegistrationFragment_MembersInjector(androidInjectorProvider, googleSignInManagerProvider, viewModelFactoryProvider, keyStoreManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Assignments follow the constructor order. A provider that throws leaves the fields after it
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKeyStoreManager(instance, keyStoreManagerProvider.get());
  }

  /**
   * Assigns the GoogleSignInManager directly. Callers may bypass the provider by calling this
   * static method.
   */
  public static void injectGoogleSignInManager(RegistrationFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }

  /**
   * Writes the view-model factory into the fragment. Until injection runs, the field keeps its
   * default.
   */
  public static void injectViewModelFactory(RegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last assignment in injectMembers. The KeyStoreManager is stored exactly as passed.
   */
  public static void injectKeyStoreManager(RegistrationFragment instance,
      KeyStoreManager keyStoreManager) {
    instance.keyStoreManager = keyStoreManager;
  }
}
