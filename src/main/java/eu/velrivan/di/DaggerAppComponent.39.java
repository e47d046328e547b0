package eu.velrivan.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;
import eu.velrivan.activities.viewmodel.MainViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.SplashViewModel;
import eu.velrivan.ui.TextContentViewModel;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
import eu.velrivan.ui.navigation.NavigationViewModel;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenKilometersViewModel;
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel;
import eu.velrivan.ui.profile.SettingsViewModel;
import eu.velrivan.ui.profile.more.CollaborationViewModel;
import eu.velrivan.ui.profile.more.FAQViewModel;
import eu.velrivan.ui.profile.more.FeedbackViewModel;
import eu.velrivan.ui.profile.more.ProfileViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel;
import eu.velrivan.ui.search.ConnectionDetailViewModel;
import eu.velrivan.ui.search.SearchViewModel;
import eu.velrivan.ui.search.StopDetailViewModel;
import eu.velrivan.ui.search.TimetableViewModel;
import eu.velrivan.ui.search.TripInfoDialogViewModel;
import eu.velrivan.ui.search.VehicleTripDetailViewModel;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel;
import eu.velrivan.ui.search.results.SearchResultViewModel;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel;
import eu.velrivan.ui.search.type.TransportTypeViewModel;
import eu.velrivan.ui.signin.LoginViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpViewModel;
import eu.velrivan.ui.ticketing.tickets.PaymentWebViewModel;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketBasketViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragmentViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;

import java.util.Map;

/**
 * The nested subcomponent is private and static: it holds no reference to an outer instance, and
 * only code inside this class can create it.
 */
public final class DaggerAppComponent {
  /*
   * Main activity subcomponent: keeps one provider per view model and builds
   * the class-to-provider map handed to the view model factory.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * Every provider field must be non-null before the map below is built, since the immutable map
     * rejects null values. Adding a view model takes three matching edits: a field here, its put
     * entry, and the expected size.
     */
    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    Provider<CreditTopUpViewModel> creditTopUpViewModelProvider;

    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<NavigationViewModel> navigationViewModelProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

    Provider<PaymentWebViewModel> paymentWebViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<QRCodePaymentViewModel> qRCodePaymentViewModelProvider;

    Provider<SafeIdWebFragmentViewModel> safeIdWebFragmentViewModelProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<StudentCardsPagerViewModel> studentCardsPagerViewModelProvider;

    Provider<TextContentViewModel> textContentViewModelProvider;

    Provider<TicketBasketViewModel> ticketBasketViewModelProvider;

    Provider<TicketsHistoryFragmentViewModel> ticketsHistoryFragmentViewModelProvider;

    Provider<TicketsPickerFragmentViewModel> ticketsPickerFragmentViewModelProvider;

    Provider<TimetableViewModel> timetableViewModelProvider;

    Provider<TransportCardForkViewModel> transportCardForkViewModelProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<TransportCardVirtualizationViewModel> transportCardVirtualizationViewModelProvider;

    Provider<TransportCardsViewModel> transportCardsViewModelProvider;

    Provider<TransportTypeViewModel> transportTypeViewModelProvider;

    Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    /**
     * Maps each view model class to the provider that creates it. A lookup hits only on the exact
     * Class key, so asking with a superclass or subclass finds nothing. Each provider is cast to
     * the raw type because, under Java generics, a Provider of a concrete view model is not a
     * Provider<ViewModel>. The unchecked cast stays sound only while every key matches the type
     * argument of the field put beside it; pairing a key with the wrong field would compile and
     * fail later with a ClassCastException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 49 equals the number of put calls below, one per provider field, so
      // the builder allocates its table once. If an entry is added or removed, keep this number in
      // step; a wrong value only costs a resize and never changes the map's contents. Each put
      // throws NullPointerException on a null provider, and build() throws
      // IllegalArgumentException if the same class is put twice. Insertion order only fixes
      // iteration order; lookups by class do not depend on it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49)
          .put(AddTransportCardViewModel.class, ((Provider) addTransportCardViewModelProvider))
          .put(GreenContributorsDialogViewModel.class, ((Provider) greenContributorsDialogViewModelProvider))
          .put(TransportCardsViewModel.class, ((Provider) transportCardsViewModelProvider))
          .put(StopDepartureDialogViewModel.class, ((Provider) stopDepartureDialogViewModelProvider))
          .put(GreenKilometersViewModel.class, ((Provider) greenKilometersViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(PaymentCardsManagerViewModel.class, ((Provider) paymentCardsManagerViewModelProvider))
          .put(TripInfoDialogViewModel.class, ((Provider) tripInfoDialogViewModelProvider))
          .put(TimetableViewModel.class, ((Provider) timetableViewModelProvider))
          .put(VehicleTripDetailViewModel.class, ((Provider) vehicleTripDetailViewModelProvider))
          .put(StopDetailViewModel.class, ((Provider) stopDetailViewModelProvider))
          .put(NearestDeparturesViewModel.class, ((Provider) nearestDeparturesViewModelProvider))
          .put(VehicleTripDialogViewModel.class, ((Provider) vehicleTripDialogViewModelProvider))
          .put(NavigateHereDialogViewModel.class, ((Provider) navigateHereDialogViewModelProvider))
          .put(InfoMapViewModel.class, ((Provider) infoMapViewModelProvider))
          .put(NavigationPointSearchViewModel.class, ((Provider) navigationPointSearchViewModelProvider))
          .put(SearchResultViewModel.class, ((Provider) searchResultViewModelProvider))
          .put(SearchViewModel.class, ((Provider) searchViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(SmsTicketViewModel.class, ((Provider) smsTicketViewModelProvider))
          .put(EshopWebViewModel.class, ((Provider) eshopWebViewModelProvider))
          .put(MainViewModel.class, ((Provider) mainViewModelProvider))
          .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
          .put(DeparturesWidgetConfigureViewModel.class, ((Provider) departuresWidgetConfigureViewModelProvider))
          .put(TransportTypeViewModel.class, ((Provider) transportTypeViewModelProvider))
          .put(ConnectionDetailViewModel.class, ((Provider) connectionDetailViewModelProvider))
          .put(TransportCardForkViewModel.class, ((Provider) transportCardForkViewModelProvider))
          .put(ActiveTicketsViewModel.class, ((Provider) activeTicketsViewModelProvider))
          .put(TransportCardVirtualizationViewModel.class, ((Provider) transportCardVirtualizationViewModelProvider))
          .put(SafeIdWebFragmentViewModel.class, ((Provider) safeIdWebFragmentViewModelProvider))
          .put(TextContentViewModel.class, ((Provider) textContentViewModelProvider))
          .put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider))
          .put(CollaborationViewModel.class, ((Provider) collaborationViewModelProvider))
          .put(FAQViewModel.class, ((Provider) fAQViewModelProvider))
          .put(StudentCardsPagerViewModel.class, ((Provider) studentCardsPagerViewModelProvider))
          .put(CheckStudentCardViewModel.class, ((Provider) checkStudentCardViewModelProvider))
          .put(StudentCardContentViewModel.class, ((Provider) studentCardContentViewModelProvider))
          .put(TransportCardTransactionsViewModel.class, ((Provider) transportCardTransactionsViewModelProvider))
          .put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(TicketBasketViewModel.class, ((Provider) ticketBasketViewModelProvider))
          .put(TicketsPickerFragmentViewModel.class, ((Provider) ticketsPickerFragmentViewModelProvider))
          .put(TicketsHistoryFragmentViewModel.class, ((Provider) ticketsHistoryFragmentViewModelProvider))
          .put(CreditTopUpViewModel.class, ((Provider) creditTopUpViewModelProvider))
          .put(PaymentWebViewModel.class, ((Provider) paymentWebViewModelProvider))
          .put(QRCodePaymentViewModel.class, ((Provider) qRCodePaymentViewModelProvider))
          .put(CitySelectorDialogViewModel.class, ((Provider) citySelectorDialogViewModelProvider))
          .put(LanguageSelectorDialogViewModel.class, ((Provider) languageSelectorDialogViewModelProvider))
          .put(NavigationViewModel.class, ((Provider) navigationViewModelProvider))
          .build();
    }

    /**
     * Builds a fresh map and a fresh factory on every call. The providers inside are the same
     * field instances each time, so whether view models are shared between factories depends on
     * those providers, not on this method.
     */
    AppViewModelFactory appViewModelFactory() {
      return new AppViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }

}
