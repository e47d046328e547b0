package eu.velrivan.di;

import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;

/**
 * Generated component. The nested main-activity subcomponent wires its fragment
 * subcomponent factory providers.
 */
public final class DaggerAppComponent {
  /**
   * Activity-level holder with one provider per fragment or dialog subcomponent factory. A factory
   * is only built when its provider's get() is called, so no factory object exists for a screen
   * that is never requested.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * These fields are not final because initialize assigns them after construction. Any read of
     * them before initialize has run sees null.
     */
    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module method is named for station search, but the subcomponent is
     * NavigationPointSearchFragment. When tracing this binding, search for both names.
     */
    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory> paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory> profileLoggedInFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory> profileLoggedOutFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory> staticPromoFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory> stopDeparturesDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory> stopDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory> transportCardForkFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory> transportCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory> transportTypeFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory> tripInfoDialogFragmentSubcomponentFactoryProvider;

    /**
     * Final, and handed to every factory built in initialize together with
     * mainActivitySubcomponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Assigns every factory provider. No provider calls get() on another while it is being
     * assigned, so these assignments carry no ordering dependency on each other. A new fragment
     * binding can be added anywhere in the sequence, provided its field is assigned before the
     * first lookup.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final MainActivity instanceParam) {
      // Every get() returns a new factory instance rather than a cached one, so two lookups of the
      // same fragment type yield two distinct factory objects. appComponentImpl and
      // mainActivitySubcomponentImpl are read when get() runs, not when this provider is built.
      this.profileLoggedOutFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory get() {
          return new SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The factory class prefix SMM_CSF is also used by the settings factory further down. Only
      // the part after T_GR_ tells the two apart, so a rename or search by prefix will hit both.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory get() {
          return new SMM_CSF$T_GR_SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Contributed as ProfileIn but bound to ProfileLoggedInFragmentSubcomponent. Its logged-out
      // counterpart above is contributed as ProfileOut.
      this.profileLoggedInFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory get() {
          return new SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.eshopWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory get() {
          return new SMM_CEWF$T_GR_EshopWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory get() {
          return new SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Contributed as a discounts fragment but bound to StaticPromoFragmentSubcomponent. Looking
      // up "Discounts" alone will not find the subcomponent type.
      this.staticPromoFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory get() {
          return new SMM_CDF$T_GR_StaticPromoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Contributed as a student card dialog but bound to VelrivanDialogSubcomponent, so the two
      // names must be kept in step by hand.
      this.velrivanDialogSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory get() {
          return new SMM_CSCDF$T_GR_VelrivanDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.navigationPointSearchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory get() {
          return new SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.nearestDeparturesFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory get() {
          return new SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.infoMapFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory get() {
          return new SMM_CIMF$T_GR_InfoMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.navigateHereDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory get() {
          return new SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The factory class prefix SMM_CVTDF is shared with the vehicle trip detail factory below.
      // The suffix distinguishes VehicleTripDialog from VehicleTripDetail.
      this.vehicleTripDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory get() {
          return new SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The module method uses the singular StopDeparture, while the subcomponent uses the plural
      // StopDepartures.
      this.stopDeparturesDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory get() {
          return new SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.stopDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory get() {
          return new SMM_CSDF$T_GR_StopDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Same SMM_CVTDF prefix as the vehicle trip dialog factory above. Only the full class name
      // identifies this one.
      this.vehicleTripDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory get() {
          return new SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.timetableFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory get() {
          return new SMM_CTF$T_GR_TimetableFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.tripInfoDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory get() {
          return new SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Same SMM_CSF prefix as the search fragment factory above. Check the full name before
      // changing either.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory get() {
          return new SMM_CSF$T_GR_SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The module method says PaymentCardManager, while the subcomponent says
      // PaymentCardsManager.
      this.paymentCardsManagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory get() {
          return new SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.greenKilometersFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory get() {
          return new SMM_CGKF$T_GR_GreenKilometersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Contributed as GreenContributorsFragment, but the subcomponent is for a dialog fragment,
      // GreenContributorsDialogFragment.
      this.greenContributorsDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory get() {
          return new SMM_CGCF$T_GR_GreenContributorsDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.transportCardsPagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory get() {
          return new SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.transportCardForkFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory get() {
          return new SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.addTransportCardFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory get() {
          return new SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.transportTypeFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory get() {
          return new SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
    }
  }
}
