/*
 * Builds SplashViewModel instances from three providers. On each call, get resolves the
 * CompositeDisposable, Settings and Context and passes them to newInstance, which calls the
 * constructor in the same order. create is a static equivalent of the constructor.
 */
package eu.velrivan.activities.viewmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The Context is fetched on each get call like the other values. Which Context arrives depends
   * on the provider's binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  public SplashViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Settings> settingsProvider, Provider<Context> contextProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(compositeDisposableProvider.get(), settingsProvider.get(), contextProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Settings> settingsProvider,
      Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(compositeDisposableProvider, settingsProvider, contextProvider);
  }

  /**
   * Usable without providers. The argument order must stay in step with get and with the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(CompositeDisposable compositeDisposable,
      Settings settings, Context context) {
    return new SplashViewModel(compositeDisposable, settings, context);
  }
}
