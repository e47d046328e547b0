package eu.velrivan.di;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.activities.viewmodel.MainViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.SplashViewModel;
import eu.velrivan.tasks.OngoingNotificationService;
import eu.velrivan.ui.TextContentFragment;
import eu.velrivan.ui.TextContentViewModel;
import eu.velrivan.ui.common.VelrivanDialog;
import eu.velrivan.ui.eshopweb.EshopWebFragment;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
import eu.velrivan.ui.faq.FAQFragment;
import eu.velrivan.ui.navigation.MapNavigationFragment;
import eu.velrivan.ui.navigation.NavigationViewModel;
import eu.velrivan.ui.profile.GreenContributorsDialogFragment;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenKilometersFragment;
import eu.velrivan.ui.profile.GreenKilometersViewModel;
import eu.velrivan.ui.profile.PaymentCardsManagerFragment;
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel;
import eu.velrivan.ui.profile.ProfileLoggedInFragment;
import eu.velrivan.ui.profile.ProfileLoggedOutFragment;
import eu.velrivan.ui.profile.SettingsFragment;
import eu.velrivan.ui.profile.SettingsViewModel;
import eu.velrivan.ui.profile.more.AboutFragment;
import eu.velrivan.ui.profile.more.CollaborationFragment;
import eu.velrivan.ui.profile.more.CollaborationViewModel;
import eu.velrivan.ui.profile.more.FAQViewModel;
import eu.velrivan.ui.profile.more.FeedbackFragment;
import eu.velrivan.ui.profile.more.FeedbackViewModel;
import eu.velrivan.ui.profile.more.MoreInfoFragment;
import eu.velrivan.ui.profile.more.ProfileViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel;
import eu.velrivan.ui.promo.StaticPromoFragment;
import eu.velrivan.ui.search.ConnectionDetailFragment;
import eu.velrivan.ui.search.ConnectionDetailViewModel;
import eu.velrivan.ui.search.SearchFragment;
import eu.velrivan.ui.search.SearchViewModel;
import eu.velrivan.ui.search.StopDetailFragment;
import eu.velrivan.ui.search.StopDetailViewModel;
import eu.velrivan.ui.search.TimetableFragment;
import eu.velrivan.ui.search.TimetableViewModel;
import eu.velrivan.ui.search.TripInfoDialogViewModel;
import eu.velrivan.ui.search.VehicleTripDetailFragment;
import eu.velrivan.ui.search.VehicleTripDetailViewModel;
import eu.velrivan.ui.search.map.InfoMapFragment;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel;
import eu.velrivan.ui.search.map.StopDeparturesDialogFragment;
import eu.velrivan.ui.search.map.TripInfoDialogFragment;
import eu.velrivan.ui.search.map.VehicleTripDialogFragment;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel;
import eu.velrivan.ui.search.nearest.NearestDeparturesFragment;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel;
import eu.velrivan.ui.search.results.SearchResultViewModel;
import eu.velrivan.ui.search.results.SearchResultsFragment;
import eu.velrivan.ui.search.station.NavigationPointSearchFragment;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel;
import eu.velrivan.ui.search.type.TransportTypeFragment;
import eu.velrivan.ui.search.type.TransportTypeViewModel;
import eu.velrivan.ui.signin.FinishRegistrationFragment;
import eu.velrivan.ui.signin.LoginFragment;
import eu.velrivan.ui.signin.LoginViewModel;
import eu.velrivan.ui.signin.RegistrationFragment;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogFragment;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel;
import eu.velrivan.ui.transport_card.TransportCardsPagerFragment;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;
import eu.velrivan.widget.utils.WidgetService;

import java.util.Map;

/**
 * Container for the component implementations. The nested splash activity subcomponent supplies
 * the class-keyed injector map and the view model provider map used while that activity is alive.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SplashActivity. Its injector map also covers the app-level activities and
   * services, so an injector taken from here can inject MainActivity or WidgetService as well as
   * the fragments listed below.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * Parent component. The first six entries of the injector map (the activities and services)
     * are read from it rather than from fields of this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each factory provider below backs exactly one entry of the injector map. These fields are
     * not final and are null until assigned, and ImmutableMap.Builder.put rejects null values, so
     * every one must be set before either map is built.
     */
    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory>
        feedbackFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory>
        collaborationFragmentSubcomponentFactoryProvider;

    /**
     * The only view model provider among these fields. It is registered under
     * CollaborationViewModel.class, which is the key AppViewModelFactory receives.
     */
    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory>
        fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory>
        moreInfoFragmentSubcomponentFactoryProvider;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory>
        mapNavigationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>
        eshopWebFragmentSubcomponentFactoryProvider;

    /**
     * The module method says PaymentCardManager (singular) but the subcomponent and the map key
     * are PaymentCardsManagerFragment. Search for the fragment class, not the method name, when
     * tracing this binding.
     */
    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>
        paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>
        nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>
        greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>
        infoMapFragmentSubcomponentFactoryProvider;

    /**
     * Registered under GreenContributorsDialogFragment.class even though the module method is
     * named ContributeGreenContributorsFragment.
     */
    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>
        greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>
        addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory>
        activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory>
        connectionDetailFragmentSubcomponentFactoryProvider;

    /**
     * Comes from CityPickerModule, not SearchModuleModule. The method is named for an SMS city
     * dialog, but the map key is CitySelectorDialogFragment.class.
     */
    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory>
        citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>
        navigateHereDialogFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * The module method is BindLanguageDialogFragment, but the fragment it injects and its map key
     * is LanguageSelectorDialogFragment.class.
     */
    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory>
        languageSelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory>
        checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory>
        finishRegistrationFragmentSubcomponentFactoryProvider;

    /**
     * The module method says StationSearch, but the subcomponent and the map key are
     * NavigationPointSearchFragment.
     */
    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>
        navigationPointSearchFragmentSubcomponentFactoryProvider;

    // Injector factories for every activity, service and fragment reachable from this subcomponent.
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is only a capacity hint. It currently equals the 51 entries that follow,
      // one per injectable class, and should track them when entries are added or removed. build()
      // throws IllegalArgumentException if the same class is put twice, so each class may appear
      // once.
      return ImmutableMap.builderWithExpectedSize(51)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
          .put(DeparturesWidgetConfigureActivity.class,
              appComponentImpl.departuresWidgetConfigureActivitySubcomponentFactoryProvider)
          .put(WidgetService.class, appComponentImpl.widgetServiceSubcomponentFactoryProvider)
          .put(OngoingNotificationService.class,
              appComponentImpl.ongoingNotificationServiceSubcomponentFactoryProvider)
          .put(ProfileLoggedOutFragment.class, profileLoggedOutFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(ProfileLoggedInFragment.class, profileLoggedInFragmentSubcomponentFactoryProvider)
          .put(EshopWebFragment.class, eshopWebFragmentSubcomponentFactoryProvider)
          .put(SearchResultsFragment.class, searchResultsFragmentSubcomponentFactoryProvider)
          .put(StaticPromoFragment.class, staticPromoFragmentSubcomponentFactoryProvider)
          .put(VelrivanDialog.class, velrivanDialogSubcomponentFactoryProvider)
          .put(NavigationPointSearchFragment.class, navigationPointSearchFragmentSubcomponentFactoryProvider)
          .put(NearestDeparturesFragment.class, nearestDeparturesFragmentSubcomponentFactoryProvider)
          .put(InfoMapFragment.class, infoMapFragmentSubcomponentFactoryProvider)
          .put(NavigateHereDialogFragment.class, navigateHereDialogFragmentSubcomponentFactoryProvider)
          .put(VehicleTripDialogFragment.class, vehicleTripDialogFragmentSubcomponentFactoryProvider)
          .put(StopDeparturesDialogFragment.class, stopDeparturesDialogFragmentSubcomponentFactoryProvider)
          .put(StopDetailFragment.class, stopDetailFragmentSubcomponentFactoryProvider)
          .put(VehicleTripDetailFragment.class, vehicleTripDetailFragmentSubcomponentFactoryProvider)
          .put(TimetableFragment.class, timetableFragmentSubcomponentFactoryProvider)
          .put(TripInfoDialogFragment.class, tripInfoDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PaymentCardsManagerFragment.class, paymentCardsManagerFragmentSubcomponentFactoryProvider)
          .put(GreenKilometersFragment.class, greenKilometersFragmentSubcomponentFactoryProvider)
          .put(GreenContributorsDialogFragment.class,
              greenContributorsDialogFragmentSubcomponentFactoryProvider)
          .put(TransportCardsPagerFragment.class, transportCardsPagerFragmentSubcomponentFactoryProvider)
          .put(TransportCardForkFragment.class, transportCardForkFragmentSubcomponentFactoryProvider)
          .put(AddTransportCardFragment.class, addTransportCardFragmentSubcomponentFactoryProvider)
          .put(TransportTypeFragment.class, transportTypeFragmentSubcomponentFactoryProvider)
          .put(ConnectionDetailFragment.class, connectionDetailFragmentSubcomponentFactoryProvider)
          .put(ActiveTicketsFragment.class, activeTicketsFragmentSubcomponentFactoryProvider)
          .put(TransportCardVirtualizationFragment.class,
              transportCardVirtualizationFragmentSubcomponentFactoryProvider)
          .put(SafeIdWebFragment.class, safeIdWebFragmentSubcomponentFactoryProvider)
          .put(MoreInfoFragment.class, moreInfoFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
          .put(CollaborationFragment.class, collaborationFragmentSubcomponentFactoryProvider)
          .put(FAQFragment.class, fAQFragmentSubcomponentFactoryProvider)
          .put(TextContentFragment.class, textContentFragmentSubcomponentFactoryProvider)
          .put(StudentCardsPagerFragment.class, studentCardsPagerFragmentSubcomponentFactoryProvider)
          .put(StudentCardContentFragment.class, studentCardContentFragmentSubcomponentFactoryProvider)
          .put(CheckStudentCardFragment.class, checkStudentCardFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(TransportCardTransactionsFragment.class,
              transportCardTransactionsFragmentSubcomponentFactoryProvider)
          .put(RegistrationFragment.class, registrationFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(FinishRegistrationFragment.class, finishRegistrationFragmentSubcomponentFactoryProvider)
          .put(CitySelectorDialogFragment.class, citySelectorDialogFragmentSubcomponentFactoryProvider)
          .put(LanguageSelectorDialogFragment.class,
              languageSelectorDialogFragmentSubcomponentFactoryProvider)
          .put(MapNavigationFragment.class, mapNavigationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call; nothing here caches
     * them. Lookup is by the instance's exact class name. A subclass of a listed fragment, or any
     * class missing from the map, has no factory here and cannot be injected through this
     * injector.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // the class-keyed map above is the only source of factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    // View model providers keyed by view model class, consumed by AppViewModelFactory.
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The hint of 43 equals the number of view model entries below. Each value is a provider,
      // not an instance, so a view model is only built when its provider is asked for one. A
      // duplicate class key makes build() throw IllegalArgumentException.
      return ImmutableMap.builderWithExpectedSize(43)
          .put(AddTransportCardViewModel.class, addTransportCardViewModelProvider)
          .put(GreenContributorsDialogViewModel.class, greenContributorsDialogViewModelProvider)
          .put(TransportCardsViewModel.class, transportCardsViewModelProvider)
          .put(StopDepartureDialogViewModel.class, stopDepartureDialogViewModelProvider)
          .put(GreenKilometersViewModel.class, greenKilometersViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(PaymentCardsManagerViewModel.class, paymentCardsManagerViewModelProvider)
          .put(TripInfoDialogViewModel.class, tripInfoDialogViewModelProvider)
          .put(TimetableViewModel.class, timetableViewModelProvider)
          .put(VehicleTripDetailViewModel.class, vehicleTripDetailViewModelProvider)
          .put(StopDetailViewModel.class, stopDetailViewModelProvider)
          .put(NearestDeparturesViewModel.class, nearestDeparturesViewModelProvider)
          .put(VehicleTripDialogViewModel.class, vehicleTripDialogViewModelProvider)
          .put(NavigateHereDialogViewModel.class, navigateHereDialogViewModelProvider)
          .put(InfoMapViewModel.class, infoMapViewModelProvider)
          .put(NavigationPointSearchViewModel.class, navigationPointSearchViewModelProvider)
          .put(SearchResultViewModel.class, searchResultViewModelProvider)
          .put(SearchViewModel.class, searchViewModelProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(SmsTicketViewModel.class, smsTicketViewModelProvider)
          .put(EshopWebViewModel.class, eshopWebViewModelProvider)
          .put(MainViewModel.class, mainViewModelProvider).put(SplashViewModel.class, splashViewModelProvider)
          .put(DeparturesWidgetConfigureViewModel.class, departuresWidgetConfigureViewModelProvider)
          .put(TransportTypeViewModel.class, transportTypeViewModelProvider)
          .put(ConnectionDetailViewModel.class, connectionDetailViewModelProvider)
          .put(TransportCardForkViewModel.class, transportCardForkViewModelProvider)
          .put(ActiveTicketsViewModel.class, activeTicketsViewModelProvider)
          .put(TransportCardVirtualizationViewModel.class, transportCardVirtualizationViewModelProvider)
          .put(SafeIdWebFragmentViewModel.class, safeIdWebFragmentViewModelProvider)
          .put(TextContentViewModel.class, textContentViewModelProvider)
          .put(FeedbackViewModel.class, feedbackViewModelProvider)
          .put(CollaborationViewModel.class, collaborationViewModelProvider)
          .put(FAQViewModel.class, fAQViewModelProvider)
          .put(StudentCardsPagerViewModel.class, studentCardsPagerViewModelProvider)
          .put(CheckStudentCardViewModel.class, checkStudentCardViewModelProvider)
          .put(StudentCardContentViewModel.class, studentCardContentViewModelProvider)
          .put(TransportCardTransactionsViewModel.class, transportCardTransactionsViewModelProvider)
          .put(OnboardingViewModel.class, onboardingViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(CitySelectorDialogViewModel.class, citySelectorDialogViewModelProvider)
          .put(LanguageSelectorDialogViewModel.class, languageSelectorDialogViewModelProvider)
          .put(NavigationViewModel.class, navigationViewModelProvider).build();
    }

    /**
     * Every call creates a new factory over a freshly built provider map. Two factories obtained
     * from separate calls share the providers but not the map object.
     */
    AppViewModelFactory appViewModelFactory() {
      // The factory receives only the classes registered in the map above. A ViewModel class that
      // is not put there has no provider behind this factory.
      return new AppViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
