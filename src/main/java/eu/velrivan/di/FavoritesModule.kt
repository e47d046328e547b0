/*
 * Builds the local line and stop repositories from their DAOs. Each repository is kept once per
 * ActivityScoped component, so objects within one activity scope share the same repository
 * instance.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.db.navigation.LineDao
import eu.velrivan.db.navigation.StopDao
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.repository.LocalStopsRepository

@Module
class FavoritesModule {

    @ActivityScoped
    @Provides
    fun provideLocalLinesRepository(lineDao: LineDao): LocalLinesRepository {
        return LocalLinesRepository(lineDao)
    }

    @Provides
    @ActivityScoped
    fun provideLocalStopsRepository(stopDao: StopDao): LocalStopsRepository {
        return LocalStopsRepository(stopDao)
    }

}
