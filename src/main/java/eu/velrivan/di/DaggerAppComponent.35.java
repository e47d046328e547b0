package eu.velrivan.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.activities.OnboardingActivity_MembersInjector;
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
import eu.velrivan.ui.navigation.MapNavigationFragment;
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
   * Dagger subcomponent for one OnboardingActivity. The Provider fields are not final because the
   * initialize methods assign them after construction. Each field must be set before any factory
   * call that reads it.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {
    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

    Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider;

    Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

    Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider;

    Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

    Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<NavigationViewModel> navigationViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<SafeIdWebFragmentViewModel> safeIdWebFragmentViewModelProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<StartRotationUpdatesUseCase> startRotationUpdatesUseCaseProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<StudentCardRepository> studentCardRepositoryProvider;

    Provider<StudentCardsPagerViewModel> studentCardsPagerViewModelProvider;

    Provider<TextContentViewModel> textContentViewModelProvider;

    Provider<TransportCardForkViewModel> transportCardForkViewModelProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<TransportCardVirtualizationViewModel> transportCardVirtualizationViewModelProvider;

    Provider<TransportTypeViewModel> transportTypeViewModelProvider;

    /**
     * Parent component; every appComponentImpl.* provider used here comes from it and is shared
     * with other subcomponents.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every field passed to a factory create call is read at that moment, so the factory keeps
     * whatever reference the field holds then. A field assigned later is not seen. Reordering
     * these lines, or running initialize8 before this method, can leave factories holding null
     * providers.
     */
    private void initialize7(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final OnboardingActivity instanceParam) {
      // Set first because the next line reads it, and initialize8 passes it to
      // CitySelectorDialogViewModel_Factory.
      this.loadPTCitiesUseCaseProvider = LoadPTCitiesUseCase_Factory.create(appComponentImpl.provideCitiesRepositoryProvider);
      this.transportTypeViewModelProvider = TransportTypeViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadPTCitiesUseCaseProvider, appComponentImpl.provideTransportTypeDelegateProvider);
      this.loadTextDirectionWithPricesUseCaseProvider = LoadTextDirectionWithPricesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Must be set before the next line and before NavigationViewModel_Factory in initialize8;
      // both read it.
      this.loadConnectionVehiclesUseCaseProvider = LoadConnectionVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.connectionDetailViewModelProvider = ConnectionDetailViewModel_Factory.create(loadTextDirectionWithPricesUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
      this.transportCardForkViewModelProvider = TransportCardForkViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider, transportCardRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideContextProvider);
      this.activeTicketsViewModelProvider = ActiveTicketsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, getActiveTicketsUseCaseProvider, loadProductsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providePreferencesProvider);
      // Must come before the virtualization view model on the next line, which takes it as a
      // dependency.
      this.getCardDataUseCaseProvider = GetCardDataUseCase_Factory.create(transportCardRepositoryProvider);
      this.transportCardVirtualizationViewModelProvider = TransportCardVirtualizationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, getCardDataUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadProfileUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // Reads staticPageRepositoryProvider, which must already be assigned when this line runs.
      this.loadSafeIdWebContentUseCaseProvider = LoadSafeIdWebContentUseCase_Factory.create(staticPageRepositoryProvider);
      this.safeIdWebFragmentViewModelProvider = SafeIdWebFragmentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadSafeIdWebContentUseCaseProvider, appComponentImpl.provideDelegateProvider);
      // Reads contentRepositoryProvider, which must already be assigned; the same field backs the
      // feedback use case below.
      this.loadTextContentUseCaseProvider = LoadTextContentUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.textContentViewModelProvider = TextContentViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadTextContentUseCaseProvider);
      this.loadFeedbackDescUseCaseProvider = LoadFeedbackDescUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadFeedbackDescUseCaseProvider);
      this.collaborationViewModelProvider = CollaborationViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.fAQViewModelProvider = FAQViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      // This factory is not wrapped in a caching provider. An unscoped Dagger factory builds a new
      // repository on each get(), so two consumers do not share one instance through this field.
      // It is assigned before lines 211, 212, 214 and 215, and before initialize8, because all of
      // them read it.
      this.studentCardRepositoryProvider = StudentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.studentCardsPagerViewModelProvider = StudentCardsPagerViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideStopDetailDelegateProvider, appComponentImpl.provideDelegateProvider);
      // Set before the check view model on the next line and before LoginViewModel_Factory in
      // initialize8, which both read it.
      this.loadStudentCardsUseCaseProvider = LoadStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      this.checkStudentCardViewModelProvider = CheckStudentCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider, studentCardRepositoryProvider, loadStudentCardsUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.provideDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.providePreferencesProvider);
      // Needed by the student card content view model on the next line, so it must stay above it.
      this.addCommercialDiscountUseCaseProvider = AddCommercialDiscountUseCase_Factory.create(studentCardRepositoryProvider);
      this.studentCardContentViewModelProvider = StudentCardContentViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideDelegateProvider, addCommercialDiscountUseCaseProvider);
      this.transportCardTransactionsViewModelProvider = TransportCardTransactionsViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, getTransactionsUseCaseProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider);
    }

    /**
     * Must run after initialize7: studentCardRepositoryProvider, loadStudentCardsUseCaseProvider,
     * loadPTCitiesUseCaseProvider, loadConnectionVehiclesUseCaseProvider and
     * dateTimeFormatterProvider are read here but not assigned here.
     */
    private void initialize8(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final OnboardingActivity instanceParam) {
      // Assigned before lines 224 and 225, which both take it.
      this.clearStudentCardsUseCaseProvider = ClearStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      // Reads provideUserDataRepositoryProvider from this subcomponent, not from appComponentImpl;
      // it must already be set.
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.provideSignInViewModelDelegateProvider, clearStudentCardsUseCaseProvider, appComponentImpl.provideKeyStoreManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadStudentCardsUseCaseProvider, clearStudentCardsUseCaseProvider, registerUserUseCaseProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // The third argument is this subcomponent's provideSignInViewModelDelegateProvider, typed
      // CitySelectorViewModelDelegateInterface. It is not the appComponentImpl field of the same
      // name used elsewhere, and swapping the two changes which delegate the dialog gets.
      this.citySelectorDialogViewModelProvider = CitySelectorDialogViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider, loadPTCitiesUseCaseProvider);
      // Takes provideSignInViewModelDelegateProvider2, a separate binding from the unsuffixed
      // field on appComponentImpl.
      this.languageSelectorDialogViewModelProvider = LanguageSelectorDialogViewModel_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideSignInViewModelDelegateProvider2);
      // Lines 228 to 230 come before the navigation view model, which reads all three.
      this.startRotationUpdatesUseCaseProvider = StartRotationUpdatesUseCase_Factory.create(appComponentImpl.sensorRotationProvider);
      this.loadMapDirectionsUseCaseProvider = LoadMapDirectionsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadTextDirectionUseCaseProvider = LoadTextDirectionUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Kept last; it reads providers set earlier in this method and in initialize7, plus
      // startLocationUpdatesUseCaseProvider, which must already be assigned.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, startLocationUpdatesUseCaseProvider, startRotationUpdatesUseCaseProvider, loadMapDirectionsUseCaseProvider, loadTextDirectionUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(OnboardingActivity instance) {
      // The returned instance is discarded; injection happens in place.
      injectOnboardingActivity(instance);
    }

    /**
     * Base-class members are set first, then OnboardingActivity's own. This follows Dagger's
     * supertype-before-subtype order, so the view model factory is set after the base injector.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OnboardingActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one OnboardingActivitySubcomponentImpl per create call, all bound to the same parent
   * component.
   */
  private static final class OnboardingActivitySubcomponentFactory
      implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(instance);
      // Each call gets new module instances and a new subcomponent. Providers held in fields of
      // that subcomponent are therefore per activity, not shared across activities.
      return new OnboardingActivitySubcomponentImpl(appComponentImpl, new FavoritesModule(), new CitySelectorDelegateModule(), new UserDataModule(), instance);
    }
  }

  private static final class NM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl
      implements NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent {
    /**
     * Always refers to this same instance; it is fixed at construction.
     */
    private final NM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl nM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor stores only the two parent components; the fragment instance is not kept.
     */
    NM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapNavigationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MapNavigationFragment instance) {
      // The fragment is injected in place when this method is called.
      injectMapNavigationFragment(instance);
    }
  }
}
