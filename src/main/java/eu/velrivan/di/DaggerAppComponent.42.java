package eu.velrivan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.domain.ActivateBadgeUseCase;
import eu.velrivan.domain.ActivateBadgeUseCase_Factory;
import eu.velrivan.domain.AddTransportCardUseCase;
import eu.velrivan.domain.AddTransportCardUseCase_Factory;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.GetTransactionsUseCase_Factory;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase_Factory;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase_Factory;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.LoadGreenBadgesUseCase_Factory;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadProfileUseCase_Factory;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase_Factory;
import eu.velrivan.domain.LoadTransportCardContentUseCase;
import eu.velrivan.domain.LoadTransportCardContentUseCase_Factory;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase_Factory;
import eu.velrivan.domain.RemoveTransportCardUseCase;
import eu.velrivan.domain.RemoveTransportCardUseCase_Factory;
import eu.velrivan.domain.TransferCardUseCase;
import eu.velrivan.domain.TransferCardUseCase_Factory;
import eu.velrivan.domain.UpdateTransportCardsUseCase;
import eu.velrivan.domain.UpdateTransportCardsUseCase_Factory;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase_Factory;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.ContentRepository_Factory;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.StaticPageRepository_Factory;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.repository.TransactionsRepository_Factory;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.TransportCardRepository_Factory;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel_Factory;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel_Factory;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;
import eu.velrivan.ui.transport_card.TransportCardsViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.DateTimeFormatter_Factory;

/**
 * Builds the object graph; each nested implementation holds providers that create dependencies
 * when asked.
 */
public final class DaggerAppComponent {
  /**
   * One instance of this class per MainActivity; its providers draw shared bindings from the
   * parent app component.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * Captured by anonymous providers below so that child factories receive this exact
     * subcomponent rather than a new one.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component; all bindings prefixed with it are shared across activities rather than
     * owned here.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    Provider<TransportCardsViewModel> transportCardsViewModelProvider;

    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

    Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

    Provider<TransferCardUseCase> transferCardUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    // Wires the activity-scoped repositories, use cases and view models to the app component's bindings.
    private void initialize3(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final MainActivity instanceParam) {
      // Each get() returns a new factory instance; nothing is cached, so callers must not rely on
      // identity between calls.
      this.mapNavigationFragmentSubcomponentFactoryProvider = new Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory>() {
        @Override
        public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory get() {
          return new NM_CMNF$T_GR_MapNavigationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The repository provider is assigned inside the argument list and reused by several later
      // lines, so this line must run before them. A field read before its assignment would be
      // null, and that null would be passed into the factory. Unlike the user data repository, it
      // is not wrapped in DoubleCheck.
      this.addTransportCardUseCaseProvider = AddTransportCardUseCase_Factory.create(transportCardRepositoryProvider = TransportCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideTransCardDbProvider));
      // DoubleCheck memoizes the first created repository, so every use case built from this field
      // within one subcomponent shares a single UserDataRepository. This must precede the profile
      // and green badge use cases that read the field.
      this.loadContributorCompaniesUseCaseProvider = LoadContributorCompaniesUseCase_Factory.create(provideUserDataRepositoryProvider = DoubleCheck.provider(UserDataModule_ProvideUserDataRepositoryFactory.create(userDataModuleParam, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideWorldProvider)));
      // Needs both use case providers assigned on the two previous lines; moving it above them
      // would pass null providers.
      this.addTransportCardViewModelProvider = AddTransportCardViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, addTransportCardUseCaseProvider, appComponentImpl.provideStopDetailDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.inAppReviewRepositoryProvider, loadContributorCompaniesUseCaseProvider, appComponentImpl.provideDelegateProvider);
      this.loadProfileUseCaseProvider = LoadProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      // Shares the same contributor use case provider as the add-card view model, and through it
      // the same memoized user data repository.
      this.greenContributorsDialogViewModelProvider = GreenContributorsDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadProfileUseCaseProvider, loadContributorCompaniesUseCaseProvider);
      this.contentRepositoryProvider = ContentRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.loadTransportCardsUseCaseProvider = LoadTransportCardsUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.removeTransportCardUseCaseProvider = RemoveTransportCardUseCase_Factory.create(transportCardRepositoryProvider);
      this.loadTransportCardContentUseCaseProvider = LoadTransportCardContentUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      // The static page repository provider is assigned inline, and only this URL use case
      // consumes it here.
      this.generateTransCardURLUseCaseProvider = GenerateTransCardURLUseCase_Factory.create(staticPageRepositoryProvider = StaticPageRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider), appComponentImpl.provideWorldProvider);
      this.updateTransportCardsUseCaseProvider = UpdateTransportCardsUseCase_Factory.create(transportCardRepositoryProvider);
      this.transferCardUseCaseProvider = TransferCardUseCase_Factory.create(transportCardRepositoryProvider);
      // Assigns the transactions repository provider inline because the cards view model below
      // also takes it directly, alongside the use case built from it.
      this.getTransactionsUseCaseProvider = GetTransactionsUseCase_Factory.create(transactionsRepositoryProvider = TransactionsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider));
      this.loadGPayUnsupportedDevicesUseCaseProvider = LoadGPayUnsupportedDevicesUseCase_Factory.create(transportCardRepositoryProvider);
      // Takes the largest set of inputs, so it must stay after every use case and repository it
      // reads. Argument order must match the factory's create signature.
      this.transportCardsViewModelProvider = TransportCardsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, contentRepositoryProvider, loadTransportCardsUseCaseProvider, removeTransportCardUseCaseProvider, loadTransportCardContentUseCaseProvider, loadContributorCompaniesUseCaseProvider, generateTransCardURLUseCaseProvider, updateTransportCardsUseCaseProvider, transferCardUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.providePreferencesProvider, getTransactionsUseCaseProvider, transactionsRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCardResultDelegateProvider, appComponentImpl.provideDelegateProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideTapAndPayClientProvider);
      this.loadStopDeparturesForPlatformsUseCaseProvider = LoadStopDeparturesForPlatformsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.dateTimeFormatterProvider = DateTimeFormatter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      // Must follow the departures use case and date formatter assignments, which it reads as
      // providers.
      this.stopDepartureDialogViewModelProvider = StopDepartureDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesForPlatformsUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // Reuses the memoized user data repository, so badge loading sees the same instance as
      // profile loading.
      this.loadGreenBadgesUseCaseProvider = LoadGreenBadgesUseCase_Factory.create(provideUserDataRepositoryProvider);
      // Depends only on the parent's badge repository, so its position relative to the other
      // assignments does not matter.
      this.activateBadgeUseCaseProvider = ActivateBadgeUseCase_Factory.create(appComponentImpl.provideBadgesRepositoryProvider);
    }
  }
}
