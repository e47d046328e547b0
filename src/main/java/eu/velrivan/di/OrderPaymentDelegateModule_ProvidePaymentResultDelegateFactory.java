/*
 * Provides a PaymentGatewayResultDelegateInterface to Dagger by calling
 * OrderPaymentDelegateModule.providePaymentResultDelegate, with the result checked for null. get()
 * and the static method share this one path.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;

public final class OrderPaymentDelegateModule_ProvidePaymentResultDelegateFactory implements Factory<PaymentGatewayResultDelegateInterface> {
  private final OrderPaymentDelegateModule module;

  public OrderPaymentDelegateModule_ProvidePaymentResultDelegateFactory(
      OrderPaymentDelegateModule module) {
    this.module = module;
  }

  @Override
  public PaymentGatewayResultDelegateInterface get() {
    // The module is asked on every call, because no instance is cached here.
    return providePaymentResultDelegate(module);
  }

  public static OrderPaymentDelegateModule_ProvidePaymentResultDelegateFactory create(
      OrderPaymentDelegateModule module) {
    return new OrderPaymentDelegateModule_ProvidePaymentResultDelegateFactory(module);
  }

  public static PaymentGatewayResultDelegateInterface providePaymentResultDelegate(
      OrderPaymentDelegateModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentResultDelegate());
  }
}
