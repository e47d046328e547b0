package eu.velrivan.di;

import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;

public final class DaggerAppComponent {
  /**
   * Subcomponent for one MainActivity instance. Each instance holds its own set of fragment
   * factory providers, and every fragment subcomponent built through them has this instance as its
   * parent.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * Reference to the parent graph. It is passed to every fragment factory below so fragment
     * subcomponents can resolve bindings that are not tied to the activity. It is final, so it
     * stays fixed for the life of this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this, set during field initialization, so it is already non-null by the time
     * initialize2 runs. The anonymous Provider classes pass it instead of writing
     * MainActivitySubcomponentImpl.this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * These provider fields are non-final and stay null until initialize2 assigns them, so no code
     * may call get() on one before that method has run.
     */
    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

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

    Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.Factory> ticketBasketFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.Factory> paymentWebFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.Factory> ticketsHistoryFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.Factory> creditTopUpFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.Factory> qRCodePaymentFragmentSubcomponentFactoryProvider;

    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    // Creates the providers for the fragment subcomponent factories of MainActivity.
    private void initialize2(final FavoritesModule favoritesModuleParam, final CitySelectorDelegateModule citySelectorDelegateModuleParam, final UserDataModule userDataModuleParam, final MainActivity mainActivityParam) {
      // Each Provider is lazy: no factory exists until get() is called. Every get() builds a new
      // factory rather than returning a cached one, so two calls never return the same object.
      this.connectionDetailFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory get() {
          // Both arguments are read from the enclosing instance when get() runs, not when the
          // Provider is created. The final appComponentImpl and the alias field always hold the
          // same objects, so the result is the same either way.
          return new SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // None of these providers reads another provider field while it is built or called. The
      // order of the assignments in initialize2 can therefore change without affecting the result.
      this.activeTicketsFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory get() {
          return new SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.transportCardVirtualizationFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory get() {
          return new SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.safeIdWebFragmentSubcomponentFactoryProvider = new Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory>() {
        @Override
        public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory get() {
          return new SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The profile fragments follow the same pattern. Each factory receives this activity
      // subcomponent, so a fragment shown in this activity is wired through this activity's graph
      // and not through another MainActivity instance.
      this.moreInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory get() {
          return new PM_CMIF$T_GR_MoreInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory get() {
          return new PM_CFF$T_GR_FeedbackFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.collaborationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory get() {
          return new PM_CCF$T_GR_CollaborationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory get() {
          return new PM_CFAQF$T_GR_FAQFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.textContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory get() {
          return new PM_CTCF$T_GR_TextContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.studentCardsPagerFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory get() {
          return new PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.studentCardContentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory get() {
          return new PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkStudentCardFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory get() {
          return new PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory get() {
          return new PM_CAF$T_GR_AboutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.transportCardTransactionsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory get() {
          return new PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory get() {
          return new PM_CRF$T_GR_RegistrationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory get() {
          return new PM_CLF$T_GR_LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.finishRegistrationFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory get() {
          return new PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The ticket fragments also take the same two references. They share this one activity
      // subcomponent as their parent with the search and profile fragments above.
      this.ticketBasketFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.Factory get() {
          return new TicketBasketFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.paymentWebFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.Factory get() {
          return new PaymentWebFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ticketsPickerFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent.Factory get() {
          return new TicketsPickerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ticketsHistoryFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.Factory get() {
          return new TicketsHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.creditTopUpFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.Factory get() {
          return new CreditTopUpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.qRCodePaymentFragmentSubcomponentFactoryProvider = new Provider<TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.Factory>() {
        @Override
        public TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.Factory get() {
          return new QRCodePaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The dialog fragments are wired the same way. A city or language dialog opened from this
      // activity gets its subcomponent from this activity's graph, not from a separate one.
      this.citySelectorDialogFragmentSubcomponentFactoryProvider = new Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory>() {
        @Override
        public CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory get() {
          return new CPM_CSCDF$T_GR_CitySelectorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.languageSelectorDialogFragmentSubcomponentFactoryProvider = new Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory>() {
        @Override
        public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory get() {
          return new LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
