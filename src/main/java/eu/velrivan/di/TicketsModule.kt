/*
 * Registers the ticket screens (picker, basket, payment web page, QR payment, credit top-up and
 * history) with Dagger's Android injection. It also adds each screen's ViewModel to the multibound
 * ViewModel map. Every fragment contributed here has a matching ViewModel entry keyed by that
 * ViewModel's own class. Injectors and map entries are generated at compile time. They are
 * resolved only when a fragment asks for injection or a ViewModel provider is called.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import eu.velrivan.ui.ticketing.tickets.CreditTopUpFragment
import eu.velrivan.ui.ticketing.tickets.CreditTopUpViewModel
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment
import eu.velrivan.ui.ticketing.tickets.PaymentWebViewModel
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketViewModel
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragment
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModel
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragmentViewModel

/**
 * Its keys share one map with SearchModuleModule's when both modules are installed in the same
 * component, so no ViewModel class may be keyed in both.
 */
@Module
abstract class TicketsModule {

	@ContributesAndroidInjector
	internal abstract fun contributeTicketsPickerFragment(): TicketsPickerFragment

	/**
	 * The method name says tickets fragment, but the key is TicketsPickerFragmentViewModel, and
	 * that is the class a caller must request.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TicketsPickerFragmentViewModel::class)
	abstract fun bindTicketsFragmentViewModel(viewModel: TicketsPickerFragmentViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeTicketBasketFragment(): TicketBasketFragment

	@Binds
	@IntoMap
	@ViewModelKey(TicketBasketViewModel::class)
	abstract fun bindTicketBasketViewModel(viewModel: TicketBasketViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributePaymentWebFragment(): PaymentWebFragment

	@Binds
	@IntoMap
	@ViewModelKey(PaymentWebViewModel::class)
	abstract fun bindPaymentWebViewModel(viewModel: PaymentWebViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TicketsHistoryFragmentViewModel::class)
	abstract fun bindTicketsHistoryFragmentViewModel(viewModel: TicketsHistoryFragmentViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeTicketsHistoryFragment(): TicketsHistoryFragment

	@ContributesAndroidInjector
	internal abstract fun contributeQRCodePaymentFragment(): QRCodePaymentFragment

	@Binds
	@IntoMap
	@ViewModelKey(QRCodePaymentViewModel::class)
	abstract fun bindQRCodePaymentViewModel(viewModel: QRCodePaymentViewModel): ViewModel

	@ContributesAndroidInjector
	internal abstract fun contributeCreditTopUpFragment(): CreditTopUpFragment

	@Binds
	@IntoMap
	@ViewModelKey(CreditTopUpViewModel::class)
	abstract fun bindCreditTopUpViewModel(viewModel: CreditTopUpViewModel): ViewModel
}
