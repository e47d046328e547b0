/*
 * Binds CheckStudentCardDelegate to a single DefaultCheckStudentCardDelegate in the Singleton
 * scope, so every injection point in that component receives the same object.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardDelegate
import eu.velrivan.ui.profile.more.studentcard.DefaultCheckStudentCardDelegate
import javax.inject.Singleton

@Module
class CheckStudentCardDelegateModule {

    @Provides
    @Singleton
    fun provideStopDetailDelegate(): CheckStudentCardDelegate =
        DefaultCheckStudentCardDelegate()
}
