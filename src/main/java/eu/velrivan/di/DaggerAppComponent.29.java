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
 * The class is final and is used here only as the holder of the nested onboarding subcomponent
 * implementation.
 */
public final class DaggerAppComponent {
  /**
   * Injector for OnboardingActivity. It holds its own providers for fragment subcomponent
   * factories and for ViewModels. Activity and service factories are taken from appComponentImpl
   * rather than duplicated here. The injector built by this class therefore covers every class in
   * the combined map.
   */
  private static final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {
    /**
     * These provider fields are neither final nor initialised where declared. All of them must
     * hold a value before either map method is called, because ImmutableMap.Builder.put rejects a
     * null value. The names are kept exactly as the map methods read them, and a rename has to be
     * made in both places.
     */
    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;
    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;
    Provider<CollaborationViewModel> collaborationViewModelProvider;
    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;
    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;
    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;
    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory> paymentCardsManagerFragmentSubcomponentFactoryProvider;
    /**
     * Parent component. This class reads only its six activity and service subcomponent factory
     * providers, and it is final because the map method dereferences it on every call.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The map is immutable
     * and rebuilt on each call, so adding a class means adding both a provider field and an entry
     * here.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The first six entries (activities and services) come from the parent appComponentImpl. The
      // other 45 are this subcomponent's own fragment factories, 51 in all, which matches the
      // expected-size hint. The hint only sizes the builder up front: a wrong count costs an extra
      // allocation, not a wrong result. ImmutableMap throws NullPointerException on a null
      // provider and IllegalArgumentException on a repeated class at build time. So every provider
      // field read here must already be assigned, and each class may appear once. The raw
      // (Provider) casts let each specifically typed factory provider go in under the wildcard
      // value type with no compile-time check. A provider of the wrong factory type would only
      // show up when its entry is used.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider).put(DeparturesWidgetConfigureActivity.class, (Provider) appComponentImpl.departuresWidgetConfigureActivitySubcomponentFactoryProvider).put(WidgetService.class, (Provider) appComponentImpl.widgetServiceSubcomponentFactoryProvider).put(OngoingNotificationService.class, (Provider) appComponentImpl.ongoingNotificationServiceSubcomponentFactoryProvider).put(ProfileLoggedOutFragment.class, (Provider) profileLoggedOutFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(ProfileLoggedInFragment.class, (Provider) profileLoggedInFragmentSubcomponentFactoryProvider).put(EshopWebFragment.class, (Provider) eshopWebFragmentSubcomponentFactoryProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider).put(StaticPromoFragment.class, (Provider) staticPromoFragmentSubcomponentFactoryProvider).put(VelrivanDialog.class, (Provider) velrivanDialogSubcomponentFactoryProvider).put(NavigationPointSearchFragment.class, (Provider) navigationPointSearchFragmentSubcomponentFactoryProvider).put(NearestDeparturesFragment.class, (Provider) nearestDeparturesFragmentSubcomponentFactoryProvider).put(InfoMapFragment.class, (Provider) infoMapFragmentSubcomponentFactoryProvider).put(NavigateHereDialogFragment.class, (Provider) navigateHereDialogFragmentSubcomponentFactoryProvider).put(VehicleTripDialogFragment.class, (Provider) vehicleTripDialogFragmentSubcomponentFactoryProvider).put(StopDeparturesDialogFragment.class, (Provider) stopDeparturesDialogFragmentSubcomponentFactoryProvider).put(StopDetailFragment.class, (Provider) stopDetailFragmentSubcomponentFactoryProvider).put(VehicleTripDetailFragment.class, (Provider) vehicleTripDetailFragmentSubcomponentFactoryProvider).put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider).put(TripInfoDialogFragment.class, (Provider) tripInfoDialogFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PaymentCardsManagerFragment.class, (Provider) paymentCardsManagerFragmentSubcomponentFactoryProvider).put(GreenKilometersFragment.class, (Provider) greenKilometersFragmentSubcomponentFactoryProvider).put(GreenContributorsDialogFragment.class, (Provider) greenContributorsDialogFragmentSubcomponentFactoryProvider).put(TransportCardsPagerFragment.class, (Provider) transportCardsPagerFragmentSubcomponentFactoryProvider).put(TransportCardForkFragment.class, (Provider) transportCardForkFragmentSubcomponentFactoryProvider).put(AddTransportCardFragment.class, (Provider) addTransportCardFragmentSubcomponentFactoryProvider).put(TransportTypeFragment.class, (Provider) transportTypeFragmentSubcomponentFactoryProvider).put(ConnectionDetailFragment.class, (Provider) connectionDetailFragmentSubcomponentFactoryProvider).put(ActiveTicketsFragment.class, (Provider) activeTicketsFragmentSubcomponentFactoryProvider).put(TransportCardVirtualizationFragment.class, (Provider) transportCardVirtualizationFragmentSubcomponentFactoryProvider).put(SafeIdWebFragment.class, (Provider) safeIdWebFragmentSubcomponentFactoryProvider).put(MoreInfoFragment.class, (Provider) moreInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(CollaborationFragment.class, (Provider) collaborationFragmentSubcomponentFactoryProvider).put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider).put(TextContentFragment.class, (Provider) textContentFragmentSubcomponentFactoryProvider).put(StudentCardsPagerFragment.class, (Provider) studentCardsPagerFragmentSubcomponentFactoryProvider).put(StudentCardContentFragment.class, (Provider) studentCardContentFragmentSubcomponentFactoryProvider).put(CheckStudentCardFragment.class, (Provider) checkStudentCardFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(TransportCardTransactionsFragment.class, (Provider) transportCardTransactionsFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(FinishRegistrationFragment.class, (Provider) finishRegistrationFragmentSubcomponentFactoryProvider).put(CitySelectorDialogFragment.class, (Provider) citySelectorDialogFragmentSubcomponentFactoryProvider).put(LanguageSelectorDialogFragment.class, (Provider) languageSelectorDialogFragmentSubcomponentFactoryProvider).put(MapNavigationFragment.class, (Provider) mapNavigationFragmentSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class-name strings. It is empty, so only the
      // class-keyed map above decides what can be injected. Lookup goes by the injected object's
      // exact class, so a subclass of a listed fragment or activity has no injector unless it gets
      // its own entry. Every call builds a fresh 51-entry map and a fresh injector around the same
      // provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are bounded to Class<? extends ViewModel>, so only ViewModel subclasses can be listed.
     * Values are widened to Provider<ViewModel>, which is why each entry needs a cast.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 43 entries, which matches the expected-size hint. A ViewModel class missing from
      // this map has no provider here. The same null and duplicate-key rules as the injector map
      // apply: every ViewModel provider field must be set before this runs, and each class may be
      // listed only once. Only collaborationViewModelProvider among these is declared in the field
      // list above. The raw casts skip the generic check, so a provider that returns a different
      // ViewModel type than its key is not caught here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(43).put(AddTransportCardViewModel.class, (Provider) addTransportCardViewModelProvider).put(GreenContributorsDialogViewModel.class, (Provider) greenContributorsDialogViewModelProvider).put(TransportCardsViewModel.class, (Provider) transportCardsViewModelProvider).put(StopDepartureDialogViewModel.class, (Provider) stopDepartureDialogViewModelProvider).put(GreenKilometersViewModel.class, (Provider) greenKilometersViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(PaymentCardsManagerViewModel.class, (Provider) paymentCardsManagerViewModelProvider).put(TripInfoDialogViewModel.class, (Provider) tripInfoDialogViewModelProvider).put(TimetableViewModel.class, (Provider) timetableViewModelProvider).put(VehicleTripDetailViewModel.class, (Provider) vehicleTripDetailViewModelProvider).put(StopDetailViewModel.class, (Provider) stopDetailViewModelProvider).put(NearestDeparturesViewModel.class, (Provider) nearestDeparturesViewModelProvider).put(VehicleTripDialogViewModel.class, (Provider) vehicleTripDialogViewModelProvider).put(NavigateHereDialogViewModel.class, (Provider) navigateHereDialogViewModelProvider).put(InfoMapViewModel.class, (Provider) infoMapViewModelProvider).put(NavigationPointSearchViewModel.class, (Provider) navigationPointSearchViewModelProvider).put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SmsTicketViewModel.class, (Provider) smsTicketViewModelProvider).put(EshopWebViewModel.class, (Provider) eshopWebViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(DeparturesWidgetConfigureViewModel.class, (Provider) departuresWidgetConfigureViewModelProvider).put(TransportTypeViewModel.class, (Provider) transportTypeViewModelProvider).put(ConnectionDetailViewModel.class, (Provider) connectionDetailViewModelProvider).put(TransportCardForkViewModel.class, (Provider) transportCardForkViewModelProvider).put(ActiveTicketsViewModel.class, (Provider) activeTicketsViewModelProvider).put(TransportCardVirtualizationViewModel.class, (Provider) transportCardVirtualizationViewModelProvider).put(SafeIdWebFragmentViewModel.class, (Provider) safeIdWebFragmentViewModelProvider).put(TextContentViewModel.class, (Provider) textContentViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(CollaborationViewModel.class, (Provider) collaborationViewModelProvider).put(FAQViewModel.class, (Provider) fAQViewModelProvider).put(StudentCardsPagerViewModel.class, (Provider) studentCardsPagerViewModelProvider).put(CheckStudentCardViewModel.class, (Provider) checkStudentCardViewModelProvider).put(StudentCardContentViewModel.class, (Provider) studentCardContentViewModelProvider).put(TransportCardTransactionsViewModel.class, (Provider) transportCardTransactionsViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CitySelectorDialogViewModel.class, (Provider) citySelectorDialogViewModelProvider).put(LanguageSelectorDialogViewModel.class, (Provider) languageSelectorDialogViewModelProvider).put(NavigationViewModel.class, (Provider) navigationViewModelProvider).build();
    }

    AppViewModelFactory appViewModelFactory() {
      // A new map and a new factory are built on every call. The providers inside are the same
      // fields each time, so how often a ViewModel itself is created depends on those providers,
      // not on this method. Callers that keep the factory keep a snapshot of the map as it was
      // built.
      return new AppViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
