/*
 * Generates a dagger.android subcomponent so that EshopWebFragment can receive member injection.
 */
package eu.velrivan.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import eu.velrivan.ui.eshopweb.EshopWebFragment

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    internal abstract fun contributeEshopWebFragment(): EshopWebFragment
}
