/*
 * Supplies SignInViewModelDelegate as a VelrivanSignInViewModelDelegate built from settings, the
 * eshop service, the key store manager and both databases, all resolved from the graph.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.db.transport_card.TransportCardDatabase
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.signin.VelrivanSignInViewModelDelegate
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.Settings

import javax.inject.Singleton

@Module
class SessionViewModelDelegateModule {

	@Provides
	@Singleton
	fun provideSignInViewModelDelegate(
		settings: Settings,
		velrivanEshopService: VelrivanEshopService,
		keyStoreManager: KeyStoreManager,
		database: TransportCardDatabase,
		velrivanDatabase: VelrivanDatabase

	): SignInViewModelDelegate {
		// Arguments are passed by position; their order must match the constructor of
		// VelrivanSignInViewModelDelegate.
		return VelrivanSignInViewModelDelegate(
			settings,
			velrivanEshopService,
			keyStoreManager,
			database,
			velrivanDatabase
		)
	}
}
