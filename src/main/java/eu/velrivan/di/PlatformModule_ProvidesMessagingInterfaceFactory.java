/*
 * Supplies MessagingInterface through PlatformModule.providesMessagingInterface and reads the
 * Context from its provider only when get() runs. The static providesMessagingInterface lets a
 * caller that already has a Context skip the factory object and still get the same null check.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.repository.MessagingInterface;

public final class PlatformModule_ProvidesMessagingInterfaceFactory implements Factory<MessagingInterface> {
  private final PlatformModule module;

  private final Provider<Context> contextProvider;

  public PlatformModule_ProvidesMessagingInterfaceFactory(PlatformModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingInterface get() {
    // Each call looks up the Context again and calls the module again; no result is kept between
    // calls.
    return providesMessagingInterface(module, contextProvider.get());
  }

  public static PlatformModule_ProvidesMessagingInterfaceFactory create(PlatformModule module,
      Provider<Context> contextProvider) {
    return new PlatformModule_ProvidesMessagingInterfaceFactory(module, contextProvider);
  }

  public static MessagingInterface providesMessagingInterface(PlatformModule instance,
      Context context) {
    // A null result from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagingInterface(context));
  }
}
