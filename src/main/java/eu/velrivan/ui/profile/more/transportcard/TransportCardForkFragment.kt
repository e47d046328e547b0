/*
 * Shows the transport-card choices: register a card, virtualize a card, buy a new card or student
 * card, and activate a virtual card. onCreate obtains the view model and passes it the fork type
 * from the navigation arguments. onCreateView inflates the binding and subscribes to the view
 * model outputs. onViewCreated then wires the click handlers, and most of them report the click to
 * the view model input and navigate or open an onboarding dialog. The outputs drive the purchase
 * confirmation, the visibility of the virtual-card entries, the payment dialogs and the error
 * toasts.
 */
package eu.velrivan.ui.profile.more.transportcard

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import eu.velrivan.R
import eu.velrivan.databinding.FragmentTransportCardForkBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.model.PaymentState
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.ui.transport_card.CardVirtualizationOnboardDialog
import eu.velrivan.ui.transport_card.VirtualizationOnboardingAdapter.OnboardingPage
import eu.velrivan.utils.extensions.isNFCEnabled
import eu.velrivan.utils.extensions.showNFCSnackbar
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.PaymentSuccessfulDialog
import java.net.UnknownHostException
import javax.inject.Inject

class TransportCardForkFragment : NavFragment() {

    /**
     * Navigation arguments for this screen; their type may be null, and onCreate then falls back
     * to ForkType.INITIAL.
     */
    val args by navArgs<TransportCardForkFragmentArgs>()

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    /**
     * Backing field for binding. onCreateView sets it and onDestroyView clears it, so the fragment
     * does not keep a destroyed view tree while it stays on the back stack.
     */
    private var _binding: FragmentTransportCardForkBinding? = null

    /**
     * Assigned in onCreate, which runs before onCreateView, so bindViewModel and the click
     * handlers always find it initialised.
     */
    private lateinit var viewModel: TransportCardForkViewModel

    /**
     * Must be injected before onCreate runs, because onCreate passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called, where the menu is cleared.
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        // onForkType below is then sent again on every onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TransportCardForkViewModel::class.java)
        // A missing type argument is treated as INITIAL.
        viewModel.input.onForkType(args.type ?: ForkType.INITIAL)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransportCardForkBinding.inflate(inflater, container, false)
        val rootView = binding.root
        // Lets the toolbar's title and up button follow the navigation graph.
        binding.toolbar.setupWithNavController(findNavController())
        // Runs only after _binding is set, because the observers write to binding.
        bindViewModel()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers are attached once the view exists. Each handler reads binding when it
        // fires, so a click after onDestroyView is not expected.
        initUI()
    }

    private fun initUI() {
        // On card register clicked
        binding.cardRegisterActionContainer.root.setOnClickListener {
            // Navigation happens first, then the view model is told about the click.
            navigate(
                TransportCardForkFragmentDirections.actionTransportCardForkFragmentToAddTransportCardFragment()
            )
            viewModel.input.onRegisterCardClicked()
        }

        // On card virtualisation clicked
        binding.cardVirtualizationActionContainer.root.setOnClickListener {
            // Opens the virtualization screen with a null argument, the same destination the
            // tutorial dialog's positive action uses.
            findNavController().navigate(
                TransportCardForkFragmentDirections.actionTransportCardForkFragmentToTransportCardVirtualizationFragment(
                    null
                )
            )
            viewModel.input.onVirtualizeCardClicked()
        }

        // The tutorial link only reports the click and shows the onboarding dialog; cancelling the
        // dialog does nothing.
        binding.cardVirtualizationActionContainer.tutorialTv.setOnClickListener {
            viewModel.input.onVirtualizeCardInstructionsClicked()
            with(requireContext()) {
                // Closing or finishing the tutorial goes to the same virtualization screen as the
                // main action, with a null argument.
                val onSkipClass: () -> Unit
                onSkipClass = { //Navigate to virtualize card
                    findNavController().navigate(
                        TransportCardForkFragmentDirections.actionTransportCardForkFragmentToTransportCardVirtualizationFragment(
                            null
                        )
                    )
                }
                // The pages are shown in list order: the register title page first, then nine
                // illustrated pages.
                CardVirtualizationOnboardDialog(
                    this,
                    onPossitiveClick = onSkipClass,
                    onCancelClick = {},
                    pages = listOf(
                        OnboardingPage.TitleRegisterPage,
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title1,
                            pictureRes = R.drawable.bg_card_virtualization_page_1
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title2,
                            pictureRes = R.drawable.bg_card_virtualization_page_2
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title3,
                            pictureRes = R.drawable.bg_card_virtualization_page_3
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title4,
                            pictureRes = R.drawable.bg_card_virtualization_page_4
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title6,
                            pictureRes = R.drawable.bg_card_virtualization_page_6
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title7,
                            pictureRes = R.drawable.bg_card_virtualization_page_7
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title8,
                            pictureRes = R.drawable.bg_card_virtualization_page_8
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title9,
                            pictureRes = R.drawable.bg_card_virtualization_page_9
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_virtualization_onboard_page_title10,
                            pictureRes = R.drawable.bg_card_virtualization_page_10
                        )
                    )
                ).show()
            }

        }

        // Reports the click before opening the e-shop with an info view for ProductType.NEW_CARD.
        binding.cardPurchaseActionContainer.root.setOnClickListener {
            viewModel.input.onPurchaseCardClicked()
            navigate(
                TransportCardForkFragmentDirections.actionTransportCardForkFragmentToEshopFragment(
                    argProductkey = WebViewAction.ShowInfo(ProductType.NEW_CARD)
                )
            )
        }

        // Same flow as the purchase action, but for ProductType.NEW_STUDENT_CARD.
        binding.newStudentCardActionContainer.root.setOnClickListener {
            viewModel.input.onNewStudentCardClicked()
            navigate(
                TransportCardForkFragmentDirections.actionTransportCardForkFragmentToEshopFragment(
                    argProductkey = WebViewAction.ShowInfo(productType = ProductType.NEW_STUDENT_CARD)
                )
            )
        }

        // The click is reported even when NFC is off. In that case only the NFC snackbar is shown
        // and checkWalletId is skipped.
        binding.cardVirtualActivationActionContainer.root.setOnClickListener {
            viewModel.input.onActivateVirtualCardClicked()
            if (requireContext().isNFCEnabled().not()) {
                requireContext().showNFCSnackbar(binding.container)
                return@setOnClickListener
            }
            viewModel.input.checkWalletId()
        }

        // The tutorial applies the same NFC guard as the main activation action. Its positive
        // button also calls checkWalletId, so finishing the tutorial leads to the same check.
        binding.cardVirtualActivationActionContainer.tutorialTv.setOnClickListener {
            viewModel.input.onActivateVirtCardInstructionsClicked()
            if (requireContext().isNFCEnabled().not()) {
                requireContext().showNFCSnackbar(binding.container)
                return@setOnClickListener
            }
            with(requireContext()) {
                // One title page followed by eight illustrated pages.
                CardVirtualizationOnboardDialog(
                    this,
                    onPossitiveClick = { viewModel.input.checkWalletId() },
                    onCancelClick = {},
                    pages = listOf(
                        OnboardingPage.TitlePage,
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title1,
                            pictureRes = R.drawable.bg_card_virtualization_page_2
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title2,
                            pictureRes = R.drawable.bg_card_registration_page_1
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title3,
                            pictureRes = R.drawable.bg_card_virtualization_page_5
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title4,
                            pictureRes = R.drawable.bg_card_virtualization_page_6
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title5,
                            pictureRes = R.drawable.bg_card_virtualization_page_7
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title6,
                            pictureRes = R.drawable.bg_card_virtualization_page_8
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title7,
                            pictureRes = R.drawable.bg_card_virtualization_page_9
                        ),
                        OnboardingPage.Page(
                            titleRes = R.string.card_register_virtual_onboard_page_title8,
                            pictureRes = R.drawable.bg_card_virtualization_page_10
                        )
                    )
                ).show()
            }
        }
    }

    /**
     * Clears whatever items are already in the menu, so the toolbar of this screen shows no
     * options.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    private fun bindViewModel() {
        with(viewModel.output) {
            // Success(true) opens the e-shop's virtual-card purchase at once. Success(false) first
            // asks for confirmation, where Buy goes to the same place and Cancel only closes the
            // dialog. Error and Loading are ignored.
            canBuyEmulatedCard.observe(viewLifecycleOwner, EventObserver { result ->
                when (result) {
                    is Result.Success -> {
                        if (result.data) {
                            // Qualified this is needed because inside with(viewModel.output) the
                            // receiver is the output, not the fragment.
                            this@TransportCardForkFragment.navigate(
                                TransportCardForkFragmentDirections.actionTransportCardForkFragmentToEshopFragment(
                                    WebViewAction.BuyVirtualCard
                                )
                            )
                        } else {
                            AlertDialog.Builder(
                                context, R.style.AlertDialogFlat
                            )
                                .setMessage(
                                    getString(R.string.trans_card_fork_dialog_title)
                                )
                                .setPositiveButton(
                                    getString(R.string.global_buy)
                                ) { dialog, _ ->
                                    dialog.cancel()
                                    this@TransportCardForkFragment.navigate(
                                        TransportCardForkFragmentDirections.actionTransportCardForkFragmentToEshopFragment(
                                            WebViewAction.BuyVirtualCard
                                        )
                                    )
                                }
                                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                                    dialog.cancel()
                                }.show()
                        }
                    }
                    is Result.Error -> {/*no-op*/
                    }
                    is Result.Loading -> {/*no-op*/}
                }
            })

            // One flag controls both dividers and both virtual-card entries. With false, isVisible
            // sets them to GONE, so the entries take no space.
            isCardEmulationSupported.observe(viewLifecycleOwner) { isSupported ->
                binding.cardDivider.isVisible = isSupported
                binding.noCardDivider.isVisible = isSupported
                binding.cardVirtualizationActionContainer.root.isVisible = isSupported
                binding.cardVirtualActivationActionContainer.root.isVisible = isSupported
            }

            // This observer uses the fragment itself as lifecycle owner, unlike the others, which
            // use viewLifecycleOwner.
            orderPaymentResult.observeEvent(this@TransportCardForkFragment) {
                when (it.paymentState) {
                    PaymentState.PAID -> {
                        // The vibration and success dialog need the view's context, so nothing
                        // happens if the view is already gone.
                        this@TransportCardForkFragment.view?.let {
                            it.context.vibrate()
                            PaymentSuccessfulDialog(it.context) {}.show()
                        }
                    }
                    else -> {
                        // Any payment state other than PAID counts as a failure here.
                        paymentNotSuccessfulDialog()
                    }

                }
            }

            unsupportedDevicesResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Error -> { // Missing connection errors are not shown
                        if (it.exception !is UnknownHostException) {
                            // The toast needs a view to anchor to, so it is skipped when the view
                            // no longer exists.
                            view?.let { v -> it.showErrorToast(v, v.context) }
                        }
                    }
                    is Result.Success -> {//no-op
                    }
                    is Result.Loading -> {//no-op
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; from here until the next onCreateView, reading binding throws.
        _binding = null
    }

    /**
     * Parcelable so that it can travel as a navigation argument. It is written as its constant
     * name and rebuilt from that name.
     */
    enum class ForkType : Parcelable {
        INITIAL,
        REGISTER,
        BUY;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For example, BUY is written as the string "BUY", and createFromParcel turns that
            // string back into ForkType.BUY.
            dest.writeString(name)
        }

        /**
         * Naming the companion CREATOR provides the static CREATOR field that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<ForkType> {
            override fun createFromParcel(parcel: Parcel): ForkType {
                // valueOf throws for a name that matches no constant, and the !! throws if the
                // parcel holds a null string. Renaming a constant therefore breaks reading parcels
                // written with the old name.
                return ForkType.valueOf(parcel.readString()!!)
            }

            /**
             * The framework fills the returned array itself; every slot starts as null.
             */
            override fun newArray(size: Int): Array<ForkType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
