/*
 * Supplies VehicleTripDialogDelegate as a single DefaultVehicleTripDialogDelegate per @Singleton
 * component, shared by every class that injects it.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides

import eu.velrivan.ui.search.map.DefaultVehicleTripDialogDelegate
import eu.velrivan.ui.search.map.VehicleTripDialogDelegate

import javax.inject.Singleton

@Module
class VehicleTripDialogDelegateModule {

	@Singleton
	@Provides
	fun provideVehicleTripDialogDelegate(): VehicleTripDialogDelegate {
		return DefaultVehicleTripDialogDelegate()
	}
}
