package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.App
import eu.velrivan.utils.Settings

@Module
class PreferencesModule {

    /**
     * Unscoped: every injection wraps the application in a new Settings object.
     */
    @Provides
    fun providePreferences(application: App): Settings {
        return Settings(application)
    }
}
