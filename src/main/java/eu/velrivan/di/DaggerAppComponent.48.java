package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;

public final class DaggerAppComponent {

  /**
   * Implements the DeparturesWidgetConfigureActivitySubcomponent interface and keeps one Provider
   * per fragment or dialog factory. As a static nested class it holds no hidden reference to a
   * DaggerAppComponent instance. It reaches the parent only through appComponentImpl.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl
      implements ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
    /**
     * The Providers below read this field each time get() runs. They do not capture its value in
     * initialize, so every factory sees what this final field holds after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These Provider fields are not final and stay null until initialize assigns them. Calling
     * get() on one before that throws NullPointerException, so initialize must finish before any
     * fragment or dialog factory is requested.
     */
    Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory> profileLoggedOutFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory> profileLoggedInFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory> staticPromoFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory> stopDeparturesDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory> stopDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory> tripInfoDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory> paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory> transportCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory> transportCardForkFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory> transportTypeFragmentSubcomponentFactoryProvider;

    /**
     * This only assigns Provider fields and builds no factory itself, so its cost is one small
     * anonymous object per field. No Provider here reads another field set in this method, so the
     * assignments can run in any order. A new fragment binding needs both a field declared above
     * and an assignment here, or its Provider stays null.
     */
    private void initialize(final FavoritesModule favoritesModule, final CitySelectorDelegateModule citySelectorDelegateModule, final UserDataModule userDataModule, final DeparturesWidgetConfigureActivity departuresWidgetConfigureActivity) {
      // Each get() below uses new and caches nothing. Two requests for the same factory type give
      // two distinct factory objects that hold the same two references.
      this.profileLoggedOutFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory get() {
          // Every factory in this method gets the same two arguments in the same order: the
          // application-level component first, then this subcomponent. A factory whose constructor
          // takes them the other way round will not compile here.
          return new SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory get() {
          return new SMM_CSF$T_GR4_SearchFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.profileLoggedInFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory get() {
          return new SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.eshopWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory get() {
          return new SMM_CEWF$T_GR4_EshopWebFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory get() {
          return new SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.staticPromoFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory get() {
          return new SMM_CDF$T_GR4_StaticPromoFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.velrivanDialogSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory get() {
          return new SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.navigationPointSearchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory get() {
          return new SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.nearestDeparturesFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory get() {
          return new SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.infoMapFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory get() {
          return new SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.navigateHereDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory get() {
          return new SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.vehicleTripDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory get() {
          return new SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.stopDeparturesDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory get() {
          return new SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.stopDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory get() {
          return new SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.vehicleTripDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory get() {
          return new SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.timetableFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory get() {
          return new SMM_CTF$T_GR4_TimetableFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.tripInfoDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory get() {
          return new SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory get() {
          // The SMM_CSF$T_GR4 prefix is also used by the search fragment factory in
          // searchFragmentSubcomponentFactoryProvider. The suffix after the prefix is the only
          // difference, so check the full class name when matching a factory to its Provider.
          return new SMM_CSF$T_GR4_SettingsFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.paymentCardsManagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory get() {
          return new SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.greenKilometersFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory get() {
          return new SMM_CGKF$T_GR4_GreenKilometersFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.greenContributorsDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory get() {
          return new SMM_CGCF$T_GR4_GreenContributorsDialogFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.transportCardsPagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory get() {
          return new SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.transportCardForkFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory get() {
          return new SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.addTransportCardFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory get() {
          return new SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
      this.transportTypeFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory get() {
          return new SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentFactory(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl);
        }
      };
    }
  }

}
