/*
 * Shows the ticket basket screen. It passes the product and ticket items from navigation to
 * TicketBasketViewModel, then renders whatever the view model emits. onCreate creates the view
 * model, feeds it the arguments and registers every observer with the fragment as lifecycle owner.
 * onCreateView and onViewCreated then build the binding and the two lists. Payment, order
 * creation, Google Pay and QR results arrive from the view model's output and become dialogs,
 * progress visibility or navigation to other screens. Selected tickets travel between screens in
 * the nested Parcelable, which writes a count followed by each item.
 */
package eu.velrivan.ui.ticketing.tickets

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.wallet.AutoResolveHelper
import dagger.android.support.DaggerFragment
import eu.velrivan.R
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentTicketBasketBinding
import eu.velrivan.enums.ResultCode
import eu.velrivan.model.PaymentState
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.result.Result
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.PaymentSuccessfulDialog
import eu.velrivan.views.VelrivanCustomDialog
import javax.inject.Inject

class TicketBasketFragment : DaggerFragment() {

    companion object {
        /**
         * Request code handed to AutoResolveHelper, so the activity result of the Google Pay sheet
         * can be matched to this request.
         */
        const val GOOGLE_PAYMENT_REQUEST = 10
        const val ARG_TICKETS = "tickets"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter below throws
     * if it is read outside that window.
     */
    private var _binding: FragmentTicketBasketBinding? = null

    private lateinit var viewModel: TicketBasketViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so it is first built in initUI, after onCreate has assigned viewModel. The cast needs
     * the view model's input to implement TicketOptionsAdapter.Delegate, or the first access
     * throws ClassCastException.
     */
    private val ticketOptionsAdapter by lazy {
        TicketOptionsAdapter(viewModel.input as TicketOptionsAdapter.Delegate, childFragmentManager)
    }

    /**
     * Same lazy pattern as above; the view model input must also implement
     * PaymentOptionAdapter.Delegate.
     */
    private val paymentOptionsAdapter by lazy {
        PaymentOptionAdapter(viewModel.input as PaymentOptionAdapter.Delegate)
    }

    /**
     * Read from the fragment's arguments bundle; product and tickets are both nullable and handled
     * separately in onCreate.
     */
    val argument: TicketBasketFragmentArgs by navArgs()

    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The provider keeps one view model per fragment across configuration changes, so after
        // recreation the arguments below are pushed into the same instance again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TicketBasketViewModel::class.java]
        // A missing product or ticket list is simply skipped, and the view model keeps whatever
        // selection it already has.
        argument.product?.let(viewModel.input::setSelectedProduct)
        argument.tickets?.singleTicketOrderItems?.let(viewModel.input::setSelectedTickets)
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTicketBasketBinding.inflate(inflater, container, false)

        // Set up navbar with navController
        val toolbar = binding.toolbar
        // Links the toolbar title and up button to the current navigation destination.
        toolbar.setupWithNavController(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupLoginEmptyScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive, for example on the back stack.
        _binding = null
    }

    private fun setupLoginEmptyScreen() {
        // Hides the extra info line of the shared login placeholder; its two buttons lead to login
        // and registration.
        binding.emptyScreenLogin.emptyScreenLoginAdditionalInfo.visibility = View.GONE
        binding.emptyScreenLogin.emptyScreenLoginLoginBt.setOnClickListener {
            findNavController().navigate(
                TicketBasketFragmentDirections.actionGlobalLLoginFragment()
            )
        }
        binding.emptyScreenLogin.emptyScreenLoginRegisterLinkTw.setOnClickListener {
            findNavController().navigate(
                TicketBasketFragmentDirections.actionGlobalRRegistrationFragment()
            )
        }
    }

    private fun initUI() {
        binding.ticketBasketOptionsRv.layoutManager = LinearLayoutManager(context)
        binding.ticketBasketOptionsRv.adapter = ticketOptionsAdapter

        binding.ticketBasketPaymentOptionsRv.layoutManager = LinearLayoutManager(context)
        binding.ticketBasketPaymentOptionsRv.adapter = paymentOptionsAdapter

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hide toolbar menu on load
        menu.clear()
    }

    private fun bindViewModel() {
        viewModel.output.session.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The login overlay covers the basket whenever the session reports a
                    // logged-out user. Loading and Error leave the current visibility as it is.
                    binding.emptyScreenLogin.root.visibility = if (it.data.isLoggedIn()) View.GONE else View.VISIBLE
                }
                else -> {}
            }
        })

        viewModel.output.ticketOptions.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    ticketOptionsAdapter.submitList(it.data)
                }
                is Result.Error -> {
                    // Error toasts need a root view, so they are skipped while no view exists.
                    view?.let { root ->
                        it.showErrorToast(root, root.context)
                    }
                }
                else -> {}
            }
        })

        viewModel.output.selectedTicket.observe(this, Observer { product ->
            binding.ticketBasketTicketName.text = product.textValidity
            binding.ticketBasketDescrioptionTv.text = getString(R.string.ticket_info, product.description)
            binding.ticketBasketCity.text = context?.getString(R.string.ticket_public_transport, product.city)
        })

        viewModel.output.orderPaymentResult.observe(this, EventObserver {
            when (it) {
                is Result.Success -> {
                    // Only PAID counts as success; every other payment state shows the generic
                    // failure dialog.
                    when (it.data.paymentState) {
                        PaymentState.PAID -> {
                            view?.let {
                                it.context.vibrate()
                                PaymentSuccessfulDialog(it.context) {
                                    findNavController().navigate(
                                        TicketBasketFragmentDirections.actionTicketBasketFragment2ToSearchFragment()
                                    )
                                }
                                    .show()
                            }
                        }
                        else -> paymentNotSuccessfulDialog()
                    }
                }
                is Result.Error -> {
                    // Without a view no dialog is shown and the event is dropped.
                    view ?: return@EventObserver
                    // The ticket-overlay warning code gets a confirm dialog whose positive button
                    // retries paying by credit. Any other error shows the failure dialog with the
                    // exception.
                    if (it.exception is VelrivanApiException && it.exception.resultCode == ResultCode.WARNING_TIME_TICKET_OVERLAY.code) {
                        VelrivanCustomDialog(
                            requireContext(),
                            getString(R.string.dialog_warning), it!!.getErrorMessage(requireContext()),
                            R.string.ticket_basket_overlay_dialog_positive_btn,
                            { viewModel.input.onRetryPayByCreditClick() }, R.string.cancel
                        ).show()
                    } else {
                        paymentNotSuccessfulDialog(it.exception)
                    }
                }
                is Result.Loading -> {
                    // paymentProgress is also driven by createOrderResultEvent, so whichever
                    // stream emits Loading last decides its visibility.
                    binding.paymentProgress.visibility = if (it.loading) View.VISIBLE else View.GONE
                }
            }
        })

        // This result carries the order directly, without a Result wrapper, and gets the same PAID
        // versus failure handling as the credit payment above.
        viewModel.output.orderPaymentWebResult.observeEvent(this) {
            when (it.paymentState) {
                PaymentState.PAID -> {
                    view?.let {
                        it.context.vibrate()
                        PaymentSuccessfulDialog(it.context) {
                            findNavController().navigate(
                                TicketBasketFragmentDirections.actionTicketBasketFragment2ToSearchFragment()
                            )
                        }.show()
                    }
                }
                else -> paymentNotSuccessfulDialog()
            }
        }

        viewModel.output.createOrderResultEvent.observe(this, EventObserver {
            when (it) {
                is Result.Success -> {
                    // A created order is handed to the web payment screen, which reports back
                    // through orderPaymentWebResult.
                    findNavController().navigate(
                        TicketBasketFragmentDirections.actionTicketBasketFragment2ToPaymentWebFragment(it.data)
                    )
                }
                is Result.Error -> {
                    // The same overlay warning code appears here, but confirming retries order
                    // creation rather than payment.
                    if (it.exception is VelrivanApiException && it.exception.resultCode == ResultCode.WARNING_TIME_TICKET_OVERLAY.code) {
                        VelrivanCustomDialog(
                            requireContext(),
                            getString(R.string.dialog_warning), it.getErrorMessage(requireContext()),
                            R.string.ticket_basket_overlay_dialog_positive_btn,
                            { viewModel.input.onRetryCreateOrder() }, R.string.cancel
                        ).show()
                    } else {
                        // API exceptions supply their own user message; any other exception falls
                        // back to the generic failed-payment text.
                        val message = if (it.exception is VelrivanApiException) it.exception.getUserMessage(requireContext())
                        else getString(R.string.ticket_basket_failed_payment_message)

                        VelrivanCustomDialog(requireContext(), getString(R.string.dialog_warning), message).show()
                    }
                }
                is Result.Loading -> {
                    binding.paymentProgress.visibility = if (it.loading) View.VISIBLE else View.GONE
                }
            }
        })

        viewModel.output.topUpCreditEvent.observe(this, EventObserver {
            // Opens credit top-up for the company carried in the event.
            findNavController().navigate(
                TicketBasketFragmentDirections.actionTicketBasketFragment2ToCreditTopUpFragment(
                    it.companyId
                )
            )
        })

        viewModel.output.paymentOptions.observe(this, Observer {
            when (it) {
                is Result.Success -> paymentOptionsAdapter.submitList(it.data)
                is Result.Error -> {
                    view?.let { root ->
                        it.showErrorToast(root, root.context)
                    }
                }
                else -> {}
            }

            // The title shows only for a successful non-empty list. Success with an empty list,
            // Loading and Error all hide it.
            binding.ticketBasketPaymentOptionsTitle.visibility = if (it is Result.Success && !it.data.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        // resolveTask opens the Google Pay sheet; its outcome comes back to the activity's result
        // callback tagged with GOOGLE_PAYMENT_REQUEST.
        viewModel.output.googlePayRequest.observe(this, Observer { task ->
            AutoResolveHelper.resolveTask(task, requireActivity(), GOOGLE_PAYMENT_REQUEST)
        })

        viewModel.output.ticketCountErrorEvent.observe(this, EventObserver {
            // Shown when the view model rejects the basket for too many active tickets; OK only
            // dismisses.
            AlertDialog.Builder(context).setMessage(R.string.ticket_max_active_tickets_message)
                        .setPositiveButton(R.string.ok) { dialogInterface, i ->
                            dialogInterface.dismiss()
                        }.show()
        })

        viewModel.output.networkAvailability.observe(this, Observer {
            // A true value means the network is reachable, so the warning banner shows only on
            // false.
            binding.paymentNetwork.visibility = if (it) View.GONE else View.VISIBLE
        })

        // Navigation arguments need an array, so the order id list is converted before it is
        // passed to the QR payment screen.
        viewModel.output.qrCodePayRequest.observe(this, Observer { orderIdList ->
            findNavController().navigate(
                TicketBasketFragmentDirections.actionTicketBasketFragment2ToQrPaymentFragment(orderIdList.toTypedArray())
            )
        })

        viewModel.output.showTimeTicketInfoDialogEvent.observeEvent(this) {
            // Dismissing calls onTimeTicketInfoShown so the view model learns that the info was
            // seen.
            VelrivanDialog(
                requireContext(),
                getString(R.string.time_ticket_info_dialog_title),
                getString(R.string.time_ticket_info_dialog_message),
                showButton = true,
                onDismissClicked = { viewModel.input.onTimeTicketInfoShown() }
            ).show()
        }

        viewModel.output.activationInfo.observe(this, Observer {
            // The validity box is made visible on the first emission and is never hidden again by
            // this observer.
            binding.ticketValidityContainer.root.visibility = View.VISIBLE
            binding.ticketValidityContainer.itemPayOptionCardDescTv.text = it
        })

        viewModel.output.timeCheckResult.observeEvent(this) {
            when (it) {
                is Result.Success -> {
                    // Only a false result, meaning the device time failed the check, shows the
                    // dialog. Settings opens the system date screen, and Close leaves this screen
                    // with navigateUp.
                    if (!it.data) {
                        val context = requireContext()
                        VelrivanCustomDialog(
                            context,
                            context.getString(R.string.invalid_time_dialog_title),
                            context.getString(R.string.invalid_time_dialog_message),
                            R.string.settings_title,
                            {
                                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                            },
                            R.string.close,
                            {
                                findNavController().navigateUp()
                            },
                            0,
                            false
                        ).show()
                    }
                }
                is Result.Loading -> {

                }
                is Result.Error -> {

                }
            }
        }
    }

    /**
     * Wraps the ticket list for navigation. The parcel format is an int count followed by each
     * item in order. For example, two items write 2, then item one, then item two.
     */
    data class TicketsArgument(
        val singleTicketOrderItems: List<SingleTicketOrderItem>
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writing must mirror createFromParcel exactly: the count first, then the items with the
         * same flags.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            singleTicketOrderItems.let {
                dest.writeInt(it.count())
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            /**
             * Exposes CREATOR as a static Java field, which the Android Parcelable machinery looks
             * up by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TicketsArgument> = object : Parcelable.Creator<TicketsArgument> {
                // Reads the count, then builds that many items in order. A count of zero gives an
                // empty list.
                override fun createFromParcel(`in`: Parcel): TicketsArgument =
                    TicketsArgument(mutableListOf<SingleTicketOrderItem>().apply {
                        repeat(`in`.readInt()) {
                            add(SingleTicketOrderItem.CREATOR.createFromParcel(`in`))
                        }
                    })

                // Required by the Creator interface for typed arrays; all slots start as null.
                override fun newArray(size: Int): Array<TicketsArgument?> = arrayOfNulls(size)
            }
        }

    }
}
