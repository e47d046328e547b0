/*
 * Builds UserDataRepository once per @ActivityScoped component from the key store manager, a
 * CompositeDisposable, the eshop service and World.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.utils.KeyStoreManager

import io.reactivex.disposables.CompositeDisposable

@Module
class UserDataModule {

	@ActivityScoped
	@Provides
	fun provideUserDataRepository(
		keyStoreManager: KeyStoreManager,
		compositeDisposable: CompositeDisposable,
		velrivanEshopService: VelrivanEshopService,
		world: World
	): UserDataRepository {
		// Arguments go by position in an order different from the parameter list, and they must
		// follow UserDataRepository's constructor.
		return UserDataRepository(
			velrivanEshopService,
			compositeDisposable,
			keyStoreManager,
			world
		)
	}
}
