package eu.velrivan.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;
import eu.velrivan.widget.DeparturesWidgetConfigureActivity_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Holds the providers that build each view model this activity can ask for. Every field is
   * assigned after construction by the initializeN methods, so the fields cannot be final, and one
   * step may read another's field only once that field has been assigned.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl implements ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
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

    /**
     * This field has the same name as appComponentImpl.provideSignInViewModelDelegateProvider but
     * a different type (CitySelectorViewModelDelegateInterface). Only the city selector dialog
     * reads this one; the other view models take the app-level one, so keep the two apart when
     * editing factory arguments.
     */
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

    private final AppComponentImpl appComponentImpl;

    /**
     * Order matters throughout. Each create call keeps the Provider object it is handed at that
     * moment, so a field read here must already be assigned. Fields read here but set elsewhere
     * (for example dateTimeFormatterProvider, transportCardRepositoryProvider,
     * contentRepositoryProvider, staticPageRepositoryProvider, getTransactionsUseCaseProvider)
     * have to be set before this method runs. Assigning them afterwards leaves the earlier
     * factories holding the stale value.
     */
    private void initialize7(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam,
        final DeparturesWidgetConfigureActivity instanceParam) {
      // This is assigned first because line 194 reads it, and so does the city selector dialog in
      // initialize8.
      this.loadPTCitiesUseCaseProvider = LoadPTCitiesUseCase_Factory.create(appComponentImpl.provideCitiesRepositoryProvider);
      this.transportTypeViewModelProvider = TransportTypeViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadPTCitiesUseCaseProvider, appComponentImpl.provideTransportTypeDelegateProvider);
      this.loadTextDirectionWithPricesUseCaseProvider = LoadTextDirectionWithPricesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadConnectionVehiclesUseCaseProvider = LoadConnectionVehiclesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider, appComponentImpl.provideWorldProvider);
      // Both use-case providers assigned just above are passed here, so those two lines must stay
      // ahead of this one. loadConnectionVehiclesUseCaseProvider is also reused by the navigation
      // view model in initialize8.
      this.connectionDetailViewModelProvider = ConnectionDetailViewModel_Factory.create(loadTextDirectionWithPricesUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
      // Reads loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider
      // and transportCardRepositoryProvider, none of which are assigned in this method. All three
      // must already be set when this line runs.
      this.transportCardForkViewModelProvider = TransportCardForkViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider, transportCardRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideContextProvider);
      this.activeTicketsViewModelProvider = ActiveTicketsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, getActiveTicketsUseCaseProvider, loadProductsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providePreferencesProvider);
      // This must come before line 201, which takes it as an argument.
      this.getCardDataUseCaseProvider = GetCardDataUseCase_Factory.create(transportCardRepositoryProvider);
      this.transportCardVirtualizationViewModelProvider = TransportCardVirtualizationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, getCardDataUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadProfileUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // Built from staticPageRepositoryProvider, which must already be assigned. The result feeds
      // only the view model on the next line.
      this.loadSafeIdWebContentUseCaseProvider = LoadSafeIdWebContentUseCase_Factory.create(staticPageRepositoryProvider);
      this.safeIdWebFragmentViewModelProvider = SafeIdWebFragmentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadSafeIdWebContentUseCaseProvider, appComponentImpl.provideDelegateProvider);
      // The text-content and feedback use cases both take the same contentRepositoryProvider field
      // plus the app-level disposable provider.
      this.loadTextContentUseCaseProvider = LoadTextContentUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.textContentViewModelProvider = TextContentViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadTextContentUseCaseProvider);
      this.loadFeedbackDescUseCaseProvider = LoadFeedbackDescUseCase_Factory.create(contentRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadFeedbackDescUseCaseProvider);
      this.collaborationViewModelProvider = CollaborationViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      this.fAQViewModelProvider = FAQViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider);
      // The student card repository is a dependency of lines 211 to 215 and of the clear-cards use
      // case in initialize8. Moving this line lower would hand those factories the field's earlier
      // value.
      this.studentCardRepositoryProvider = StudentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.studentCardsPagerViewModelProvider = StudentCardsPagerViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideStopDetailDelegateProvider, appComponentImpl.provideDelegateProvider);
      this.loadStudentCardsUseCaseProvider = LoadStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      // The argument order follows the CheckStudentCardViewModel_Factory.create parameter list.
      // Several arguments share supertypes or come from the same module, so a swap may still
      // compile but inject the wrong object.
      this.checkStudentCardViewModelProvider = CheckStudentCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider, studentCardRepositoryProvider, loadStudentCardsUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.provideDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.providePreferencesProvider);
      this.addCommercialDiscountUseCaseProvider = AddCommercialDiscountUseCase_Factory.create(studentCardRepositoryProvider);
      this.studentCardContentViewModelProvider = StudentCardContentViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideDelegateProvider, addCommercialDiscountUseCaseProvider);
      this.transportCardTransactionsViewModelProvider = TransportCardTransactionsViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, getTransactionsUseCaseProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider);
    }

    /**
     * This must run after initialize7. It reads loadPTCitiesUseCaseProvider,
     * loadConnectionVehiclesUseCaseProvider, studentCardRepositoryProvider and
     * loadStudentCardsUseCaseProvider, which are all assigned there.
     */
    private void initialize8(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam,
        final DeparturesWidgetConfigureActivity instanceParam) {
      // The clear-cards use case must exist before the register and login providers below, since
      // both receive it.
      this.clearStudentCardsUseCaseProvider = ClearStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      // Reads provideUserDataRepositoryProvider, which neither initialize method assigns. It must
      // be set before this method runs.
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.provideSignInViewModelDelegateProvider, clearStudentCardsUseCaseProvider, appComponentImpl.provideKeyStoreManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadStudentCardsUseCaseProvider, clearStudentCardsUseCaseProvider, registerUserUseCaseProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      // This is the only place the subcomponent's own provideSignInViewModelDelegateProvider is
      // used. Every other view model gets the app-level delegate.
      this.citySelectorDialogViewModelProvider = CitySelectorDialogViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider, loadPTCitiesUseCaseProvider);
      // This takes provideSignInViewModelDelegateProvider2 from the app component, not the
      // provider without the suffix that the other view models use.
      this.languageSelectorDialogViewModelProvider = LanguageSelectorDialogViewModel_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideSignInViewModelDelegateProvider2);
      this.startRotationUpdatesUseCaseProvider = StartRotationUpdatesUseCase_Factory.create(appComponentImpl.sensorRotationProvider);
      this.loadMapDirectionsUseCaseProvider = LoadMapDirectionsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadTextDirectionUseCaseProvider = LoadTextDirectionUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Combines the rotation, map and text direction providers assigned just above with
      // startLocationUpdatesUseCaseProvider, which is not assigned in either initialize method.
      // All of them must be set before this line.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, startLocationUpdatesUseCaseProvider, startRotationUpdatesUseCaseProvider, loadMapDirectionsUseCaseProvider, loadTextDirectionUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(DeparturesWidgetConfigureActivity instance) {
      injectDeparturesWidgetConfigureActivity(instance);
    }

    /**
     * Sets the Android injector and the view model factory on the given instance, then returns
     * that same instance.
     */
    private DeparturesWidgetConfigureActivity injectDeparturesWidgetConfigureActivity(
        DeparturesWidgetConfigureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DeparturesWidgetConfigureActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance. Only appComponentImpl is shared between them.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentFactory implements ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeparturesWidgetConfigureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity fails here, before any subcomponent or module is created.
     */
    @Override
    public ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent create(
        DeparturesWidgetConfigureActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each call builds fresh FavoritesModule, CitySelectorDelegateModule and UserDataModule
      // objects, so module state is never shared between two activity instances.
      return new DeparturesWidgetConfigureActivitySubcomponentImpl(appComponentImpl, new FavoritesModule(), new CitySelectorDelegateModule(), new UserDataModule(), instance);
    }
  }

  /**
   * This subcomponent is nested under the main activity's subcomponent. It keeps references to
   * both its parent and the app component so it can reach their providers.
   */
  private static final class CreditTopUpFragmentSubcomponentImpl implements TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent {
    /**
     * This field points to the object itself.
     */
    private final CreditTopUpFragmentSubcomponentImpl creditTopUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
