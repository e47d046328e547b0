/*
 * Supplies StopDeparturesDialogDelegate as a single DefaultStopDeparturesDialogDelegate per
 * @Singleton component, so every requester shares one instance.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.ui.search.map.DefaultStopDeparturesDialogDelegate
import eu.velrivan.ui.search.map.StopDeparturesDialogDelegate

import javax.inject.Singleton

@Module
class StopDeparturesDialogDelegateModule {

	@Singleton
	@Provides
	fun provideStopDeparturesDialogDelegate(): StopDeparturesDialogDelegate {
		return DefaultStopDeparturesDialogDelegate()
	}
}
