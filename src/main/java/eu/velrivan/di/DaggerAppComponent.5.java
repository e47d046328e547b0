package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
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
 * Root holder for the app's dependency graph; the Splash activity's subcomponent below reads its
 * shared providers through appComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent bound to one SplashActivity instance. It owns the factories for the fragments and
   * dialogs hosted under that activity, plus the providers for the add-transport-card screen.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * Anonymous Provider classes below cannot use `this` to reach the subcomponent, because inside
     * them `this` is the Provider. This field gives them the enclosing instance to hand to each
     * fragment factory.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * All provider fields are package-private and stay null until initialize2 runs. Reading one
     * earlier yields null rather than a working provider.
     */
    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory> textContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory> transportCardTransactionsFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory> studentCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory> studentCardContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory> transportCardVirtualizationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory> safeIdWebFragmentSubcomponentFactoryProvider;

    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    /**
     * Assigned only after provideUserDataRepositoryProvider, because its factory takes that
     * provider at creation time.
     */
    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    /**
     * Not wrapped in DoubleCheck. Every get() builds a fresh repository, so each
     * AddTransportCardUseCase gets its own instance.
     */
    Provider<TransportCardRepository> transportCardRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so one UserDataRepository is shared by every consumer within this
     * subcomponent.
     */
    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    /**
     * Assigns every provider field of this subcomponent. Order matters: each create(...) call
     * receives a field's current value, so a provider must be assigned before any factory that
     * consumes it. Moving a consumer above its dependency would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam,
        final SplashActivity splashActivity) {

      // Each get() returns a new factory instance rather than a cached one. Every factory receives
      // both the app component and this subcomponent, so fragments built from it can reach
      // bindings at both levels. The eighteen providers that follow share this shape and differ
      // only in the fragment they build.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory get() {


          return new PM_CLF$T_GR2_LoginFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory get() {


          return new PM_CFAQF$T_GR2_FAQFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory get() {


          return new PM_CAF$T_GR2_AboutFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory get() {


          return new PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory get() {


          return new PM_CFF$T_GR2_FeedbackFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.textContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory get() {


          return new PM_CTCF$T_GR2_TextContentFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.checkStudentCardFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory get() {


          return new PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory get() {


          return new PM_CRF$T_GR2_RegistrationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.finishRegistrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory get() {


          return new PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.transportCardTransactionsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory get() {


          return new PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.studentCardsPagerFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory get() {


          return new PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.studentCardContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory get() {


          return new PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.collaborationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory get() {


          return new PM_CCF$T_GR2_CollaborationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Search-module fragments use the same pattern as the profile ones above and also receive
      // this activity's subcomponent.
      this.activeTicketsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory get() {


          return new SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.connectionDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory get() {


          return new SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.transportCardVirtualizationFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory get() {


          return new SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.safeIdWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory get() {


          return new SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      // Dialog fragments are registered like ordinary fragments. The city and language selectors
      // are built through the same factory-per-get scheme.
      this.citySelectorDialogFragmentSubcomponentFactoryProvider = new Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory get() {


          return new CPM_CSCDF$T_GR2_CitySelectorDialogFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.languageSelectorDialogFragmentSubcomponentFactoryProvider = new Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory get() {


          return new LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };
      this.mapNavigationFragmentSubcomponentFactoryProvider = new Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory>() {
        @SuppressWarnings("unchecked")
        @Override
        public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory get() {


          return new NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentFactory(appComponentImpl, splashActivitySubcomponentImpl);
        }
      };

      // Draws all five inputs from the app component, so it does not depend on any field assigned
      // earlier in this method and may sit anywhere before its first consumer.
      transportCardRepositoryProvider =
          TransportCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideTransCardDbProvider);

      // Must follow the repository assignment above. Otherwise the use case factory would capture
      // a null provider.
      addTransportCardUseCaseProvider =
          AddTransportCardUseCase_Factory.create(transportCardRepositoryProvider);

      // DoubleCheck.provider defers construction to the first get() and then returns that same
      // instance on every later call, with locking so concurrent first calls still build only one.
      // userDataModuleParam is the module instance whose provides-method is invoked.
      provideUserDataRepositoryProvider = DoubleCheck.provider(
              UserDataModule_ProvideUserDataRepositoryFactory.create(
                      userDataModuleParam, appComponentImpl.provideKeyStoreManagerProvider,
                      appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideWorldProvider
              ));

      // Depends on the DoubleCheck wrapper just assigned. All use cases created from this provider
      // therefore share the single UserDataRepository.
      loadContributorCompaniesUseCaseProvider =
              LoadContributorCompaniesUseCase_Factory.create(provideUserDataRepositoryProvider);

      // Must come last because it consumes both addTransportCardUseCaseProvider and
      // loadContributorCompaniesUseCaseProvider. The remaining delegates and the disposable
      // container come from the app component, so they are shared across activities rather than
      // scoped to this one.
      addTransportCardViewModelProvider =
              AddTransportCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider,
                      appComponentImpl.provideSignInViewModelDelegateProvider, addTransportCardUseCaseProvider,
                      appComponentImpl.provideStopDetailDelegateProvider,
                      appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider,
                      loadContributorCompaniesUseCaseProvider, appComponentImpl.provideDelegateProvider);
    }
  }
}
