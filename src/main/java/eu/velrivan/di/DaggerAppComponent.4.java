package eu.velrivan.di;

import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;

public final class DaggerAppComponent {

  /**
   * Activity-scoped holder that maps each fragment type reachable from the splash activity to a
   * lazily built subcomponent factory. All fragment factories share the same two parents: the
   * application-wide component and this activity subcomponent. A fragment injected through one of
   * them therefore sees both scopes.
   */
  private static final class SplashActivitySubcomponentImpl
          implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * These provider fields are not final and stay null until initialize runs. Nothing in this
     * class fills them anywhere else, so calling get() on one before initialize throws a
     * NullPointerException.
     */
    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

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
     * This is assigned once, since the field is final, and is read inside every provider's get().
     * All fragment factories therefore resolve application-wide bindings against this one
     * component instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills every factory provider field. Each provider is an anonymous class that only stores a
     * reference here. No factory is created until get() is called, so the order of these
     * assignments has no effect on behaviour and may be rearranged freely. The module and instance
     * parameters are not read by any provider below.
     */
    private void initialize(final FavoritesModule favoritesModule,
            final CitySelectorDelegateModule citySelectorDelegateModule,
            final UserDataModule userDataModule, final SplashActivity instanceParam) {
        // Pattern repeated for every field below. The anonymous class captures
        // SplashActivitySubcomponentImpl.this, so each provider keeps this subcomponent, and
        // through it the application component, reachable for as long as the provider itself is
        // held.
        this.profileLoggedOutFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory get(
                    ) {
                // A new factory object is built on every get() call; nothing is cached. Two
                // lookups of the same fragment type give two distinct factories, each wired to the
                // same two parent components. The parent fields are read at call time, not when
                // the provider is assigned.
                return new SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The factory class prefix SMM_CSF is shared with the settings factory below. Only the
        // part after the dollar sign tells the search and settings factories apart, so renames
        // must keep that suffix intact.
        this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CSF$T_GR2_SearchFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.profileLoggedInFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.eshopWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CEWF$T_GR2_EshopWebFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The module contribution is named for discounts, but the subcomponent it yields is the
        // static promo one. Searching for either name alone will not find this binding.
        this.staticPromoFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CDF$T_GR2_StaticPromoFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The module contribution is named for a student card dialog, while the subcomponent and
        // factory carry a different dialog name. Both names refer to this one binding.
        this.velrivanDialogSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory get(
                    ) {
                return new SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The module contribution says station search, but the subcomponent built is the
        // navigation point search one. Keep this field, the module method and the factory type in
        // step when renaming.
        this.navigationPointSearchFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.nearestDeparturesFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.infoMapFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CIMF$T_GR2_InfoMapFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.navigateHereDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The factory class prefix SMM_CVTDF is also used by the vehicle trip detail factory
        // further down. The two are separate types distinguished only by the text after the dollar
        // sign.
        this.vehicleTripDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.stopDeparturesDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.stopDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // Same SMM_CVTDF prefix as the vehicle trip dialog factory above. This one builds the
        // detail fragment's subcomponent, so do not merge or swap the two when editing.
        this.vehicleTripDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.timetableFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CTF$T_GR2_TimetableFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.tripInfoDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.settingsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory get(
                    ) {
                // Shares the SMM_CSF prefix with the search fragment factory. This one creates the
                // settings fragment's subcomponent factory.
                return new SMM_CSF$T_GR2_SettingsFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The module method says PaymentCardManager (singular cards), while the subcomponent and
        // field say PaymentCardsManager. Both spellings are part of the type names and must match
        // exactly where referenced.
        this.paymentCardsManagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.greenKilometersFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CGKF$T_GR2_GreenKilometersFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The module method names a plain fragment, but the subcomponent is for the dialog
        // fragment variant. The field name follows the subcomponent, not the module method.
        this.greenContributorsDialogFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CGCF$T_GR2_GreenContributorsDialogFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.transportCardsPagerFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.transportCardForkFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        // The last three providers cover the transport card flow: pager, fork and add. Each still
        // builds an independent factory per call, so they share no state beyond the two parent
        // components.
        this.addTransportCardFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
        this.transportTypeFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory>() {
            @Override
            public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory get(
                    ) {
                return new SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentFactory(
                        SplashActivitySubcomponentImpl.this.appComponentImpl, SplashActivitySubcomponentImpl.this.splashActivitySubcomponentImpl);
            }
        };
    }

  }
}
