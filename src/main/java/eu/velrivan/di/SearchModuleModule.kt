/*
 * Registers search, map, ticketing, transport-card and profile screens with Dagger's Android
 * injection, and feeds their ViewModels into a multibound map. Each @ContributesAndroidInjector
 * method makes Dagger generate a child injector for one fragment or dialog class. That class can
 * then receive field injection from the graph of the component that installs this module. Each
 * @Binds @IntoMap method adds one provider to a map of ViewModels keyed by the class in
 * @ViewModelKey, and a ViewModel is built only when its provider is called. The two kinds of entry
 * are independent: a fragment needs no map entry to be injected, and a ViewModel can be keyed here
 * without its screen being contributed here.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import eu.velrivan.activities.viewmodel.MainViewModel
import eu.velrivan.activities.viewmodel.SplashViewModel
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.ui.departures.DeparturesFragment
import eu.velrivan.ui.departures.DeparturesViewModel
import eu.velrivan.ui.eshopweb.EshopWebFragment
import eu.velrivan.ui.eshopweb.EshopWebViewModel
import eu.velrivan.ui.profile.GreenContributorsDialogFragment
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel
import eu.velrivan.ui.profile.GreenKilometersFragment
import eu.velrivan.ui.profile.GreenKilometersViewModel
import eu.velrivan.ui.profile.PaymentCardsManagerFragment
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel
import eu.velrivan.ui.profile.ProfileLoggedInFragment
import eu.velrivan.ui.profile.ProfileLoggedOutFragment
import eu.velrivan.ui.profile.SettingsFragment
import eu.velrivan.ui.profile.SettingsViewModel
import eu.velrivan.ui.profile.more.ProfileViewModel
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel
import eu.velrivan.ui.promo.StaticPromoFragment
import eu.velrivan.ui.search.ConnectionDetailFragment
import eu.velrivan.ui.search.ConnectionDetailViewModel
import eu.velrivan.ui.search.SearchFragment
import eu.velrivan.ui.search.SearchViewModel
import eu.velrivan.ui.search.StopDetailFragment
import eu.velrivan.ui.search.StopDetailViewModel
import eu.velrivan.ui.search.TimetableFragment
import eu.velrivan.ui.search.TimetableViewModel
import eu.velrivan.ui.search.TripInfoDialogViewModel
import eu.velrivan.ui.search.VehicleTripDetailFragment
import eu.velrivan.ui.search.VehicleTripDetailViewModel
import eu.velrivan.ui.search.map.InfoMapFragment
import eu.velrivan.ui.search.map.InfoMapViewModel
import eu.velrivan.ui.search.map.NavigateHereDialogFragment
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel
import eu.velrivan.ui.search.map.StopDeparturesDialogFragment
import eu.velrivan.ui.search.map.TripInfoDialogFragment
import eu.velrivan.ui.search.map.VehicleTripDialogFragment
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel
import eu.velrivan.ui.search.nearest.NearestDeparturesFragment
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel
import eu.velrivan.ui.search.results.SearchResultViewModel
import eu.velrivan.ui.search.results.SearchResultsFragment
import eu.velrivan.ui.search.station.NavigationPointSearchFragment
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel
import eu.velrivan.ui.search.type.TransportTypeFragment
import eu.velrivan.ui.search.type.TransportTypeViewModel
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel
import eu.velrivan.ui.transport_card.TransportCardsPagerFragment
import eu.velrivan.ui.transport_card.TransportCardsViewModel
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel

/**
 * Abstract because it holds only declarations: Dagger reads the annotations at compile time and
 * generates every implementation, so this class itself is never instantiated.
 */
@Module
abstract class SearchModuleModule {

	@ContributesAndroidInjector
	internal abstract fun contributeSearchFragment(): SearchFragment

	@Binds
	@IntoMap
	@ViewModelKey(SearchViewModel::class)
	abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeNavigateHereDialogFragment(): NavigateHereDialogFragment

	@Binds
	@IntoMap
	@ViewModelKey(NavigateHereDialogViewModel::class)
	abstract fun bindNavigateHereDialogViewModel(viewModel: NavigateHereDialogViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeSearchResultsFragment(): SearchResultsFragment

	@Binds
	@IntoMap
	@ViewModelKey(SearchResultViewModel::class)
	abstract fun bindSearchResultViewModel(viewModel: SearchResultViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeNearestDeparturesFragment(): NearestDeparturesFragment

	@Binds
	@IntoMap
	@ViewModelKey(NearestDeparturesViewModel::class)
	abstract fun bindNearestDeparturesViewModel(viewModel: NearestDeparturesViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeDeparturesFragment(): DeparturesFragment

	@Binds
	@IntoMap
	@ViewModelKey(DeparturesViewModel::class)
	abstract fun bindDeparturesViewModel(viewModel: DeparturesViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeTransportTypeFragment(): TransportTypeFragment

	@Binds
	@IntoMap
	@ViewModelKey(TransportTypeViewModel::class)
	abstract fun bindTransportTypeViewModel(viewModel: TransportTypeViewModel): ViewModel

	/**
	 * The method name says station search, but Dagger keys the injector by the return type only,
	 * so this entry serves NavigationPointSearchFragment.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeStationSearchFragment(): NavigationPointSearchFragment

	@Binds
	@IntoMap
	@ViewModelKey(NavigationPointSearchViewModel::class)
	abstract fun bindStationSearchViewModel(viewModel: NavigationPointSearchViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeStopDetailFragment(): StopDetailFragment

	@Binds
	@IntoMap
	@ViewModelKey(StopDetailViewModel::class)
	abstract fun bindStopDetailViewModel(viewModel: StopDetailViewModel): ViewModel

	/**
	 * Only the ViewModel key is registered here, and StopDeparturesDialogFragment is contributed
	 * separately further down. The order of declarations does not matter, because Dagger resolves
	 * the whole module at once.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(StopDepartureDialogViewModel::class)
	abstract fun bindStopDepartureDialogViewModel(viewModel: StopDepartureDialogViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ActiveTicketsViewModel::class)
	abstract fun bindActiveTicketsViewModel(viewModel: ActiveTicketsViewModel): ViewModel

	/**
	 * This entry has no screen contributed beside it in this module. The key is still available to
	 * any code in the component that reads the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TransportCardsViewModel::class)
	abstract fun bindTransportCardsViewModel(viewModel: TransportCardsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TransportCardVirtualizationViewModel::class)
	abstract fun bindTransportCardVirtualizationViewModel(viewModel: TransportCardVirtualizationViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SafeIdWebFragmentViewModel::class)
	abstract fun bindSafeIdWebFragmentViewModel(viewModel: SafeIdWebFragmentViewModel): ViewModel

	/**
	 * Contributed apart from its ViewModel binding above. The two are linked only by the class
	 * key, so moving either declaration changes nothing.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeSafeIdWebFragment(): SafeIdWebFragment

	@ContributesAndroidInjector
	internal abstract fun contributeActiveTicketsFragment(): ActiveTicketsFragment

	@ContributesAndroidInjector
	internal abstract fun contributeInfoMapFragment(): InfoMapFragment

	@Binds
	@IntoMap
	@ViewModelKey(InfoMapViewModel::class)
	abstract fun bindInfoMapViewModel(viewModel: InfoMapViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TripInfoDialogViewModel::class)
	abstract fun bindTripInfoDialogViewModel(viewModel: TripInfoDialogViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeTripInfoDialogFragment(): TripInfoDialogFragment

	/**
	 * TransportCardsPagerFragment, like the two profile fragments below, gets an injector but no
	 * ViewModel entry of its own here. Any ViewModel it obtains must be keyed somewhere in the
	 * map.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeTransportCardsPagerFragment(): TransportCardsPagerFragment

	@ContributesAndroidInjector
	internal abstract fun contributeProfileInFragment(): ProfileLoggedInFragment

	@ContributesAndroidInjector
	internal abstract fun contributeProfileOutFragment(): ProfileLoggedOutFragment

	@ContributesAndroidInjector
	internal abstract fun contributeSettingsFragment(): SettingsFragment

	@Binds
	@IntoMap
	@ViewModelKey(SettingsViewModel::class)
	abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

	/**
	 * Like every entry, this one is created only when its provider is called. Its dependencies
	 * must still exist in the graph at build time, even though they are not constructed until
	 * then.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(DeparturesWidgetConfigureViewModel::class)
	abstract fun bindDeparturesWidgetViewModel(viewModel: DeparturesWidgetConfigureViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeTransportCardForkFragment(): TransportCardForkFragment

	@Binds
	@IntoMap
	@ViewModelKey(TransportCardForkViewModel::class)
	abstract fun bindTransportCardForkViewModel(viewModel: TransportCardForkViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeConnectionDetailFragment(): ConnectionDetailFragment

	@Binds
	@IntoMap
	@ViewModelKey(ConnectionDetailViewModel::class)
	abstract fun bindConnectionDetailFragmentViewModel(viewModel: ConnectionDetailViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeAddTransportCardFragment(): AddTransportCardFragment

	@Binds
	@IntoMap
	@ViewModelKey(AddTransportCardViewModel::class)
	abstract fun bindAddTransportCardViewModel(viewModel: AddTransportCardViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributePaymentCardManagerFragment(): PaymentCardsManagerFragment

	@Binds
	@IntoMap
	@ViewModelKey(PaymentCardsManagerViewModel::class)
	abstract fun bindPaymentCardsManagerViewModel(viewModel: PaymentCardsManagerViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ProfileViewModel::class)
	abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

	/**
	 * The method name mentions credit top-up, yet the key and the parameter are both
	 * EshopWebViewModel. TicketsModule binds CreditTopUpViewModel under its own key, so the two
	 * entries do not collide.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(EshopWebViewModel::class)
	abstract fun bindCreditTopupViewModel(viewModel: EshopWebViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeEshopWebFragment(): EshopWebFragment

	@ContributesAndroidInjector
	internal abstract fun contributeGreenContributorsFragment(): GreenContributorsDialogFragment

	@Binds
	@IntoMap
	@ViewModelKey(GreenContributorsDialogViewModel::class)
	abstract fun bindGreenContributorsDialogViewModel(viewModel: GreenContributorsDialogViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeGreenKilometersFragment(): GreenKilometersFragment

	@Binds
	@IntoMap
	@ViewModelKey(GreenKilometersViewModel::class)
	abstract fun bindGreenKilometersViewModel(viewModel: GreenKilometersViewModel): ViewModel

	/**
	 * MainViewModel and SplashViewModel are keyed alongside the screen ViewModels, so they come
	 * from the same map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(MainViewModel::class)
	abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

	/**
	 * Dagger ignores the method name: this entry is keyed by VehicleTripDialogViewModel, and that
	 * is the class a caller must ask for.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(VehicleTripDialogViewModel::class)
	abstract fun bindLineDialogViewModel(viewModel: VehicleTripDialogViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeVehicleTripDialogFragment(): VehicleTripDialogFragment

	@ContributesAndroidInjector
	internal abstract fun contributeStopDepartureDialogFragment(): StopDeparturesDialogFragment

	@ContributesAndroidInjector
	internal abstract fun contributeVehicleTripDetailFragment(): VehicleTripDetailFragment

	@Binds
	@IntoMap
	@ViewModelKey(VehicleTripDetailViewModel::class)
	abstract fun bindVehicleTripDetailViewModel(viewModel: VehicleTripDetailViewModel): ViewModel

	/**
	 * Contributing VelrivanDialog gives injection to the VelrivanDialog class itself; subclasses need
	 * their own contribution, because lookup is by the concrete class.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeStudentCardDialogFragment(): VelrivanDialog

	/**
	 * The method is named for discounts but returns StaticPromoFragment, and the injector factory
	 * is registered for exactly that class.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeDiscountsFragment(): StaticPromoFragment

	@ContributesAndroidInjector
	internal abstract fun contributeTimetableFragment(): TimetableFragment

	@Binds
	@IntoMap
	@ViewModelKey(TimetableViewModel::class)
	abstract fun bindTimetableViewModel(viewModel: TimetableViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SmsTicketViewModel::class)
	abstract fun bindSmsViewModel(viewModel: SmsTicketViewModel): ViewModel

	/**
	 * Pairs with the TransportCardVirtualizationViewModel entry declared near the top. Fragment
	 * and ViewModel entries may be split across the module freely.
	 */
	@ContributesAndroidInjector
	internal abstract fun contributeTransportCardVirtualizationFragment(): TransportCardVirtualizationFragment

	@Binds
	@IntoMap
	@ViewModelKey(SplashViewModel::class)
	abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

}
