/*
 * Lets Dagger inject CitySelectorDialogFragment and adds CitySelectorDialogViewModel to the
 * class-keyed ViewModel provider map, which AppViewModelFactory searches when asked for that
 * class.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.velrivan.ui.sms_ticket.CitySelectorDialogFragment
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel

@Module
abstract class CityPickerModule {
    @ContributesAndroidInjector
    internal abstract fun contributeSmsCityDialogFragment(): CitySelectorDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(CitySelectorDialogViewModel::class)
    abstract fun bindSmsCityDialogViewModel(viewModel: CitySelectorDialogViewModel): ViewModel
}
