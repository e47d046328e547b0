/*
 * Produces LanguageSelectorDialogViewModel instances for Dagger from four providers: an Android
 * Context, a CompositeDisposable, the LocaleManager and a language-selector delegate. The
 * constructor and create() keep the providers. Every get() reads each provider once, in
 * constructor order, and hands the values to newInstance, which runs the view model constructor.
 * Each call therefore builds a fresh view model around whatever instances the bindings supply.
 */
package eu.velrivan.ui.profile.more.language;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.LocaleManager;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageSelectorDialogViewModel_Factory implements Factory<LanguageSelectorDialogViewModel> {
  // Whether the view model receives an application or an activity Context is set by this
  // provider's binding, not by the factory.
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider;

  public LanguageSelectorDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider) {
    this.contextProvider = contextProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageSelectorViewModelDelegateProvider = languageSelectorViewModelDelegateProvider;
  }

  @Override
  public LanguageSelectorDialogViewModel get() {
    // Order is context, disposable, locale manager, delegate; newInstance and the constructor use
    // the same sequence.
    return newInstance(contextProvider.get(), compositeDisposableProvider.get(), localeManagerProvider.get(), languageSelectorViewModelDelegateProvider.get());
  }

  public static LanguageSelectorDialogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageSelectorViewModelDelegateInterface> languageSelectorViewModelDelegateProvider) {
    return new LanguageSelectorDialogViewModel_Factory(contextProvider, compositeDisposableProvider, localeManagerProvider, languageSelectorViewModelDelegateProvider);
  }

  // Builds the view model from ready values, bypassing the providers entirely.
  public static LanguageSelectorDialogViewModel newInstance(Context context,
      CompositeDisposable compositeDisposable, LocaleManager localeManager,
      LanguageSelectorViewModelDelegateInterface languageSelectorViewModelDelegate) {
    return new LanguageSelectorDialogViewModel(context, compositeDisposable, localeManager, languageSelectorViewModelDelegate);
  }
}
