package eu.velrivan.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.tasks.OngoingNotificationService;
import eu.velrivan.ui.TextContentFragment;
import eu.velrivan.ui.common.VelrivanDialog;
import eu.velrivan.ui.eshopweb.EshopWebFragment;
import eu.velrivan.ui.faq.FAQFragment;
import eu.velrivan.ui.navigation.MapNavigationFragment;
import eu.velrivan.ui.profile.GreenContributorsDialogFragment;
import eu.velrivan.ui.profile.GreenKilometersFragment;
import eu.velrivan.ui.profile.PaymentCardsManagerFragment;
import eu.velrivan.ui.profile.ProfileLoggedInFragment;
import eu.velrivan.ui.profile.ProfileLoggedOutFragment;
import eu.velrivan.ui.profile.SettingsFragment;
import eu.velrivan.ui.profile.more.AboutFragment;
import eu.velrivan.ui.profile.more.CollaborationFragment;
import eu.velrivan.ui.profile.more.FeedbackFragment;
import eu.velrivan.ui.profile.more.MoreInfoFragment;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment;
import eu.velrivan.ui.promo.StaticPromoFragment;
import eu.velrivan.ui.search.ConnectionDetailFragment;
import eu.velrivan.ui.search.SearchFragment;
import eu.velrivan.ui.search.StopDetailFragment;
import eu.velrivan.ui.search.TimetableFragment;
import eu.velrivan.ui.search.VehicleTripDetailFragment;
import eu.velrivan.ui.search.map.InfoMapFragment;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment;
import eu.velrivan.ui.search.map.StopDeparturesDialogFragment;
import eu.velrivan.ui.search.map.TripInfoDialogFragment;
import eu.velrivan.ui.search.map.VehicleTripDialogFragment;
import eu.velrivan.ui.search.nearest.NearestDeparturesFragment;
import eu.velrivan.ui.search.results.SearchResultsFragment;
import eu.velrivan.ui.search.station.NavigationPointSearchFragment;
import eu.velrivan.ui.search.type.TransportTypeFragment;
import eu.velrivan.ui.signin.FinishRegistrationFragment;
import eu.velrivan.ui.signin.LoginFragment;
import eu.velrivan.ui.signin.RegistrationFragment;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogFragment;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpFragment;
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment;
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragment;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment;
import eu.velrivan.ui.transport_card.TransportCardsPagerFragment;
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;
import eu.velrivan.widget.utils.WidgetService;

import java.util.Map;

/**
 * Holds the injector wiring for the app. Each nested implementation owns the factory providers for
 * the classes it can inject.
 */
public final class DaggerAppComponent {

  /**
   * Scope opened for one MainActivity. It resolves the fragments hosted by that activity, and it
   * also routes the parent's activity and service entries, so one injector built here can serve
   * both levels.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * Parent scope. The activity, widget and service factory providers are read from it rather
     * than held here, so those entries always come from the parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each field holds the factory for one fragment's own scope. They are not final because the
     * initialize steps, not the constructor body, assign them. Java allows a final field to be set
     * only directly in a constructor or initializer.
     */
    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.Factory> creditTopUpFragmentSubcomponentFactoryProvider;

    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FavoritesModule favoritesModuleParam,
        CitySelectorDelegateModule citySelectorDelegateModuleParam, UserDataModule userDataModuleParam,
        MainActivity instanceParam) {
      // Set before any initialize step runs, so those steps already see the parent.
      this.appComponentImpl = appComponentImpl;
      // Setup is split into nine steps that run in this order. Every provider field the map reads
      // must be assigned once the last step returns. ImmutableMap rejects null values, so an unset
      // field surfaces as a NullPointerException when the map is built.
      initialize(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize2(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize3(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize4(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize5(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize6(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize7(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize8(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize9(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
    }

    /**
     * Maps each concrete class to the provider of its injector factory. There are 57 entries: 6
     * from the parent (3 activities, the widget configure activity and 2 services) and 51
     * fragments and dialogs from this scope. The expected size of 57 matches that count. Adding or
     * removing an entry without changing it still works, but the builder may reallocate. Each key
     * may appear once, because ImmutableMap's build() throws IllegalArgumentException on a
     * duplicate key. Lookups match the exact runtime class, so a subclass needs its own entry.
     * Each call builds a new map.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts let each specifically typed factory provider stand in the map as a
      // provider of the general AndroidInjector.Factory type. Generics alone would reject this
      // because type arguments are invariant.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
      .put(OnboardingActivity.class, (Provider) appComponentImpl.onboardingActivitySubcomponentFactoryProvider)
      .put(DeparturesWidgetConfigureActivity.class, (Provider) appComponentImpl.departuresWidgetConfigureActivitySubcomponentFactoryProvider)
      .put(WidgetService.class, (Provider) appComponentImpl.widgetServiceSubcomponentFactoryProvider)
      .put(OngoingNotificationService.class, (Provider) appComponentImpl.ongoingNotificationServiceSubcomponentFactoryProvider)
      .put(ProfileLoggedOutFragment.class, (Provider) profileLoggedOutFragmentSubcomponentFactoryProvider)
      .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
      .put(ProfileLoggedInFragment.class, (Provider) profileLoggedInFragmentSubcomponentFactoryProvider)
      .put(EshopWebFragment.class, (Provider) eshopWebFragmentSubcomponentFactoryProvider)
      .put(SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider)
      .put(StaticPromoFragment.class, (Provider) staticPromoFragmentSubcomponentFactoryProvider)
      .put(VelrivanDialog.class, (Provider) velrivanDialogSubcomponentFactoryProvider)
      .put(NavigationPointSearchFragment.class, (Provider) navigationPointSearchFragmentSubcomponentFactoryProvider)
      .put(NearestDeparturesFragment.class, (Provider) nearestDeparturesFragmentSubcomponentFactoryProvider)
      .put(InfoMapFragment.class, (Provider) infoMapFragmentSubcomponentFactoryProvider)
      .put(NavigateHereDialogFragment.class, (Provider) navigateHereDialogFragmentSubcomponentFactoryProvider)
      .put(VehicleTripDialogFragment.class, (Provider) vehicleTripDialogFragmentSubcomponentFactoryProvider)
      .put(StopDeparturesDialogFragment.class, (Provider) stopDeparturesDialogFragmentSubcomponentFactoryProvider)
      .put(StopDetailFragment.class, (Provider) stopDetailFragmentSubcomponentFactoryProvider)
      .put(VehicleTripDetailFragment.class, (Provider) vehicleTripDetailFragmentSubcomponentFactoryProvider)
      .put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider)
      .put(TripInfoDialogFragment.class, (Provider) tripInfoDialogFragmentSubcomponentFactoryProvider)
      .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
      .put(PaymentCardsManagerFragment.class, (Provider) paymentCardsManagerFragmentSubcomponentFactoryProvider)
      .put(GreenKilometersFragment.class, (Provider) greenKilometersFragmentSubcomponentFactoryProvider)
      .put(GreenContributorsDialogFragment.class, (Provider) greenContributorsDialogFragmentSubcomponentFactoryProvider)
      .put(TransportCardsPagerFragment.class, (Provider) transportCardsPagerFragmentSubcomponentFactoryProvider)
      .put(TransportCardForkFragment.class, (Provider) transportCardForkFragmentSubcomponentFactoryProvider)
      .put(AddTransportCardFragment.class, (Provider) addTransportCardFragmentSubcomponentFactoryProvider)
      .put(TransportTypeFragment.class, (Provider) transportTypeFragmentSubcomponentFactoryProvider)
      .put(ConnectionDetailFragment.class, (Provider) connectionDetailFragmentSubcomponentFactoryProvider)
      .put(ActiveTicketsFragment.class, (Provider) activeTicketsFragmentSubcomponentFactoryProvider)
      .put(TransportCardVirtualizationFragment.class, (Provider) transportCardVirtualizationFragmentSubcomponentFactoryProvider)
      .put(SafeIdWebFragment.class, (Provider) safeIdWebFragmentSubcomponentFactoryProvider)
      .put(MoreInfoFragment.class, (Provider) moreInfoFragmentSubcomponentFactoryProvider)
      .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
      .put(CollaborationFragment.class, (Provider) collaborationFragmentSubcomponentFactoryProvider)
      .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider)
      .put(TextContentFragment.class, (Provider) textContentFragmentSubcomponentFactoryProvider)
      .put(StudentCardsPagerFragment.class, (Provider) studentCardsPagerFragmentSubcomponentFactoryProvider)
      .put(StudentCardContentFragment.class, (Provider) studentCardContentFragmentSubcomponentFactoryProvider)
      .put(CheckStudentCardFragment.class, (Provider) checkStudentCardFragmentSubcomponentFactoryProvider)
      .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
      .put(TransportCardTransactionsFragment.class, (Provider) transportCardTransactionsFragmentSubcomponentFactoryProvider)
      .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
      .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
      .put(FinishRegistrationFragment.class, (Provider) finishRegistrationFragmentSubcomponentFactoryProvider)
      .put(TicketBasketFragment.class, (Provider) ticketBasketFragmentSubcomponentFactoryProvider)
      .put(PaymentWebFragment.class, (Provider) paymentWebFragmentSubcomponentFactoryProvider)
      .put(TicketsPickerFragment.class, (Provider) ticketsPickerFragmentSubcomponentFactoryProvider)
      .put(TicketsHistoryFragment.class, (Provider) ticketsHistoryFragmentSubcomponentFactoryProvider)
      .put(CreditTopUpFragment.class, (Provider) creditTopUpFragmentSubcomponentFactoryProvider)
      .put(QRCodePaymentFragment.class, (Provider) qRCodePaymentFragmentSubcomponentFactoryProvider)
      .put(CitySelectorDialogFragment.class, (Provider) citySelectorDialogFragmentSubcomponentFactoryProvider)
      .put(LanguageSelectorDialogFragment.class, (Provider) languageSelectorDialogFragmentSubcomponentFactoryProvider)
      .put(MapNavigationFragment.class, (Provider) mapNavigationFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * Builds a new dispatching injector on every call. An object whose class has no entry in the
     * map cannot be injected through it.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds entries keyed by class name. It is empty here, so every lookup goes
      // through the Class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
