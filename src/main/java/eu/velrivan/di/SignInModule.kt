/*
 * Adds LoginViewModel and TextContentViewModel to the multibound ViewModel map, and gives
 * TextContentFragment a generated injector for field injection.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import eu.velrivan.ui.TextContentFragment
import eu.velrivan.ui.TextContentViewModel
import eu.velrivan.ui.signin.LoginViewModel

@Module
abstract class SignInModule {

	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel::class)
	abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TextContentViewModel::class)
	abstract fun bindTextContentViewModel(viewModel: TextContentViewModel): ViewModel

	/**
	 * Only TextContentFragment gets an injector here; LoginViewModel has a map entry alone.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeTextContentFragment(): TextContentFragment
}
