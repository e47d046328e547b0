package eu.velrivan.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Exposes AppViewModelFactory as the single ViewModelProvider.Factory so callers depend only on
 * the framework interface.
 */
@Module
abstract class ViewModelModule {
    /**
     * Bind factory implementation for [ViewModelProvider]
     * (which is then obtained from a [ViewModelStore])
     */
    @Binds
    internal abstract fun bindViewModelFactory(
        factory: AppViewModelFactory
    ): ViewModelProvider.Factory
}
