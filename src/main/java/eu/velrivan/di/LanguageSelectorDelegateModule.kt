/*
 * Supplies LanguageSelectorViewModelDelegateInterface as one Singleton-scoped
 * LanguageSelectorViewModelDelegate, so all injection points in the component share one object,
 * whereas the city selector delegate is activity scoped.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegate
import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegateInterface
import javax.inject.Singleton

@Module
class LanguageSelectorDelegateModule {

    @Provides
    @Singleton
    fun provideSignInViewModelDelegate(): LanguageSelectorViewModelDelegateInterface =
        LanguageSelectorViewModelDelegate()
}
