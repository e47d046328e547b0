/*
 * Supplies TransportTypeDelegateInterface as one TransportTypeDelegate per @Singleton component,
 * built with no arguments and shared by every requester.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.ui.search.type.TransportTypeDelegate
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface

import javax.inject.Singleton

@Module
class TransportTypeDelegateModule {

	@Singleton
	@Provides
	fun provideTransportTypeDelegate(): TransportTypeDelegateInterface {
		return TransportTypeDelegate()
	}
}
