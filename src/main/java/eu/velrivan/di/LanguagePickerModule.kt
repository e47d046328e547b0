/*
 * Registers LanguageSelectorDialogFragment for dagger.android member injection. It also adds
 * LanguageSelectorDialogViewModel to the class-keyed ViewModel provider map, so
 * AppViewModelFactory can create it when that class is requested.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel

@Module
abstract class LanguagePickerModule {
    @ContributesAndroidInjector
    internal abstract fun bindLanguageDialogFragment(): LanguageSelectorDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(LanguageSelectorDialogViewModel::class)
    abstract fun bindLanguageDialogViewModel(viewModel: LanguageSelectorDialogViewModel): ViewModel
}
