/*
 * Hands out a NavigateHereDialogDelegate built by
 * NavigateHereDialogDelegateModule.provideNavigateHereDialogDelegate, with a null check on the
 * result. get() and the static method share that single path.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.map.NavigateHereDialogDelegate;

public final class NavigateHereDialogDelegateModule_ProvideNavigateHereDialogDelegateFactory implements Factory<NavigateHereDialogDelegate> {
  private final NavigateHereDialogDelegateModule module;

  public NavigateHereDialogDelegateModule_ProvideNavigateHereDialogDelegateFactory(
      NavigateHereDialogDelegateModule module) {
    this.module = module;
  }

  @Override
  public NavigateHereDialogDelegate get() {
    // Nothing is stored, so repeated get() calls each reach the module.
    return provideNavigateHereDialogDelegate(module);
  }

  public static NavigateHereDialogDelegateModule_ProvideNavigateHereDialogDelegateFactory create(
      NavigateHereDialogDelegateModule module) {
    return new NavigateHereDialogDelegateModule_ProvideNavigateHereDialogDelegateFactory(module);
  }

  public static NavigateHereDialogDelegate provideNavigateHereDialogDelegate(
      NavigateHereDialogDelegateModule instance) {
    // A null from the module surfaces here as NullPointerException rather than as an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateHereDialogDelegate());
  }
}
