/*
 * Supplies NavigateHereDialogDelegate as one DefaultNavigateHereDialogDelegate per Singleton
 * component, created without dependencies and shared across all its injection sites.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.search.map.DefaultNavigateHereDialogDelegate
import eu.velrivan.ui.search.map.NavigateHereDialogDelegate
import javax.inject.Singleton

@Module
class NavigateHereDialogDelegateModule {

    @Provides
    @Singleton
    fun provideNavigateHereDialogDelegate(): NavigateHereDialogDelegate =
        DefaultNavigateHereDialogDelegate()
}
