/*
 * Provides a CreditTopUpResultDelegateInterface to Dagger from
 * OrderPaymentDelegateModule.provideCreditTopUpResultDelegate. The same module class also backs
 * the payment-result factory, through a separate method.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.ticketing.tickets.CreditTopUpResultDelegateInterface;

public final class OrderPaymentDelegateModule_ProvideCreditTopUpResultDelegateFactory implements Factory<CreditTopUpResultDelegateInterface> {
  private final OrderPaymentDelegateModule module;

  public OrderPaymentDelegateModule_ProvideCreditTopUpResultDelegateFactory(
      OrderPaymentDelegateModule module) {
    this.module = module;
  }

  @Override
  public CreditTopUpResultDelegateInterface get() {
    // Each call reaches the module again, and no delegate is retained by this class.
    return provideCreditTopUpResultDelegate(module);
  }

  public static OrderPaymentDelegateModule_ProvideCreditTopUpResultDelegateFactory create(
      OrderPaymentDelegateModule module) {
    return new OrderPaymentDelegateModule_ProvideCreditTopUpResultDelegateFactory(module);
  }

  public static CreditTopUpResultDelegateInterface provideCreditTopUpResultDelegate(
      OrderPaymentDelegateModule instance) {
    // checkNotNullFromProvides raises NullPointerException on a null module result, so consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditTopUpResultDelegate());
  }
}
