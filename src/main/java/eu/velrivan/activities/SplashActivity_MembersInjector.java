/*
 * Fills the injectable fields of a SplashActivity that already exists, using three providers.
 * injectMembers asks each provider once per call. It sets the Android injector through the
 * DaggerAppCompatActivity helper and then assigns the view-model factory and the app-update
 * manager through the static setters. Those setters can also be called directly with ready values.
 */
package eu.velrivan.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.ui.app_update.AppUpdateManager;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Keeps the providers unresolved. Values are fetched only when injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The helper call comes first. If a later get throws, the method stops and the remaining
    // fields keep their previous values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field assignment with no null check, so passing null leaves appUpdateManager null.
   */
  public static void injectAppUpdateManager(SplashActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
