/*
 * Builds TimetableViewModel from seven providers. get() asks each provider for one value and
 * passes them to newInstance, which calls the constructor in the same argument order. create is a
 * static way to build the factory from those providers. The factory keeps only provider
 * references, so whether a dependency is fresh or shared on each get() depends on the provider.
 */
package eu.velrivan.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.FindLocalStopUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.LoadTimeTableUseCase;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimetableViewModel_Factory implements Factory<TimetableViewModel> {
  // Each field holds a provider, not a value, so the dependency is resolved when get() runs, not
  // when the factory is built.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

  private final Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

  private final Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

  private final Provider<GetStopByIdsUseCase> stopByIdsUseCaseProvider;

  // The World value from this provider is passed as the constructor's current argument.
  private final Provider<World> currentProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public TimetableViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider,
      Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<GetStopByIdsUseCase> stopByIdsUseCaseProvider, Provider<World> currentProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadTimeTableUseCaseProvider = loadTimeTableUseCaseProvider;
    this.findLocalStopUseCaseProvider = findLocalStopUseCaseProvider;
    this.addFavoriteStopUseCaseProvider = addFavoriteStopUseCaseProvider;
    this.stopByIdsUseCaseProvider = stopByIdsUseCaseProvider;
    this.currentProvider = currentProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public TimetableViewModel get() {
    // Providers are called left to right; if, for example, the third one throws, the last four are
    // never asked and no view model is built.
    return newInstance(compositeDisposableProvider.get(), loadTimeTableUseCaseProvider.get(), findLocalStopUseCaseProvider.get(), addFavoriteStopUseCaseProvider.get(), stopByIdsUseCaseProvider.get(), currentProvider.get(), firebaseLoggerProvider.get());
  }

  // Same as calling the constructor with the same seven providers in the same order.
  public static TimetableViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider,
      Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<GetStopByIdsUseCase> stopByIdsUseCaseProvider, Provider<World> currentProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new TimetableViewModel_Factory(compositeDisposableProvider, loadTimeTableUseCaseProvider, findLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, stopByIdsUseCaseProvider, currentProvider, firebaseLoggerProvider);
  }

  // Builds the view model from values a caller already holds, without providers; arguments go to
  // the constructor in the order received.
  public static TimetableViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadTimeTableUseCase loadTimeTableUseCase, FindLocalStopUseCase findLocalStopUseCase,
      AddFavoriteStopUseCase addFavoriteStopUseCase, GetStopByIdsUseCase stopByIdsUseCase,
      World current, FirebaseLogger firebaseLogger) {
    return new TimetableViewModel(compositeDisposable, loadTimeTableUseCase, findLocalStopUseCase, addFavoriteStopUseCase, stopByIdsUseCase, current, firebaseLogger);
  }
}
