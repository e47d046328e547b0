/*
 * Hands Dagger a CitySelectorViewModelDelegateInterface taken from
 * CitySelectorDelegateModule.provideSignInViewModelDelegate. get(), create() and the static method
 * all lead to that one module call and its null check.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;

public final class CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory implements Factory<CitySelectorViewModelDelegateInterface> {
  private final CitySelectorDelegateModule module;

  public CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory(
      CitySelectorDelegateModule module) {
    this.module = module;
  }

  @Override
  public CitySelectorViewModelDelegateInterface get() {
    // Nothing is cached, so each get() returns whatever the module produces on that call.
    return provideSignInViewModelDelegate(module);
  }

  public static CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory create(
      CitySelectorDelegateModule module) {
    return new CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory(module);
  }

  public static CitySelectorViewModelDelegateInterface provideSignInViewModelDelegate(
      CitySelectorDelegateModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModelDelegate());
  }
}
