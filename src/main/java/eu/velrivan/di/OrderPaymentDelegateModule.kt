/*
 * Provides the gateway payment-result delegate and the credit top-up result delegate, each as a
 * single Singleton-scoped instance built without arguments.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.ticketing.tickets.CreditTopUpResultDelegate
import eu.velrivan.ui.ticketing.tickets.CreditTopUpResultDelegateInterface
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import javax.inject.Singleton

@Module
class OrderPaymentDelegateModule {

    @Provides
    @Singleton
    fun providePaymentResultDelegate(): PaymentGatewayResultDelegateInterface =
        PaymentGatewayResultDelegate()

    /**
     * This delegate is a separate singleton from the gateway one, so the two result types never
     * share an object.
     */
    @Provides
    @Singleton
    fun provideCreditTopUpResultDelegate(): CreditTopUpResultDelegateInterface =
        CreditTopUpResultDelegate()
}
