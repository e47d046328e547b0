/*
 * Supplies TransportCardBuyDelegateInterface by calling AppModule.provideCardResultDelegate, which
 * needs no other bindings, so the factory holds only the module.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.transport_card.TransportCardBuyDelegateInterface;

public final class AppModule_ProvideCardResultDelegateFactory implements Factory<TransportCardBuyDelegateInterface> {
  private final AppModule module;

  public AppModule_ProvideCardResultDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TransportCardBuyDelegateInterface get() {
    return provideCardResultDelegate(module);
  }

  public static AppModule_ProvideCardResultDelegateFactory create(AppModule module) {
    return new AppModule_ProvideCardResultDelegateFactory(module);
  }

  public static TransportCardBuyDelegateInterface provideCardResultDelegate(AppModule instance) {
    // Fails with a NullPointerException if the module returns null; the module method is called
    // anew on each get().
    return Preconditions.checkNotNullFromProvides(instance.provideCardResultDelegate());
  }
}
