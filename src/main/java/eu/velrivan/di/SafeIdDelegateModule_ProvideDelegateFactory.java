/*
 * Supplies SafeIdResultDelegateInterface from SafeIdDelegateModule.provideDelegate. That method
 * takes no arguments, so this factory holds only the module instance and has no providers to
 * resolve.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;

public final class SafeIdDelegateModule_ProvideDelegateFactory implements Factory<SafeIdResultDelegateInterface> {
  private final SafeIdDelegateModule module;

  public SafeIdDelegateModule_ProvideDelegateFactory(SafeIdDelegateModule module) {
    this.module = module;
  }

  @Override
  public SafeIdResultDelegateInterface get() {
    return provideDelegate(module);
  }

  public static SafeIdDelegateModule_ProvideDelegateFactory create(SafeIdDelegateModule module) {
    return new SafeIdDelegateModule_ProvideDelegateFactory(module);
  }

  public static SafeIdResultDelegateInterface provideDelegate(SafeIdDelegateModule instance) {
    // Each call runs provideDelegate again; a null return raises a NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate());
  }
}
