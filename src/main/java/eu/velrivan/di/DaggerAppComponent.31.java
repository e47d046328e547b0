package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.domain.AddTransportCardUseCase;
import eu.velrivan.domain.AddTransportCardUseCase_Factory;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase_Factory;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.TransportCardRepository_Factory;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;

/**
 * Root dependency graph; activity-level graphs are nested classes that read app-wide providers
 * through appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Dependency graph for one OnboardingActivity. Fragment factories built here get this instance,
   * so every fragment graph they create shares this activity's bindings, including the
   * UserDataRepository memoized below.
   */
  private static final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {
    /**
     * Self reference kept as a field so the anonymous Provider classes below can hand this exact
     * graph to each fragment factory without an ambiguous "this".
     */
    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    /**
     * Fragment factory providers (down to the map navigation one) stay null until initialize2
     * runs. Reading one earlier gives null, not a factory.
     */
    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory> transportCardVirtualizationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory> safeIdWebFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory> textContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory> studentCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory> studentCardContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory> transportCardTransactionsFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    /**
     * Memoized per activity graph, unlike the unscoped providers around it.
     */
    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    /**
     * Not assigned in initialize2. The view model below takes the sign-in delegate from
     * appComponentImpl instead.
     */
    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    /**
     * Unscoped. Each get() can yield a new TransportCardRepository.
     */
    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    /**
     * Assigns every provider field of this graph. Later lines read fields set by earlier ones, so
     * statements cannot be freely reordered.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FavoritesModule favoritesModule,
        final CitySelectorDelegateModule citySelectorDelegateModule,
        final UserDataModule userDataModule, final OnboardingActivity onboardingActivityParam) {
      // Each fragment provider returns a new factory on every get(). Factories are built lazily,
      // only when a fragment asks for injection, and are never cached.
      this.connectionDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory get() {
          // Passing both graphs lets the fragment graph resolve app-wide and activity-wide
          // dependencies. A new fragment type needs a field, a provider here, and a factory class
          // taking the same two arguments.
          return new SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.activeTicketsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory get() {
          return new SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.transportCardVirtualizationFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory get() {
          return new SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.safeIdWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory get() {
          return new SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory get() {
          return new PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory get() {
          return new PM_CFF$T_GR3_FeedbackFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.collaborationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory get() {
          return new PM_CCF$T_GR3_CollaborationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory get() {
          return new PM_CFAQF$T_GR3_FAQFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.textContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory get() {
          return new PM_CTCF$T_GR3_TextContentFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.studentCardsPagerFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory get() {
          return new PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.studentCardContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory get() {
          return new PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.checkStudentCardFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory get() {
          return new PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory get() {
          return new PM_CAF$T_GR3_AboutFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.transportCardTransactionsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory get() {
          return new PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory get() {
          return new PM_CRF$T_GR3_RegistrationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory get() {
          return new PM_CLF$T_GR3_LoginFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.finishRegistrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory get() {
          return new PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // City selector and language selector are dialog fragments, but they are wired through the
      // same factory pattern as the screens above.
      this.citySelectorDialogFragmentSubcomponentFactoryProvider = new Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory>() {
        @Override
        public CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory get() {
          return new CPM_CSCDF$T_GR3_CitySelectorDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      this.languageSelectorDialogFragmentSubcomponentFactoryProvider = new Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory>() {
        @Override
        public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory get() {
          return new LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // Last fragment factory provider. None of them depend on the repository or use-case
      // providers assigned after this one.
      this.mapNavigationFragmentSubcomponentFactoryProvider = new Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory>() {
        @Override
        public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory get() {
          return new NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentFactory(appComponentImpl, onboardingActivitySubcomponentImpl);
        }
      };
      // Must be set before line 198. The use-case factory captures the provider reference at
      // create time, so a reversed order would capture null. Every dependency here comes from the
      // app graph, so this repository uses app-wide API, key store, database and context
      // providers.
      this.transportCardRepositoryProvider = TransportCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideTransCardDbProvider);
      // Unscoped like the repository. Each use case requested may receive its own repository
      // instance.
      this.addTransportCardUseCaseProvider = AddTransportCardUseCase_Factory.create(transportCardRepositoryProvider);
      // DoubleCheck wraps the factory so the first get() builds the repository and later calls
      // return that same object, guarded for concurrent first access. The scope is this activity
      // graph: a second OnboardingActivity graph builds its own instance. userDataModule is
      // captured here, and the factory calls into it on first get().
      this.provideUserDataRepositoryProvider = DoubleCheck.provider(UserDataModule_ProvideUserDataRepositoryFactory.create(userDataModule, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideWorldProvider));
      // Reads the memoized provider from line 199. Moving this above that line would hand the
      // use-case factory a null provider.
      this.loadContributorCompaniesUseCaseProvider = LoadContributorCompaniesUseCase_Factory.create(provideUserDataRepositoryProvider);
      // Must run last. It captures both use-case providers assigned just above, so the view model
      // sees the per-activity UserDataRepository and a fresh TransportCardRepository chain. All
      // other arguments are app-wide providers, shared with every other activity graph.
      this.addTransportCardViewModelProvider = AddTransportCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, addTransportCardUseCaseProvider, appComponentImpl.provideStopDetailDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, loadContributorCompaniesUseCaseProvider, appComponentImpl.provideDelegateProvider);
    }

  }
}
