package eu.velrivan.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.activities.SplashActivity_MembersInjector;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel_Factory;
import eu.velrivan.domain.AddCommercialDiscountUseCase;
import eu.velrivan.domain.AddCommercialDiscountUseCase_Factory;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetCardDataUseCase;
import eu.velrivan.domain.GetCardDataUseCase_Factory;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase_Factory;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase_Factory;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase_Factory;
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase;
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase_Factory;
import eu.velrivan.domain.StartRotationUpdatesUseCase;
import eu.velrivan.domain.StartRotationUpdatesUseCase_Factory;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase_Factory;
import eu.velrivan.domain.profile.LoadFeedbackDescUseCase;
import eu.velrivan.domain.profile.LoadFeedbackDescUseCase_Factory;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase_Factory;
import eu.velrivan.domain.profile.LoadTextContentUseCase;
import eu.velrivan.domain.profile.LoadTextContentUseCase_Factory;
import eu.velrivan.domain.search.LoadPTCitiesUseCase;
import eu.velrivan.domain.search.LoadPTCitiesUseCase_Factory;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase;
import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase_Factory;
import eu.velrivan.domain.user.RegisterUserUseCase;
import eu.velrivan.domain.user.RegisterUserUseCase_Factory;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.repository.StudentCardRepository_Factory;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.TextContentViewModel;
import eu.velrivan.ui.TextContentViewModel_Factory;
import eu.velrivan.ui.navigation.NavigationViewModel;
import eu.velrivan.ui.navigation.NavigationViewModel_Factory;
import eu.velrivan.ui.profile.more.CollaborationViewModel;
import eu.velrivan.ui.profile.more.CollaborationViewModel_Factory;
import eu.velrivan.ui.profile.more.FAQViewModel;
import eu.velrivan.ui.profile.more.FAQViewModel_Factory;
import eu.velrivan.ui.profile.more.FeedbackViewModel;
import eu.velrivan.ui.profile.more.FeedbackViewModel_Factory;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel_Factory;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel_Factory;
import eu.velrivan.ui.search.ConnectionDetailViewModel;
import eu.velrivan.ui.search.ConnectionDetailViewModel_Factory;
import eu.velrivan.ui.search.map.VehicleTripDialogFragment;
import eu.velrivan.ui.search.type.TransportTypeViewModel;
import eu.velrivan.ui.search.type.TransportTypeViewModel_Factory;
import eu.velrivan.ui.signin.LoginViewModel;
import eu.velrivan.ui.signin.LoginViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel_Factory;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel_Factory;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;

public final class DaggerAppComponent {

  /**
   * Per-SplashActivity scope. Each field holds a provider for one use case, repository or view
   * model. Many of them read dependencies from appComponentImpl, so a provider can only be built
   * after the providers it takes are assigned.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<StudentCardRepository> studentCardRepositoryProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider;

    Provider<SafeIdWebFragmentViewModel> safeIdWebFragmentViewModelProvider;

    Provider<TransportTypeViewModel> transportTypeViewModelProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider;

    Provider<TextContentViewModel> textContentViewModelProvider;

    Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

    Provider<StudentCardsPagerViewModel> studentCardsPagerViewModelProvider;

    Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<TransportCardForkViewModel> transportCardForkViewModelProvider;

    Provider<TransportCardVirtualizationViewModel> transportCardVirtualizationViewModelProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<StartRotationUpdatesUseCase> startRotationUpdatesUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<NavigationViewModel> navigationViewModelProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    /**
     * Parent component. Its providers are shared with every subcomponent it creates, while the
     * provider fields above belong to this one instance only.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each create(...) call stores the field's value at the time of the call. Every provider read
     * here must already be assigned, or the factory keeps a null. The statements below are ordered
     * so that each provider is set before the line that uses it.
     */
    private void initialize7(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final SplashActivity splashActivity) {
      // Assigned first because transportTypeViewModelProvider below uses it, and initialize8
      // reuses it for citySelectorDialogViewModelProvider.
      this.loadPTCitiesUseCaseProvider = LoadPTCitiesUseCase_Factory.create(appComponentImpl.provideCitiesRepositoryProvider);
      this.transportTypeViewModelProvider = TransportTypeViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadPTCitiesUseCaseProvider, appComponentImpl.provideTransportTypeDelegateProvider);
      this.loadTextDirectionWithPricesUseCaseProvider = LoadTextDirectionWithPricesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Built before connectionDetailViewModelProvider, and reused later by
      // navigationViewModelProvider in initialize8.
      this.loadConnectionVehiclesUseCaseProvider = LoadConnectionVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.connectionDetailViewModelProvider = ConnectionDetailViewModel_Factory.create(loadTextDirectionWithPricesUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
      // transportCardRepositoryProvider, loadContributorCompaniesUseCaseProvider and
      // loadGPayUnsupportedDevicesUseCaseProvider are read here but not assigned in this method.
      // They must already hold their providers when this runs.
      this.transportCardForkViewModelProvider = TransportCardForkViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider, transportCardRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideContextProvider);
      // getActiveTicketsUseCaseProvider, loadProductsUseCaseProvider and dateTimeFormatterProvider
      // are also not set in this method and must be assigned before it.
      this.activeTicketsViewModelProvider = ActiveTicketsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, getActiveTicketsUseCaseProvider, loadProductsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providePreferencesProvider);
      // Must come before transportCardVirtualizationViewModelProvider, which takes it.
      this.getCardDataUseCaseProvider = GetCardDataUseCase_Factory.create(transportCardRepositoryProvider);
      this.transportCardVirtualizationViewModelProvider = TransportCardVirtualizationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, getCardDataUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadProfileUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // Uses staticPageRepositoryProvider, which this method does not assign. It must come before
      // safeIdWebFragmentViewModelProvider.
      this.loadSafeIdWebContentUseCaseProvider = LoadSafeIdWebContentUseCase_Factory.create(staticPageRepositoryProvider);
      this.safeIdWebFragmentViewModelProvider = SafeIdWebFragmentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadSafeIdWebContentUseCaseProvider, appComponentImpl.provideDelegateProvider);
      // Uses contentRepositoryProvider, which is set before this method. It must precede
      // textContentViewModelProvider.
      this.loadTextContentUseCaseProvider = LoadTextContentUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.textContentViewModelProvider = TextContentViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadTextContentUseCaseProvider);
      // Shares contentRepositoryProvider with the text content use case. It must precede
      // feedbackViewModelProvider.
      this.loadFeedbackDescUseCaseProvider = LoadFeedbackDescUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadFeedbackDescUseCaseProvider);
      this.collaborationViewModelProvider = CollaborationViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.fAQViewModelProvider = FAQViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      // Built here and read by the student card view models and use cases that follow. It is also
      // read by clearStudentCardsUseCaseProvider in initialize8, so moving this line later would
      // leave those with a null provider.
      this.studentCardRepositoryProvider = StudentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.studentCardsPagerViewModelProvider = StudentCardsPagerViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideStopDetailDelegateProvider, appComponentImpl.provideDelegateProvider);
      // Must precede checkStudentCardViewModelProvider below and loginViewModelProvider in
      // initialize8.
      this.loadStudentCardsUseCaseProvider = LoadStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      this.checkStudentCardViewModelProvider = CheckStudentCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider, studentCardRepositoryProvider, loadStudentCardsUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.provideDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.providePreferencesProvider);
      // Must precede studentCardContentViewModelProvider, which takes it as its last argument.
      this.addCommercialDiscountUseCaseProvider = AddCommercialDiscountUseCase_Factory.create(studentCardRepositoryProvider);
      this.studentCardContentViewModelProvider = StudentCardContentViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideDelegateProvider, addCommercialDiscountUseCaseProvider);
      // getTransactionsUseCaseProvider is not set in this method and must be assigned before it.
      this.transportCardTransactionsViewModelProvider = TransportCardTransactionsViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, getTransactionsUseCaseProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      // Depends only on parent-level providers, so its position in this method does not matter.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider);
    }

    /**
     * Has to run after initialize7. It reads studentCardRepositoryProvider,
     * loadStudentCardsUseCaseProvider, loadPTCitiesUseCaseProvider and
     * loadConnectionVehiclesUseCaseProvider, all of which are assigned there.
     */
    private void initialize8(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final SplashActivity splashActivity) {
      this.clearStudentCardsUseCaseProvider = ClearStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      // Needs clearStudentCardsUseCaseProvider from the line above. loginViewModelProvider in turn
      // needs this provider, so these three lines keep this order.
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.provideSignInViewModelDelegateProvider, clearStudentCardsUseCaseProvider, appComponentImpl.provideKeyStoreManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadStudentCardsUseCaseProvider, clearStudentCardsUseCaseProvider, registerUserUseCaseProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // The third argument is this subcomponent's own provideSignInViewModelDelegateProvider,
      // typed CitySelectorViewModelDelegateInterface. It is not the parent field with the same
      // name that the other view models take. Swapping the two changes which delegate the dialog
      // gets.
      this.citySelectorDialogViewModelProvider = CitySelectorDialogViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider, loadPTCitiesUseCaseProvider);
      // Takes the parent's provideSignInViewModelDelegateProvider2, a different binding from
      // provideSignInViewModelDelegateProvider.
      this.languageSelectorDialogViewModelProvider = LanguageSelectorDialogViewModel_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideSignInViewModelDelegateProvider2);
      // Built before navigationViewModelProvider, like the two direction use cases below it.
      this.startRotationUpdatesUseCaseProvider = StartRotationUpdatesUseCase_Factory.create(appComponentImpl.sensorRotationProvider);
      this.loadMapDirectionsUseCaseProvider = LoadMapDirectionsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadTextDirectionUseCaseProvider = LoadTextDirectionUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // startLocationUpdatesUseCaseProvider is not assigned in either initialize method shown and
      // must be set before this line.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, startLocationUpdatesUseCaseProvider, startRotationUpdatesUseCaseProvider, loadMapDirectionsUseCaseProvider, loadTextDirectionUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
    }

    /**
     * The returned instance is dropped because injection fills the same activity object in place.
     */
    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * The DaggerAppCompatActivity field is filled first, then SplashActivity's own fields. The
     * same instance is returned.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      // get() is called now, so the activity holds a resolved AppUpdateManager rather than a
      // provider.
      SplashActivity_MembersInjector.injectAppUpdateManager(instance, appComponentImpl.provideAppUpdateManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one SplashActivity subcomponent per activity instance. All of them share the same
   * parent component.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null activity throws a NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // Fresh module objects are created on every call. Each SplashActivity therefore gets its own
      // subcomponent and its own set of provider fields.
      return new SplashActivitySubcomponentImpl(appComponentImpl, new FavoritesModule(), new CitySelectorDelegateModule(), new UserDataModule(), instance);
    }
  }

  /**
   * Fragment-level scope nested under the main activity subcomponent.
   */
  private static final class SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent {
    private final SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl sMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps references to both parent components. The fragment argument is accepted but not
     * stored.
     */
    SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VehicleTripDialogFragment vehicleTripDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
