/*
 * Provides CitySelectorViewModelDelegateInterface as a CitySelectorViewModelDelegate held once per
 * ActivityScoped component, unlike the Singleton-scoped delegates in the neighbouring modules.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegate
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface

@Module
class CitySelectorDelegateModule {

    @Provides
    @ActivityScoped
    fun provideSignInViewModelDelegate(): CitySelectorViewModelDelegateInterface =
        CitySelectorViewModelDelegate()
}
