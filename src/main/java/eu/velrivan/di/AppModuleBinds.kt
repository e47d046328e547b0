/*
 * Adds AppMapInitializer to the multibound Set of AppInitializer, so anyone injecting that set
 * receives it.
 */
package eu.velrivan.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import eu.velrivan.initializers.AppInitializer
import eu.velrivan.initializers.AppMapInitializer

@Module
abstract class AppModuleBinds {

    @Binds
    @IntoSet
    abstract fun bindAppMapInitializer(bind: AppMapInitializer): AppInitializer

}
