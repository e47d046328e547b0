/*
 * Supplies SessionErrorDelegateInterface as one SessionErrorDelegate per @Singleton component,
 * built with no arguments.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.ui.common.SessionErrorDelegate
import eu.velrivan.ui.common.SessionErrorDelegateInterface

import javax.inject.Singleton

@Module
class SessionErrorDelegateModule {

	@Provides
	@Singleton
	fun provideSessionErrorDelegate(): SessionErrorDelegateInterface {
		return SessionErrorDelegate()
	}
}
