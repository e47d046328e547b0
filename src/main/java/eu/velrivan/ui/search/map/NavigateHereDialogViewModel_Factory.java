/*
 * Builds NavigateHereDialogViewModel from two providers, a NavigateHereDialogDelegate and a
 * FirebaseLogger: get() resolves both and passes them to newInstance, which calls the constructor.
 * It takes no CompositeDisposable, unlike the other view model factories here.
 */
package eu.velrivan.ui.search.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.FirebaseLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigateHereDialogViewModel_Factory implements Factory<NavigateHereDialogViewModel> {
  // The same delegate type is injected into InfoMapViewModel; this provider decides whether the
  // dialog and the map share one object.
  private final Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public NavigateHereDialogViewModel_Factory(
      Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.navigateHereDialogDelegateProvider = navigateHereDialogDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public NavigateHereDialogViewModel get() {
    // The delegate provider is asked before the logger provider, each once per get().
    return newInstance(navigateHereDialogDelegateProvider.get(), firebaseLoggerProvider.get());
  }

  public static NavigateHereDialogViewModel_Factory create(
      Provider<NavigateHereDialogDelegate> navigateHereDialogDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new NavigateHereDialogViewModel_Factory(navigateHereDialogDelegateProvider, firebaseLoggerProvider);
  }

  // Builds the view model from ready values; both are passed unchanged, with no null check.
  public static NavigateHereDialogViewModel newInstance(
      NavigateHereDialogDelegate navigateHereDialogDelegate, FirebaseLogger firebaseLogger) {
    return new NavigateHereDialogViewModel(navigateHereDialogDelegate, firebaseLogger);
  }
}
