/*
 * Supplies BottomNavigationDelegateInterface as one BottomNavigationDelegate per Singleton
 * component, built with no dependencies and shared by every injection site.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.BottomNavigationDelegate
import eu.velrivan.ui.BottomNavigationDelegateInterface
import javax.inject.Singleton

@Module
class BottomNavigationDelegateModule {

    @Provides
    @Singleton
    fun provideBottomNavigationDelegate(): BottomNavigationDelegateInterface =
        BottomNavigationDelegate()
}
