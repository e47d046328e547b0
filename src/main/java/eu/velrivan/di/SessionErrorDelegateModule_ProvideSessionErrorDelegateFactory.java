/*
 * Supplies SessionErrorDelegateInterface to the Dagger graph by calling
 * provideSessionErrorDelegate on the SessionErrorDelegateModule it holds.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.common.SessionErrorDelegateInterface;

public final class SessionErrorDelegateModule_ProvideSessionErrorDelegateFactory implements Factory<SessionErrorDelegateInterface> {
  private final SessionErrorDelegateModule module;

  public SessionErrorDelegateModule_ProvideSessionErrorDelegateFactory(
      SessionErrorDelegateModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance: each call asks the module again. Whether calls share one object depends on
   * the module or on any scoping wrapped around this factory.
   */
  @Override
  public SessionErrorDelegateInterface get() {
    return provideSessionErrorDelegate(module);
  }

  public static SessionErrorDelegateModule_ProvideSessionErrorDelegateFactory create(
      SessionErrorDelegateModule module) {
    return new SessionErrorDelegateModule_ProvideSessionErrorDelegateFactory(module);
  }

  /**
   * Static, so code that already holds a module can skip the factory. It throws
   * NullPointerException if the module returns null.
   */
  public static SessionErrorDelegateInterface provideSessionErrorDelegate(
      SessionErrorDelegateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionErrorDelegate());
  }
}
