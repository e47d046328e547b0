/*
 * Shows the credit top-up screen for one company and forwards the user's taps to
 * `CreditTopUpViewModel`. The navigation argument's company id is given to the view model in
 * `onCreate`. The binding exists only from `onCreateView` to `onDestroyView`, and `bindViewModel`
 * attaches the output observers right after inflation. Those observers update amounts, payment
 * options, the login and offline overlays, and progress, and they open dialogs or navigate when
 * one-shot events arrive. Button taps, the amount steppers and payment-option choices (through the
 * adapter) all go to the same `viewModel.input`.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.FragmentCreditTopUpBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.PaymentState
import eu.velrivan.result.Result
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.PaymentSuccessfulDialog
import javax.inject.Inject

class CreditTopUpFragment : NamedFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentCreditTopUpBinding? = null
    /**
     * Throws if read before `onCreateView` assigns `_binding` or after `onDestroyView` clears it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CreditTopUpViewModel

    val argument: CreditTopUpFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // `viewModelFactory` must already be injected here or the lateinit read throws. The view
        // model is created before `onCreateView`, so `bindViewModel` and the lazy adapter can rely
        // on it.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CreditTopUpViewModel::class.java)
        viewModel.input.setCompanyId(argument.companyId)
    }

    override val TAG = "Dobitie kreditu ticketing"

    /**
     * Built on first use in `initUI`, after `onCreate` has assigned `viewModel`, so the adapter
     * shares the same input as the buttons.
     */
    private val paymentOptionsAdapter by lazy { PaymentOptionAdapter(viewModel.input) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreditTopUpBinding.inflate(inflater, container, false)
        val root = binding.root
        val toolbar: Toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController())
        // This has to run after the inflate above, because every observer writes into `binding`.
        bindViewModel()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupLoginEmptyScreen()
    }

    private fun setupLoginEmptyScreen() {
        // Hides the extra info line of the login empty state; its login and register links
        // navigate to the global login and registration destinations.
        binding.emptyScreenLogin.emptyScreenLoginAdditionalInfo.visibility = View.GONE
        binding.emptyScreenLogin.emptyScreenLoginLoginBt.setOnClickListener {
            findNavController().navigate(CreditTopUpFragmentDirections.actionGlobalLLoginFragment())
        }

        binding.emptyScreenLogin.emptyScreenLoginRegisterLinkTw.setOnClickListener {
            findNavController().navigate(CreditTopUpFragmentDirections.actionGlobalRRegistrationFragment())
        }
    }

    private fun initUI() {
        binding.creditTopupAddBt.setOnClickListener {
            viewModel.input.onNextAmountClicked()
        }

        binding.creditTopupRemoveBt.setOnClickListener {
            viewModel.input.onPreviousAmountClicked()
        }

        binding.creditTopUpInfoContainer.setOnClickListener {
            viewModel.navigateTo(R.id.transportCardsPagerFragment)
        }

        binding.creditTopupPaymentOptionsRv.layoutManager = LinearLayoutManager(context)
        binding.creditTopupPaymentOptionsRv.adapter = paymentOptionsAdapter
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Called because `setHasOptionsMenu(true)` is set in `onCreate`; clearing leaves this
        // screen with no menu items.
        menu.clear()
    }

    private fun bindViewModel() {
        // Only `Success` changes the login overlay, so during loading or on error the overlay
        // keeps its last visibility.
        viewModel.output.session.observe(this) { result ->
            if (result is Result.Success) {
                binding.emptyScreenLogin.root.visibility =
                    if (result.data.isLoggedIn()) View.GONE else View.VISIBLE
            }
        }

        // The first value is divided by 100 before formatting; for example 1250 becomes 12.5. The
        // selected amount below is formatted without scaling.
        viewModel.output.totalCredit.observe(this) { pair ->
            binding.creditTopupTotalAmountValueTv.text =
                getString(R.string.ticket_option_price, pair.first / 100.0, pair.second)
        }

        viewModel.output.selectedAmount.observe(this) { pair ->
            binding.creditTopupSelectedValueTv.text =
                getString(R.string.credit_price, pair.first, pair.second)
        }

        // Only `Success` replaces the list; `Error` and `Loading` leave the previously submitted
        // options shown.
        viewModel.output.paymentOptions.observe(this) { result ->
            when (result) {
                is Result.Success -> paymentOptionsAdapter.submitList(result.data)
                is Result.Error -> Unit
                is Result.Loading -> Unit
            }
        }

        viewModel.output.networkAvailability.observe(this) { isOnline ->
            binding.paymentNetwork.visibility = if (isOnline) View.GONE else View.VISIBLE
        }

        // `PAID` vibrates and shows the success dialog, whose callback navigates up. Every other
        // state shows the not-successful dialog. If the view is already gone, the vibration and
        // success dialog are skipped.
        viewModel.output.paymentResultEvent.observeEvent(this) {
            when (it.paymentState) {
                PaymentState.PAID -> {
                    view?.context?.vibrate()
                    view?.context?.let { context ->
                        PaymentSuccessfulDialog(context) {
                            findNavController().navigateUp()
                        }.show()
                    }
                }
                else -> {
                    paymentNotSuccessfulDialog()
                }
            }
        }

        // One order flow: `Loading` toggles the progress overlay, `Error` shows a toast when a
        // view exists, and `Success` opens the payment web screen with the returned data.
        viewModel.output.creditOrderResultEvent.observeEvent(this) { result ->
            when (result) {
                is Result.Success -> {
                    findNavController().navigate(
                        CreditTopUpFragmentDirections.actionCreditTopUpFragmentToPaymentWebFragment(
                            result.data
                        )
                    )
                }
                is Result.Error -> {
                    view?.let { view -> result.showErrorToast(view, view.context) }
                }
                is Result.Loading -> {
                    binding.paymentProgress.visibility =
                        if (result.loading) View.VISIBLE else View.GONE
                }
            }
        }

        viewModel.output.showCreditInfoDialogEvent.observeEvent(this) {
            // Dismissing reports back through `onCreditTopUpInfoShown`, so the view model learns
            // the info dialog was acknowledged.
            VelrivanDialog(
                requireContext(),
                getString(R.string.credit_top_up_info_dialog_title),
                getString(R.string.credit_top_up_info_dialog_message),
                true,
                onDismissClicked = { viewModel.input.onCreditTopUpInfoShown() }
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; any later `binding` access throws until the next
        // `onCreateView`.
        _binding = null
    }
}
