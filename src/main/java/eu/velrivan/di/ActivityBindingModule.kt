/*
 * Declares, for each activity and service listed, a Dagger subcomponent that injects it with the
 * listed modules on top of the application graph. Each generated subcomponent carries the
 * ActivityScoped scope, so bindings with that scope live as long as one injected instance. Only
 * the main activity gets the tickets module, and the two services get a smaller set without the
 * city, language, favorites or city-selector modules.
 */
package eu.velrivan.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import eu.velrivan.activities.MainActivity
import eu.velrivan.activities.OnboardingActivity
import eu.velrivan.activities.SplashActivity
import eu.velrivan.tasks.OngoingNotificationService
import eu.velrivan.widget.DeparturesWidgetConfigureActivity
import eu.velrivan.widget.utils.WidgetService

@Module
internal abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                UserDataModule::class,
                NavigationModule::class
            ]
    )
    /**
     * WidgetService gets the same four modules as OngoingNotificationService, so neither can
     * request bindings that only the city, language or favorites modules provide.
     */
    internal abstract fun contributeRemoteViewsService(): WidgetService

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                CityPickerModule::class,
                LanguagePickerModule::class,
                FavoritesModule::class,
                CitySelectorDelegateModule::class,
                UserDataModule::class,
                NavigationModule::class])
    /**
     * Splash, onboarding and widget configuration use identical module lists, so a binding that
     * all three need has to be added to each list.
     */
    internal abstract fun splashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                CityPickerModule::class,
                LanguagePickerModule::class,
                FavoritesModule::class,
                CitySelectorDelegateModule::class,
                UserDataModule::class,
                NavigationModule::class])
    internal abstract fun onboardingActivity(): OnboardingActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                CityPickerModule::class,
                LanguagePickerModule::class,
                FavoritesModule::class,
                CitySelectorDelegateModule::class,
                UserDataModule::class,
                NavigationModule::class])
    internal abstract fun departuresWidgetConfigActivity(): DeparturesWidgetConfigureActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                TicketsModule::class,
                CityPickerModule::class,
                LanguagePickerModule::class,
                FavoritesModule::class,
                CitySelectorDelegateModule::class,
                UserDataModule::class,
                NavigationModule::class])
    /**
     * Adds TicketsModule to the shared list; its bindings are visible only inside this activity's
     * subcomponent.
     */
    internal abstract fun mainActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(
            modules = [
                SearchModuleModule::class,
                ProfileModule::class,
                UserDataModule::class,
                NavigationModule::class
            ]
    )
    internal abstract fun contributeOngoingNotificationService(): OngoingNotificationService
}
