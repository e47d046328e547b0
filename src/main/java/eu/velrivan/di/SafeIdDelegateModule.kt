/*
 * Supplies SafeIdResultDelegateInterface as one SafeIdResultDelegateDelegate per Singleton
 * component, built with no arguments and shared by every injection site.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateDelegate
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface
import javax.inject.Singleton

@Module
class SafeIdDelegateModule {

    @Provides
    @Singleton
    fun provideDelegate(): SafeIdResultDelegateInterface =
        SafeIdResultDelegateDelegate()
}
