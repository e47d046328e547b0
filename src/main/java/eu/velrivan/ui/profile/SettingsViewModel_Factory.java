/*
 * Builds SettingsViewModel objects for Dagger from nine providers stored at construction. get()
 * asks each provider for one value and passes the nine results to newInstance, which calls the
 * constructor, so each get() returns a new view model. create is a static wrapper over the
 * constructor. Besides a disposable container and a FirebaseLogger, the view model receives the
 * network, language-selector and sign-in delegates and four use cases for loading and updating
 * settings and topics, all passed through unchanged.
 */
package eu.velrivan.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadSettingsUseCase;
import eu.velrivan.domain.LoadTopicsUseCase;
import eu.velrivan.domain.UpdateSettingsUseCase;
import eu.velrivan.domain.UpdateTopicUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Only provider handles are stored; none of the nine dependencies is resolved until get() runs.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  // Holds an UpdateTopicUseCase. Its type differs from LoadTopicsUseCase, so the two topic
  // providers cannot be swapped without a compile error.
  private final Provider<UpdateTopicUseCase> updateTopicsUseCaseProvider;

  private final Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

  private final Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public SettingsViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<UpdateTopicUseCase> updateTopicsUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.loadSettingsUseCaseProvider = loadSettingsUseCaseProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.updateTopicsUseCaseProvider = updateTopicsUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
    this.languageSelectorViewModelDelegateProvider = languageSelectorViewModelDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments follow the constructor's parameter order: disposable, network delegate, load
    // settings, load topics, update topic, update settings, language-selector delegate, sign-in
    // delegate, logger. All nine types differ, so a reordered argument fails to compile.
    return newInstance(compositeDisposableProvider.get(), networkViewModelDelegateProvider.get(), loadSettingsUseCaseProvider.get(), loadTopicsUseCaseProvider.get(), updateTopicsUseCaseProvider.get(), updateSettingsUseCaseProvider.get(), languageSelectorViewModelDelegateProvider.get(), signInViewModelDelegateProvider.get(), firebaseLoggerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<UpdateTopicUseCase> updateTopicsUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider,
      Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Does the same as the public constructor and is the static form used to build the factory.
    return new SettingsViewModel_Factory(compositeDisposableProvider, networkViewModelDelegateProvider, loadSettingsUseCaseProvider, loadTopicsUseCaseProvider, updateTopicsUseCaseProvider, updateSettingsUseCaseProvider, languageSelectorViewModelDelegateProvider, signInViewModelDelegateProvider, firebaseLoggerProvider);
  }

  public static SettingsViewModel newInstance(CompositeDisposable compositeDisposable,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      LoadSettingsUseCase loadSettingsUseCase, LoadTopicsUseCase loadTopicsUseCase,
      UpdateTopicUseCase updateTopicsUseCase, UpdateSettingsUseCase updateSettingsUseCase,
      LanguageSelectorViewModelDelegateInterface languageSelectorViewModelDelegate,
      SignInViewModelDelegate signInViewModelDelegate, FirebaseLogger firebaseLogger) {
    // Builds the view model from values already resolved, skipping every provider. No checks
    // happen here, so each argument reaches the constructor as given.
    return new SettingsViewModel(compositeDisposable, networkViewModelDelegate, loadSettingsUseCase, loadTopicsUseCase, updateTopicsUseCase, updateSettingsUseCase, languageSelectorViewModelDelegate, signInViewModelDelegate, firebaseLogger);
  }
}
