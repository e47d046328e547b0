package eu.velrivan.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.activities.MainActivity_MembersInjector;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel_Factory;
import eu.velrivan.domain.AddCommercialDiscountUseCase;
import eu.velrivan.domain.AddCommercialDiscountUseCase_Factory;
import eu.velrivan.domain.CreateCreditOrderUseCase;
import eu.velrivan.domain.CreateCreditOrderUseCase_Factory;
import eu.velrivan.domain.CreateTicketOrderUseCase;
import eu.velrivan.domain.CreateTicketOrderUseCase_Factory;
import eu.velrivan.domain.GetActiveTicketsCountUseCase;
import eu.velrivan.domain.GetActiveTicketsCountUseCase_Factory;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.LoadAvailableTicketsForSelectedCityUseCase;
import eu.velrivan.domain.LoadAvailableTicketsForSelectedCityUseCase_Factory;
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase;
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase_Factory;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase_Factory;
import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.domain.LoadPossibleCreditAmountsUseCase;
import eu.velrivan.domain.LoadPossibleCreditAmountsUseCase_Factory;
import eu.velrivan.domain.LoadProductByIdUseCase;
import eu.velrivan.domain.LoadProductByIdUseCase_Factory;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase_Factory;
import eu.velrivan.domain.LoadTicketHistoryUseCase;
import eu.velrivan.domain.LoadTicketHistoryUseCase_Factory;
import eu.velrivan.domain.LoadTicketOptionsUseCase;
import eu.velrivan.domain.LoadTicketOptionsUseCase_Factory;
import eu.velrivan.domain.LoadVelrivanCreditUseCase;
import eu.velrivan.domain.LoadVelrivanCreditUseCase_Factory;
import eu.velrivan.domain.PayTicketOrderUseCase;
import eu.velrivan.domain.PayTicketOrderUseCase_Factory;
import eu.velrivan.domain.StartRotationUpdatesUseCase;
import eu.velrivan.domain.StartRotationUpdatesUseCase_Factory;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase_Factory;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase_Factory;
import eu.velrivan.domain.search.LoadLastLocationUseCase;
import eu.velrivan.domain.search.LoadLastLocationUseCase_Factory;
import eu.velrivan.domain.search.LoadPTCitiesUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.domain.user.RegisterUserUseCase;
import eu.velrivan.domain.user.RegisterUserUseCase_Factory;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.navigation.NavigationViewModel;
import eu.velrivan.ui.navigation.NavigationViewModel_Factory;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel_Factory;
import eu.velrivan.ui.signin.LoginViewModel;
import eu.velrivan.ui.signin.LoginViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpViewModel;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.PaymentWebViewModel;
import eu.velrivan.ui.ticketing.tickets.PaymentWebViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.TicketBasketViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketBasketViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModel_Factory;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragmentViewModel_Factory;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;

public final class DaggerAppComponent {
  /**
   * This builds one MainActivitySubcomponentImpl per MainActivity instance. It shares the parent
   * AppComponentImpl but never shares the per-activity modules.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any module or
      // provider is created.
      Preconditions.checkNotNull(instance);
      // Fresh FavoritesModule, CitySelectorDelegateModule and UserDataModule instances are created
      // for every activity. Anything those modules provide is therefore per activity and not
      // shared with other MainActivity instances.
      return new MainActivitySubcomponentImpl(appComponentImpl, new FavoritesModule(), new CitySelectorDelegateModule(), new UserDataModule(), instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * These fields are not final because they are filled in after construction by the initialize
     * methods rather than in a constructor. Each provider built with a plain Factory.create
     * returns a new instance on every get(), and only the providers taken from appComponentImpl
     * are shared across activities.
     */
    Provider<NavigationViewModel> navigationViewModelProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<PaymentWebViewModel> paymentWebViewModelProvider;

    Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<StudentCardRepository> studentCardRepositoryProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<LoadTicketOptionsUseCase> loadTicketOptionsUseCaseProvider;

    Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider;

    Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider;

    Provider<GetActiveTicketsCountUseCase> getActiveTicketsCountUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<StartRotationUpdatesUseCase> startRotationUpdatesUseCaseProvider;

    Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

    Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<CreateTicketOrderUseCase> createTicketOrderUseCaseProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<LoadProductByIdUseCase> loadProductByIdUseCaseProvider;

    Provider<TicketBasketViewModel> ticketBasketViewModelProvider;

    Provider<LoadLastLocationUseCase> loadLastLocationUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<LoadAvailableTicketsForSelectedCityUseCase> loadAvailableTicketsForSelectedCityUseCaseProvider;

    Provider<LoadTicketHistoryUseCase> loadTicketHistoryUseCaseProvider;

    Provider<TicketsPickerFragmentViewModel> ticketsPickerFragmentViewModelProvider;

    Provider<TicketsHistoryFragmentViewModel> ticketsHistoryFragmentViewModelProvider;

    Provider<LoadPossibleCreditAmountsUseCase> loadPossibleCreditAmountsUseCaseProvider;

    Provider<CreateCreditOrderUseCase> createCreditOrderUseCaseProvider;

    Provider<CreditTopUpViewModel> creditTopUpViewModelProvider;

    Provider<QRCodePaymentViewModel> qRCodePaymentViewModelProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    /**
     * This is the parent graph that all application-wide bindings are read from. The subcomponent
     * holds it for as long as the activity graph lives.
     */
    private final AppComponentImpl appComponentImpl;

    private void initialize8(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final MainActivity instanceParam) {
      // Each Factory.create call keeps the provider references it is handed at the moment it runs,
      // so every provider passed here must already be assigned. For example,
      // loadStudentCardsUseCaseProvider is set on this line before
      // checkStudentCardViewModelProvider and loginViewModelProvider receive it. Moving a line
      // above the assignment of a provider it uses would store a null provider, which fails only
      // when that ViewModel is first requested.
      this.loadStudentCardsUseCaseProvider = LoadStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      this.checkStudentCardViewModelProvider = CheckStudentCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideStopDetailDelegateProvider, studentCardRepositoryProvider, loadStudentCardsUseCaseProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.provideDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.providePreferencesProvider);
      this.addCommercialDiscountUseCaseProvider = AddCommercialDiscountUseCase_Factory.create(studentCardRepositoryProvider);
      this.studentCardContentViewModelProvider = StudentCardContentViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, studentCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideDelegateProvider, addCommercialDiscountUseCaseProvider);
      this.transportCardTransactionsViewModelProvider = TransportCardTransactionsViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, getTransactionsUseCaseProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider);
      this.clearStudentCardsUseCaseProvider = ClearStudentCardsUseCase_Factory.create(studentCardRepositoryProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.provideSignInViewModelDelegateProvider, clearStudentCardsUseCaseProvider, appComponentImpl.provideKeyStoreManagerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadStudentCardsUseCaseProvider, clearStudentCardsUseCaseProvider, registerUserUseCaseProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      this.loadTicketOptionsUseCaseProvider = LoadTicketOptionsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.loadCompanyPaymentTypesUseCaseProvider = LoadCompanyPaymentTypesUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.loadVelrivanCreditUseCaseProvider = LoadVelrivanCreditUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.getActiveTicketsCountUseCaseProvider = GetActiveTicketsCountUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.payTicketOrderUseCaseProvider = PayTicketOrderUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.createTicketOrderUseCaseProvider = CreateTicketOrderUseCase_Factory.create(appComponentImpl.provideWorldProvider, appComponentImpl.productRepositoryProvider, staticPageRepositoryProvider);
      this.loadProductByIdUseCaseProvider = LoadProductByIdUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // The basket ViewModel pulls together the ticket option, payment type, credit, order
      // creation and payment use cases built on the lines above. Every one of those lines has to
      // stay above this one.
      this.ticketBasketViewModelProvider = TicketBasketViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadTicketOptionsUseCaseProvider, loadCompanyPaymentTypesUseCaseProvider, loadVelrivanCreditUseCaseProvider, getActiveTicketsCountUseCaseProvider, payTicketOrderUseCaseProvider, createTicketOrderUseCaseProvider, loadProductByIdUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideCreditTopUpResultDelegateProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.googlePayRepositoryProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, checkNetworkTimeUseCaseProvider);
      this.loadLastLocationUseCaseProvider = LoadLastLocationUseCase_Factory.create(appComponentImpl.locationProvider);
      this.loadAvailableTicketsForSelectedCityUseCaseProvider = LoadAvailableTicketsForSelectedCityUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.ticketsPickerFragmentViewModelProvider = TicketsPickerFragmentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadProductsUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadLastLocationUseCaseProvider, loadAvailableTicketsForSelectedCityUseCaseProvider, getActiveTicketsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.provideCreditTopUpResultDelegateProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePreferencesProvider, (Provider) appComponentImpl.cancelOrderDelegateProvider, (Provider) appComponentImpl.ticketTransferDelegateProvider);
      this.loadTicketHistoryUseCaseProvider = LoadTicketHistoryUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideContextProvider);
      this.ticketsHistoryFragmentViewModelProvider = TicketsHistoryFragmentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, dateTimeFormatterProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadTicketHistoryUseCaseProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.provideWorldProvider);
      this.loadPossibleCreditAmountsUseCaseProvider = LoadPossibleCreditAmountsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.createCreditOrderUseCaseProvider = CreateCreditOrderUseCase_Factory.create(appComponentImpl.provideWorldProvider, appComponentImpl.productRepositoryProvider, staticPageRepositoryProvider);
      // The credit top-up flow reuses loadCompanyPaymentTypesUseCaseProvider and
      // loadVelrivanCreditUseCaseProvider, the same provider objects passed to the basket ViewModel.
      // Each get() still builds a new use case instance.
      this.creditTopUpViewModelProvider = CreditTopUpViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadCompanyPaymentTypesUseCaseProvider, loadVelrivanCreditUseCaseProvider, loadPossibleCreditAmountsUseCaseProvider, createCreditOrderUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideCreditTopUpResultDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideBottomNavigationDelegateProvider2);
    }

    /**
     * This continues the wiring from initialize8 and depends on it having run first.
     * payTicketOrderUseCaseProvider, used for the QR code payment ViewModel, is assigned there.
     * The module and activity parameters mirror those of initialize8.
     */
    private void initialize9(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final MainActivity instanceParam) {
      this.paymentWebViewModelProvider = PaymentWebViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadOrderStateUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.googlePayRepositoryProvider);
      this.qRCodePaymentViewModelProvider = QRCodePaymentViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, payTicketOrderUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider);
      // This passes the subcomponent's own provideSignInViewModelDelegateProvider, typed as
      // CitySelectorViewModelDelegateInterface and belonging to this MainActivity graph. The other
      // view models here use the application-wide
      // appComponentImpl.provideSignInViewModelDelegateProvider, and the two are not
      // interchangeable.
      this.citySelectorDialogViewModelProvider = CitySelectorDialogViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider, loadPTCitiesUseCaseProvider);
      // This uses appComponentImpl.provideSignInViewModelDelegateProvider2, a separate binding
      // from provideSignInViewModelDelegateProvider, so swapping one for the other changes which
      // delegate the language dialog receives.
      this.languageSelectorDialogViewModelProvider = LanguageSelectorDialogViewModel_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideSignInViewModelDelegateProvider2);
      this.startRotationUpdatesUseCaseProvider = StartRotationUpdatesUseCase_Factory.create(appComponentImpl.sensorRotationProvider);
      this.loadMapDirectionsUseCaseProvider = LoadMapDirectionsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadTextDirectionUseCaseProvider = LoadTextDirectionUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // The four use case providers assigned just above must already be set before this line runs,
      // because NavigationViewModel_Factory keeps the references it is given.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, startLocationUpdatesUseCaseProvider, startRotationUpdatesUseCaseProvider, loadMapDirectionsUseCaseProvider, loadTextDirectionUseCaseProvider, loadConnectionVehiclesUseCaseProvider, appComponentImpl.searchFilterManagerProvider, dateTimeFormatterProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(MainActivity instance) {
      // The activity's injected fields are set only by this call, so they stay null until it has
      // run.
      injectMainActivity(instance);
    }

    /**
     * The androidInjector field of DaggerAppCompatActivity is set first, and then the MainActivity
     * fields are set. The instance is returned unchanged; inject discards the return value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The ViewModel factory handed to the activity is what ultimately calls get() on the
      // ViewModel providers above. None of those ViewModels is built until the activity asks for
      // one.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactory());
      // get() is called once, at injection time, so the activity keeps the GoogleSignInManager
      // instance it received here. It does not look up a new one later.
      MainActivity_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      // As with the sign-in manager, the AppUpdateManager is resolved once during injection and
      // stored on the activity.
      MainActivity_MembersInjector.injectAppUpdateManager(instance, appComponentImpl.provideAppUpdateManagerProvider.get());
      return instance;
    }
  }
}
