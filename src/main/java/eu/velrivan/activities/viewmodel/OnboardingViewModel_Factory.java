/*
 * Builds OnboardingViewModel instances. On every call, get pulls a CompositeDisposable and a
 * Settings from the stored providers and hands them to newInstance, which runs the constructor.
 * create mirrors the constructor, and newInstance can build a view model from ready values without
 * providers.
 */
package eu.velrivan.activities.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Settings> settingsProvider;

  public OnboardingViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Settings> settingsProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The disposable is resolved before the settings, which is the same order as the constructor
    // arguments. A failing get means no view model is returned.
    return newInstance(compositeDisposableProvider.get(), settingsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Settings> settingsProvider) {
    return new OnboardingViewModel_Factory(compositeDisposableProvider, settingsProvider);
  }

  public static OnboardingViewModel newInstance(CompositeDisposable compositeDisposable,
      Settings settings) {
    return new OnboardingViewModel(compositeDisposable, settings);
  }
}
