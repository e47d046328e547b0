package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment_MembersInjector;
import eu.velrivan.ui.search.results.SearchResultsFragment;
import eu.velrivan.ui.search.results.SearchResultsFragment_MembersInjector;
import eu.velrivan.ui.search.station.NavigationPointSearchFragment;
import eu.velrivan.ui.search.station.NavigationPointSearchFragment_MembersInjector;

/**
 * Factory and subcomponent classes that inject the search and transport card fragments. The same
 * fragment type appears once per host activity subcomponent, and the factory used decides which
 * activity's bindings the fragment receives.
 */
public final class DaggerAppComponent {
    /**
     * Factory that ties a TransportCardForkFragment's subcomponent to the splash activity
     * subcomponent.
     */
    private static final class SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent create(
                TransportCardForkFragment instance) {
            // A null fragment fails here with a NullPointerException, before a subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
        }
    }

    private static final class SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        /**
         * Sets both injected fields of the fragment from the splash activity subcomponent.
         */
        private TransportCardForkFragment injectTransportCardForkFragment(TransportCardForkFragment instance) {
            // Uses the activity's dispatching injector, so fragments nested in this one resolve
            // against the splash activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The view model factory is the one the splash activity subcomponent supplies.
            TransportCardForkFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for a NavigationPointSearchFragment hosted under the main activity subcomponent. Its
     * siblings with GR2, GR3 and GR4 in the name serve the splash, onboarding and departures
     * widget configure activity subcomponents. Choosing a different one hands the fragment that
     * activity's view model factory and injector.
     */
    private static final class SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent create(
                NavigationPointSearchFragment instance) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built, so a missing instance shows up here rather than inside inject.
            Preconditions.checkNotNull(instance);
            // Every call builds a new subcomponent and the factory keeps nothing, so creating one
            // twice for the same fragment yields two separate objects.
            return new SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Fills the injected fields of a NavigationPointSearchFragment from the main activity
     * subcomponent. It keeps only references to its parents, so it can be discarded once inject
     * returns.
     */
    private static final class SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentImpl sMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentImpl = this;

        SMM_CSSF$T_GR_NavigationPointSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                NavigationPointSearchFragment navigationPointSearchFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(NavigationPointSearchFragment navigationPointSearchFragment) {
            // The return value is dropped because injection works by setting fields on the passed
            // instance in place.
            injectNavigationPointSearchFragment(navigationPointSearchFragment);
        }

        private NavigationPointSearchFragment injectNavigationPointSearchFragment(
                NavigationPointSearchFragment instance) {
            // The fragment's own injector is the host activity's dispatching injector, because
            // this subcomponent declares no child factories. Fragments nested inside this one are
            // therefore resolved against the activity's set of factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The view model factory comes from the activity subcomponent, so the fragment's view
            // models are built with the host activity's bindings and nothing fragment-specific.
            NavigationPointSearchFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
            // The same object that was passed in, returned only so a caller can chain.
            return instance;
        }
    }

    /**
     * Same as the main activity variant, but the bindings come from the departures widget
     * configure activity subcomponent.
     */
    private static final class SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

        private SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent create(
                NavigationPointSearchFragment instance) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
        }
    }

    /**
     * NavigationPointSearchFragment injection backed by the departures widget configure activity
     * subcomponent.
     */
    private static final class SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

        private final SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentImpl sMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentImpl = this;

        SMM_CSSF$T_GR4_NavigationPointSearchFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
                NavigationPointSearchFragment navigationPointSearchFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

        }

        @Override
        public void inject(NavigationPointSearchFragment navigationPointSearchFragment) {
            injectNavigationPointSearchFragment(navigationPointSearchFragment);
        }

        private NavigationPointSearchFragment injectNavigationPointSearchFragment(
                NavigationPointSearchFragment instance) {
            // Nested fragments resolve against the widget configure activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for this fragment use the widget configure activity's factory.
            NavigationPointSearchFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * Same as the main activity variant, but the bindings come from the onboarding activity
     * subcomponent.
     */
    private static final class SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent create(
                NavigationPointSearchFragment instance) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
        }
    }

    /**
     * NavigationPointSearchFragment injection backed by the onboarding activity subcomponent.
     */
    private static final class SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private final SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentImpl sMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentImpl = this;

        SMM_CSSF$T_GR3_NavigationPointSearchFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                NavigationPointSearchFragment navigationPointSearchFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

        }

        @Override
        public void inject(NavigationPointSearchFragment navigationPointSearchFragment) {
            injectNavigationPointSearchFragment(navigationPointSearchFragment);
        }

        private NavigationPointSearchFragment injectNavigationPointSearchFragment(
                NavigationPointSearchFragment instance) {
            // Nested fragments resolve against the onboarding activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for this fragment use the onboarding activity's factory.
            NavigationPointSearchFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * Same as the main activity variant, but the bindings come from the splash activity
     * subcomponent.
     */
    private static final class SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent create(
                NavigationPointSearchFragment instance) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
        }
    }

    /**
     * NavigationPointSearchFragment injection backed by the splash activity subcomponent.
     */
    private static final class SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private final SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentImpl sMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentImpl = this;

        SMM_CSSF$T_GR2_NavigationPointSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
                NavigationPointSearchFragment navigationPointSearchFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

        }

        @Override
        public void inject(NavigationPointSearchFragment navigationPointSearchFragment) {
            injectNavigationPointSearchFragment(navigationPointSearchFragment);
        }

        private NavigationPointSearchFragment injectNavigationPointSearchFragment(
                NavigationPointSearchFragment instance) {
            // Nested fragments resolve against the splash activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for this fragment use the splash activity's factory.
            NavigationPointSearchFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for a SearchResultsFragment hosted under the main activity subcomponent. The GR2,
     * GR3 and GR4 siblings play the same role for the other host activities.
     */
    private static final class SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent create(
                SearchResultsFragment instance) {
            // A null fragment fails here with a NullPointerException, before a subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Fills the injected fields of a SearchResultsFragment from the main activity subcomponent.
     */
    private static final class SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentImpl sMM_CSRF$T_GR_SearchResultsFragmentSubcomponentImpl = this;

        SMM_CSRF$T_GR_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SearchResultsFragment searchResultsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchResultsFragment searchResultsFragment) {
            // The returned fragment is ignored because the fields are set on the argument itself.
            injectSearchResultsFragment(searchResultsFragment);
        }

        private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
            // Nested fragments resolve against the main activity's factories, since this
            // subcomponent declares none of its own.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for the results screen use the main activity's factory.
            SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * SearchResultsFragment factory for the departures widget configure activity subcomponent.
     */
    private static final class SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

        private SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent create(
                SearchResultsFragment instance) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
        }
    }

    /**
     * SearchResultsFragment injection backed by the departures widget configure activity
     * subcomponent.
     */
    private static final class SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

        private final SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentImpl sMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentImpl = this;

        SMM_CSRF$T_GR4_SearchResultsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
                SearchResultsFragment searchResultsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchResultsFragment searchResultsFragment) {
            injectSearchResultsFragment(searchResultsFragment);
        }

        private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
            // Nested fragments resolve against the widget configure activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for the results screen use the widget configure activity's factory.
            SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * SearchResultsFragment factory for the onboarding activity subcomponent.
     */
    private static final class SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
        }

        @Override
        public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent create(
                SearchResultsFragment instance) {
            // Fails fast with a NullPointerException on a null fragment.
            Preconditions.checkNotNull(instance);
            return new SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
        }
    }

    /**
     * SearchResultsFragment injection backed by the onboarding activity subcomponent.
     */
    private static final class SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

        private final SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentImpl sMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentImpl = this;

        SMM_CSRF$T_GR3_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
                SearchResultsFragment searchResultsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

        }

        @Override
        public void inject(SearchResultsFragment searchResultsFragment) {
            injectSearchResultsFragment(searchResultsFragment);
        }

        private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
            // Nested fragments resolve against the onboarding activity's factories.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // View models for the results screen use the onboarding activity's factory.
            SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
            return instance;
        }
    }

    /**
     * SearchResultsFragment subcomponent tied to the splash activity subcomponent.
     */
    private static final class SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

        private final SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl sMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl = this;
    }
}
