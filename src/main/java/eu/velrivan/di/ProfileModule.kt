/*
 * Wires the profile area into Dagger. Each @ContributesAndroidInjector method generates a
 * subcomponent so its fragment can receive member injection. Each @Binds @IntoMap method adds a
 * ViewModel to the class-keyed provider map that AppViewModelFactory searches. The two lists do
 * not pair one to one: MoreInfoFragment, AboutFragment, RegistrationFragment and
 * FinishRegistrationFragment have no ViewModel entry in this module, while OnboardingViewModel is
 * registered without a fragment.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.velrivan.activities.viewmodel.OnboardingViewModel
import eu.velrivan.ui.TextContentFragment
import eu.velrivan.ui.TextContentViewModel
import eu.velrivan.ui.faq.FAQFragment
import eu.velrivan.ui.profile.more.AboutFragment
import eu.velrivan.ui.profile.more.CollaborationFragment
import eu.velrivan.ui.profile.more.CollaborationViewModel
import eu.velrivan.ui.profile.more.FAQViewModel
import eu.velrivan.ui.profile.more.FeedbackFragment
import eu.velrivan.ui.profile.more.FeedbackViewModel
import eu.velrivan.ui.profile.more.MoreInfoFragment
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel
import eu.velrivan.ui.signin.FinishRegistrationFragment
import eu.velrivan.ui.signin.LoginFragment
import eu.velrivan.ui.signin.LoginViewModel
import eu.velrivan.ui.signin.RegistrationFragment
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel

@Module
abstract class ProfileModule {

    /**
     * These generated subcomponents become children of whichever component installs ProfileModule,
     * so each fragment can inject anything that parent component exposes.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFAQFragment(): FAQFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreInfoFragment(): MoreInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCollaborationFragment(): CollaborationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFeedbackFragment(): FeedbackFragment

    /**
     * Login, registration and finish-registration fragments each get their own injector, but only
     * LoginViewModel is registered in this module for the sign-in package.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFinishRegistrationFragment(): FinishRegistrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTextContentFragment(): TextContentFragment

    /**
     * The StudentCardsPager, StudentCardContent and CheckStudentCard fragments each have a
     * matching ViewModel entry further down in this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStudentCardsPagerFragment(): StudentCardsPagerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStudentCardContentFragment(): StudentCardContentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckStudentCardFragment(): CheckStudentCardFragment

    /**
     * The method name is shortened, but Dagger keys on the return type, so the bound type is
     * TransportCardTransactionsFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTransactionFragment(): TransportCardTransactionsFragment

    /**
     * Each map key must be unique across all modules merged into the same map; a second binding
     * for the same ViewModel class makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FAQViewModel::class)
    abstract fun bindFAQViewModel(viewModel: FAQViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CollaborationViewModel::class)
    abstract fun bindCollaborationViewModel(viewModel: CollaborationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextContentViewModel::class)
    abstract fun bindTextContentViewModel(viewModel: TextContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentCardsPagerViewModel::class)
    abstract fun bindStudentCardsPagerViewModel(viewModel: StudentCardsPagerViewModel): ViewModel

    /**
     * OnboardingViewModel comes from the activities package and has no fragment contributed here;
     * this entry only makes it creatable through AppViewModelFactory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentCardContentViewModel::class)
    abstract fun bindStudentCardContentViewModel(viewModel: StudentCardContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckStudentCardViewModel::class)
    abstract fun bindCheckStudentCardViewModel(viewModel: CheckStudentCardViewModel): ViewModel

    /**
     * As with the transactions fragment, the method name is shortened, while the map key and the
     * parameter name the full TransportCardTransactionsViewModel class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransportCardTransactionsViewModel::class)
    abstract fun bindTransactionViewModel(viewModel: TransportCardTransactionsViewModel): ViewModel
}
