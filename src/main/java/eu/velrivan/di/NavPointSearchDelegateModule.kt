/*
 * Binds NavigationPointSearchDelegateInterface to a single Singleton-scoped
 * NavigationPointSearchDelegate, built with no arguments and shared by every consumer in that
 * component.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.search.station.NavigationPointSearchDelegate
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface
import javax.inject.Singleton

@Module
class NavPointSearchDelegateModule {

    @Provides
    @Singleton
    fun provideBottomNavigationDelegate(): NavigationPointSearchDelegateInterface =
        NavigationPointSearchDelegate()
}
