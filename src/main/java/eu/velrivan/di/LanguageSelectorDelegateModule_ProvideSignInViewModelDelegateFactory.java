/*
 * Gives Dagger a LanguageSelectorViewModelDelegateInterface by calling
 * LanguageSelectorDelegateModule.provideSignInViewModelDelegate. The instance method get() and the
 * static method both end in that call, followed by a null check.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegateInterface;

public final class LanguageSelectorDelegateModule_ProvideSignInViewModelDelegateFactory implements Factory<LanguageSelectorViewModelDelegateInterface> {
  private final LanguageSelectorDelegateModule module;

  public LanguageSelectorDelegateModule_ProvideSignInViewModelDelegateFactory(
      LanguageSelectorDelegateModule module) {
    this.module = module;
  }

  @Override
  public LanguageSelectorViewModelDelegateInterface get() {
    // There is no caching here: each call asks the module again.
    return provideSignInViewModelDelegate(module);
  }

  public static LanguageSelectorDelegateModule_ProvideSignInViewModelDelegateFactory create(
      LanguageSelectorDelegateModule module) {
    return new LanguageSelectorDelegateModule_ProvideSignInViewModelDelegateFactory(module);
  }

  public static LanguageSelectorViewModelDelegateInterface provideSignInViewModelDelegate(
      LanguageSelectorDelegateModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so injected
    // classes never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModelDelegate());
  }
}
