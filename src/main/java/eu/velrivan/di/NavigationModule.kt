/*
 * Enables Dagger member injection into MapNavigationFragment and adds NavigationViewModel to the
 * class-keyed provider map, letting AppViewModelFactory build it when that class is requested.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.velrivan.ui.navigation.MapNavigationFragment
import eu.velrivan.ui.navigation.NavigationViewModel

@Module
abstract class NavigationModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMapNavigationFragment(): MapNavigationFragment

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    abstract fun bindNavigationViewModel(viewModel: NavigationViewModel): ViewModel
}
