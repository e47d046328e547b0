package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;

public final class DaggerAppComponent {

  /**
   * Subcomponent for OnboardingActivity. It holds one provider per fragment or dialog type, and
   * each provider hands out a factory for that screen's own subcomponent. Every screen reached
   * from this activity gets its own factory entry here. A screen with no entry has no subcomponent
   * factory in this scope.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {
    /**
     * Final, so it is set once when this object is built and cannot change afterwards. Every
     * provider below reads it lazily inside get(), so each factory sees this same app-level
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because initialize() assigns them, not an initializer. Each one
     * is null until initialize() has run, and calling get() before then throws a
     * NullPointerException.
     */
    Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory>
        profileLoggedOutFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory>
        profileLoggedInFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>
        eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory>
        searchResultsFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the StaticPromo subcomponent, but its type comes from the
     * ContributeDiscountsFragment module method. When renaming, the field name and the module name
     * do not line up and have to be changed separately.
     */
    Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory>
        staticPromoFragmentSubcomponentFactoryProvider;

    /**
     * The field follows the NavigationPointSearch subcomponent, while the type follows
     * ContributeStationSearchFragment. A search for "StationSearch" will not find this field by
     * name.
     */
    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>
        navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>
        nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>
        infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>
        navigateHereDialogFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent is StopDeparturesDialog (plural) and the module method is
     * ContributeStopDepartureDialogFragment (singular). Match the exact spelling of each when
     * editing.
     */
    Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory>
        stopDeparturesDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory>
        stopDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory>
        timetableFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory>
        tripInfoDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent is PaymentCardsManager and the module method is
     * ContributePaymentCardManagerFragment. The two differ by one letter, so copy names exactly
     * rather than retyping them.
     */
    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>
        paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>
        greenKilometersFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent carries "Dialog" but the ContributeGreenContributorsFragment method name
     * does not. Both spellings must stay as they are for the type to resolve.
     */
    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>
        greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory>
        transportCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory>
        transportCardForkFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>
        addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory>
        transportTypeFragmentSubcomponentFactoryProvider;

    /**
     * Builds every factory provider. The module parameters and the activity are not read in the
     * shown body; only appComponentImpl and onboardingActivitySubcomponentImpl are captured.
     * Assignment order does not matter, because no provider calls another during setup.
     */
    private void initialize(
        final FavoritesModule favoritesModule,
        final CitySelectorDelegateModule citySelectorDelegateModule,
        final UserDataModule userDataModule,
        final OnboardingActivity onboardingActivity) {
      // Only an anonymous Provider is created here, not the factory. The factory object is built
      // when get() is called, so this method stays cheap no matter how many screens are listed.
      this.profileLoggedOutFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory get() {
          // get() builds a new factory on every call and caches nothing. Two calls return two
          // distinct factory objects, both tied to the same app component and this activity
          // subcomponent.
          return new SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // The factory receives both the app component and this subcomponent. This gives the
      // fragment's subcomponent access to app-wide bindings and to bindings from this activity's
      // scope.
      this.searchFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory get() {
          // SMM_CSF$T_GR3_ also begins the settings factory class further down. Only the text
          // after that prefix tells SearchFragment and SettingsFragment apart, so check the full
          // class name before swapping one for the other.
          return new SMM_CSF$T_GR3_SearchFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // Logged-in and logged-out profile screens have separate providers and separate factory
      // classes. Choosing between them is left to code outside this method.
      this.profileLoggedInFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory get() {
          return new SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.eshopWebFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory get() {
          return new SMM_CEWF$T_GR3_EshopWebFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory get() {
          return new SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.staticPromoFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory get() {
          return new SMM_CDF$T_GR3_StaticPromoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This provider follows the same pattern: a lazy get() that returns a new factory bound to
      // both components. Its field is not among the declarations shown above.
      this.velrivanDialogSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory get() {
          return new SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.navigationPointSearchFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory get() {
          return new SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.nearestDeparturesFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory get() {
          return new SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.infoMapFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory get() {
          return new SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.navigateHereDialogFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory get() {
          return new SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.vehicleTripDialogFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory get() {
          // SMM_CVTDF$T_GR3_ is used by both the vehicle trip dialog factory and the vehicle trip
          // detail factory further down. The suffix after the prefix is what selects the class.
          return new SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.stopDeparturesDialogFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory get() {
          return new SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.stopDetailFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory get() {
          return new SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.vehicleTripDetailFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory get() {
          return new SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.timetableFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory get() {
          return new SMM_CTF$T_GR3_TimetableFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.tripInfoDialogFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory get() {
          return new SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory get() {
          // This class shares its SMM_CSF$T_GR3_ prefix with the search fragment factory. Renaming
          // one without the other leaves the prefixes matching but the suffixes pointing to
          // different classes.
          return new SMM_CSF$T_GR3_SettingsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.paymentCardsManagerFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory get() {
          return new SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.greenKilometersFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory get() {
          return new SMM_CGKF$T_GR3_GreenKilometersFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.greenContributorsDialogFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory get() {
          return new SMM_CGCF$T_GR3_GreenContributorsDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.transportCardsPagerFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory get() {
          return new SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.transportCardForkFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory get() {
          return new SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.addTransportCardFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory get() {
          return new SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // This is the last assignment in initialize(). A new screen added to this activity needs a
      // declared field, an assignment here, and a matching factory class constructed with the same
      // two arguments.
      this.transportTypeFragmentSubcomponentFactoryProvider =
              new Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory get() {
          return new SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
    }

  }
}
