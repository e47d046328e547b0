/*
 * Builds the application's root Dagger graph from the listed modules and injects App. The Builder
 * inherits seedInstance from AndroidInjector.Builder, which binds the App instance that many
 * AppModule providers take as a parameter. Singleton here is the scope every @Singleton provider
 * relies on, so each of those objects is created once per component.
 */
package eu.velrivan.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import eu.velrivan.App

import javax.inject.Singleton

@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    PlatformModule::class,
    AppModuleBinds::class,
    ActivityBindingModule::class,
    ViewModelModule::class,
    PreferencesModule::class,
    SessionViewModelDelegateModule::class,
    BottomNavigationDelegateModule::class,
    NavPointSearchDelegateModule::class,
    NetworkViewModelDelegateModule::class,
    NavigateHereDialogDelegateModule::class,
    LanguageSelectorDelegateModule::class,
    VehicleTripDialogDelegateModule::class,
    StopDeparturesDialogDelegateModule::class,
    StopDetailDelegateModule::class,
    CheckStudentCardDelegateModule::class,
    SessionErrorDelegateModule::class,
    TransportTypeDelegateModule::class,
    OrderPaymentDelegateModule::class,
    SafeIdDelegateModule::class,
    DisposableModule::class,
    OrderCancelDelegateModule::class,
    TicketTransferDelegateModule::class
])
@Singleton
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
