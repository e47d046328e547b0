/*
 * Fills the injectable fields of a MainActivity that already exists. The constructor and create
 * only store four providers. injectMembers then calls get on each one once, in a fixed order. It
 * hands the Android injector to the DaggerAppCompatActivity helper and passes the view-model
 * factory, Google sign-in manager and app-update manager to the static setters below. Each setter
 * just assigns one field, so those fields must be reachable from this package and must not be
 * final.
 */
package eu.velrivan.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.ui.app_update.AppUpdateManager;
import eu.velrivan.utils.GoogleSignInManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * A static equivalent of the constructor that returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, googleSignInManagerProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is set first, then the three MainActivity fields in the order shown. If
    // any provider's get throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain assignment with no null check. A null argument leaves googleSignInManager null.
   */
  public static void injectGoogleSignInManager(MainActivity instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
