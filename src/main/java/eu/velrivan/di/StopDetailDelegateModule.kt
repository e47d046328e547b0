/*
 * Supplies StopDetailDelegate as one DefaultStopDetailDelegate per @Singleton component, created
 * with no arguments.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.ui.search.map.DefaultStopDetailDelegate
import eu.velrivan.ui.search.map.StopDetailDelegate

import javax.inject.Singleton

@Module
class StopDetailDelegateModule {

	@Singleton
	@Provides
	fun provideStopDetailDelegate(): StopDetailDelegate {
		return DefaultStopDetailDelegate()
	}
}
