/*
 * Supplies TransportTypeDelegateInterface values to Dagger by calling the module's
 * provideTransportTypeDelegate. Both get() and the static helper take this one path, so each get()
 * asks the module afresh and the module alone decides whether the instance is new.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.type.TransportTypeDelegateInterface;

public final class TransportTypeDelegateModule_ProvideTransportTypeDelegateFactory implements Factory<TransportTypeDelegateInterface> {
  private final TransportTypeDelegateModule module;

  public TransportTypeDelegateModule_ProvideTransportTypeDelegateFactory(
      TransportTypeDelegateModule module) {
    this.module = module;
  }

  @Override
  public TransportTypeDelegateInterface get() {
    return provideTransportTypeDelegate(module);
  }

  public static TransportTypeDelegateModule_ProvideTransportTypeDelegateFactory create(
      TransportTypeDelegateModule module) {
    return new TransportTypeDelegateModule_ProvideTransportTypeDelegateFactory(module);
  }

  public static TransportTypeDelegateInterface provideTransportTypeDelegate(
      TransportTypeDelegateModule instance) {
    // Throws if the module method returns null, because this binding is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportTypeDelegate());
  }
}
