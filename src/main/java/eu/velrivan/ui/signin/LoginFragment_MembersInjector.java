/*
 * Injects four fields into a LoginFragment from Dagger providers. injectMembers resolves each
 * provider once per call. It gives the Android injector to the DaggerFragment helper, then sets
 * the GoogleSignInManager, the KeyStoreManager and the view-model factory through static setters.
 * The setters can also be called directly with values that are already resolved.
 */
package eu.velrivan.ui.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.utils.GoogleSignInManager;
import eu.velrivan.utils.KeyStoreManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameter order differs from FinishRegistrationFragment's injector: sign-in manager and
   * key store manager come before the view-model factory. Callers must follow this signature, not
   * the other one.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, googleSignInManagerProvider, keyStoreManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set in constructor order. A throwing provider leaves every field after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
    injectKeyStoreManager(instance, keyStoreManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the fragment's googleSignInManager field directly. It needs that field to be
   * accessible from this package.
   */
  public static void injectGoogleSignInManager(LoginFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }

  /**
   * Direct assignment of the KeyStoreManager. The value is stored as given, with no checks.
   */
  public static void injectKeyStoreManager(LoginFragment instance,
      KeyStoreManager keyStoreManager) {
    instance.keyStoreManager = keyStoreManager;
  }

  /**
   * Writes the view-model factory last in injectMembers. The fragment's viewModelFactory stays
   * null until this runs.
   */
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
