/*
 * Maps CancelOrderDelegateInterface to CancelOrderDelegate with @Binds, so CancelOrderDelegate
 * itself must be buildable by Dagger; this binding adds no scope.
 */
package eu.velrivan.di

import dagger.Binds
import dagger.Module
import eu.velrivan.ui.common.CancelOrderDelegate
import eu.velrivan.ui.common.CancelOrderDelegateInterface

@Module
abstract class OrderCancelDelegateModule {

    @Binds
    abstract fun bindOrderCancelDelegate(
        delegate: CancelOrderDelegate
    ): CancelOrderDelegateInterface
}
