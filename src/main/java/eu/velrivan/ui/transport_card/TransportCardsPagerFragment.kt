/*
 * Shows the user's transport cards in a ViewPager2, with the selected card's content list below.
 * It turns TransportCardsViewModel outputs into screen states, dialogs and navigation. onCreate
 * gets the view model from the injected factory and passes on argLastCard. onCreateView inflates
 * the binding and the toolbar, and onViewCreated wires adapters and listeners before observing the
 * outputs with viewLifecycleOwner, so observers end with the view. Page changes, clicks and dialog
 * confirmations go back through viewModel.input. addedCardPosition is shared between
 * scrollToAddedCardEvent and the card list's commit callback, so the pager jumps only once the
 * list holds that page.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import eu.velrivan.R
import eu.velrivan.databinding.FragmentTransportCardsBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.model.TransportCardContent
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.views.ListDialog
import eu.velrivan.views.VelrivanCustomDialog
import eu.velrivan.views.VelrivanInputDialog
import javax.inject.Inject

/**
 * The user's transport cards in a pager, with the selected card's content listed below it.
 */
class TransportCardsPagerFragment : NavFragment() {

    /**
     * Set by the members injector before onCreate reads it. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TransportCardsViewModel

    val args: TransportCardsPagerFragmentArgs by navArgs()

    // Valid only between onCreateView and onDestroyView.
    private var _binding: FragmentTransportCardsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the adapter is built only after onCreate has set viewModel. It is a fragment field
     * and is reattached to each new pager in initUI.
     */
    private val cardsAdapter by lazy { TransCardsAdapter(viewModel.input) }

    // The added card's page, kept until the pager's list holds it.
    private var addedCardPosition: Int? = null
    /**
     * Also lazy for the same reason: it needs viewModel.input, which exists only after onCreate.
     */
    private val contentAdapter by lazy { TransCardContentAdapter(viewModel.input) }

    /**
     * Fires for user swipes and also for setCurrentItem in scrollToAddedCard, so the view model
     * always learns the shown index.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.input.onCardSelected(position)
        }
    }

    /**
     * Why a card cannot be removed; NONE means it can.
     */
    enum class TransportCardRemoveError {
        NONE,
        EMULATED_CARD,
        ORDERED_CARD
    }

    /**
     * Options menu registration and the view model lookup happen here, so both outlive view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same view model and its state survive configuration
        // changes and view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransportCardsViewModel::class.java)
        // A card just added or bought is scrolled to once the card list has it.
        args.argLastCard?.let {
            viewModel.input.setLastCardId(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container because the fragment returns the root itself.
        _binding = FragmentTransportCardsBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        // The toolbar's title and up button follow the navigation graph.
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and listeners are in place before any observer can submit lists or show empty
        // screens.
        initUI()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The view model skips the first request, so only a return to this screen reloads the card.
        viewModel.input.refreshCurrentCard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items left by other fragments before inflating this screen's menu, so add actions
        // are not duplicated.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transport_cards, menu)
    }

    /**
     * The add action is consumed here; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_add -> {
            viewModel.input.onAddCardClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Must run before _binding is cleared, since the binding getter throws once it is null.
        binding.transCardsVp.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
        _binding = null
    }

    private fun initUI() {
        binding.transCardsVp.adapter = cardsAdapter
        binding.transCardsVp.registerOnPageChangeCallback(onPageChangeCallback)
        // Tabs serve only as page dots.
        TabLayoutMediator(binding.pagerIndicator, binding.transCardsVp) { _, _ -> }.attach()

        binding.cardContentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.cardContentRv.adapter = contentAdapter

        // The empty-screen add button triggers the same flow as the toolbar add action.
        binding.emptyScreenNoCards.emptyScreenNoCardsAddBt.setOnClickListener {
            viewModel.input.onAddCardClicked()
        }
        binding.emptyScreenLogin.emptyScreenLoginLoginBt.setOnClickListener {
            findNavController().navigate(TransportCardsPagerFragmentDirections.actionGlobalLLoginFragment())
        }
        binding.emptyScreenLogin.emptyScreenLoginRegisterLinkTw.setOnClickListener {
            findNavController().navigate(TransportCardsPagerFragmentDirections.actionGlobalRRegistrationFragment())
        }
        binding.emptyScreenLogin.emptyScreenLoginAdditionalInfo.setOnClickListener {
            // Login-screen info link asks the view model for the contributor companies list, which
            // comes back through showContributorsDialogEvent.
            viewModel.input.onShowContributorCompaniesClicked()
        }
    }

    private fun bindViewModel() = with(viewModel.output) {
        // The network empty screen is shown while the network is unavailable and hidden otherwise.
        networkAvailable.observe(viewLifecycleOwner) { available ->
            binding.emptyScreenNetwork.root.isVisible = !available
        }

        // Only a Success result changes visibility. Loading and Error keep the previous login or
        // pager state.
        session.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                val loggedIn = result.data.isLoggedIn()
                // The login screen and the pager container are shown exclusively. Logged in shows
                // the pager; logged out shows the login screen.
                binding.emptyScreenLogin.root.isVisible = !loggedIn
                binding.transCardsPagerContrainer.isVisible = loggedIn
            }
        }

        transportCards.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    // An empty list shows the no-cards screen. The commit callback then skips
                    // onCardSelected, so no content is requested.
                    binding.emptyScreenNoCards.root.isVisible = result.data.isEmpty()
                    // The callback runs after the new list is committed, so itemCount already
                    // counts the new cards when scrollToAddedCard checks the stored position.
                    cardsAdapter.submitList(result.data) {
                        scrollToAddedCard()
                        // The content loads for the page shown once the list is in place.
                        if (result.data.isNotEmpty()) {
                            // Reads currentItem after any jump, so the content loaded is for the
                            // page actually shown, such as the newly added card.
                            viewModel.input.onCardSelected(binding.transCardsVp.currentItem)
                        }
                    }
                }
                is Result.Error -> result.showErrorToast(binding.container, requireContext())
                is Result.Loading -> {}
            }
        }

        cardContent.observe(viewLifecycleOwner) { result ->
            binding.cardContentPb.isVisible = result is Result.Loading && result.loading
            when (result) {
                is Result.Success -> contentAdapter.submitList(result.data)
                is Result.Error -> result.showErrorToast(binding.container, requireContext())
                is Result.Loading -> {}
            }
        }

        // Negative positions are ignored.
        scrollToAddedCardEvent.observe(viewLifecycleOwner, EventObserver { position ->
            if (position >= 0) {
                // Stored before trying to scroll. If the list does not hold that page yet, the
                // next list commit retries.
                addedCardPosition = position
                scrollToAddedCard()
            }
        })

        showAddCardFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToTransportCardForkFragment())
        })

        // Both contributor and purse company lists use the same dialog and the same title.
        showContributorsDialogEvent.observe(viewLifecycleOwner, EventObserver { contributors ->
            ListDialog(requireContext(), R.string.trans_card_name_valid_contributors_dialog_title, contributors).show()
        })

        showPurseCompaniesEvent.observe(viewLifecycleOwner, EventObserver { companies ->
            ListDialog(requireContext(), R.string.trans_card_name_valid_contributors_dialog_title, companies).show()
        })

        // The input dialog is prefilled with the current name, and confirming sends the edited
        // name to the view model.
        showCardNameEditDialogEvent.observe(viewLifecycleOwner, EventObserver { name ->
            VelrivanInputDialog(
                requireContext(),
                getString(R.string.trans_card_name_edit_title),
                getString(R.string.trans_card_name_edit_desc),
                name,
                confirm = { viewModel.input.onTransCardNameUpdate(it) },
                cancelBtnText = getString(R.string.cancel)
            ).show()
        })

        // The card number is passed to the student cards screen as text.
        showStudentCard.observe(viewLifecycleOwner, EventObserver { snr ->
            navigate(TransportCardsPagerFragmentDirections.actionGlobalStudentCardsPagerFragment(snr.toString()))
        })

        // Plain observe, not EventObserver, so a newly created view that observes while the value
        // is true shows the dialog again.
        showVirtualCardReadyInfo.observe(viewLifecycleOwner) { show ->
            if (show) {
                VelrivanCustomDialog(
                    requireContext(),
                    getString(R.string.trans_card_virtual_ready_title),
                    getString(R.string.trans_card_virtual_ready_desc)
                ).show()
            }
        }

        cardCanBeRemovedEvent.observe(viewLifecycleOwner, EventObserver { error ->
            when (error) {
                // Only a removable card gets the confirmation dialog, whose positive button asks
                // the view model to remove it. The other two cases show a warning instead.
                TransportCardRemoveError.NONE -> VelrivanCustomDialog(
                    requireContext(),
                    getString(R.string.trans_card_remove_dialog_title),
                    getString(R.string.trans_card_remove_dialog_desc),
                    R.string.trans_card_remove_dialog_positive,
                    { viewModel.input.onRemoveCardClicked() },
                    R.string.cancel
                ).show()
                TransportCardRemoveError.EMULATED_CARD -> VelrivanCustomDialog(
                    requireContext(),
                    getString(R.string.dialog_warning),
                    getString(R.string.trans_card_remove_emulated_error)
                ).show()
                TransportCardRemoveError.ORDERED_CARD -> VelrivanCustomDialog(
                    requireContext(),
                    getString(R.string.dialog_warning),
                    getString(R.string.trans_card_remove_ordered_error)
                ).show()
            }
        })

        // A Success result carries the web action that opens the e-shop screen. Errors show a
        // toast.
        openTransCardWebEvent.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success -> navigate(
                    TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToEshopFragment(result.data)
                )
                is Result.Error -> result.showErrorToast(binding.container, requireContext())
                is Result.Loading -> {}
            }
        })

        showTransactions.observe(viewLifecycleOwner, EventObserver {
            // The warnings list is turned into an array for the navigation argument.
            navigate(
                TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToTransportCardTransactionsFragment(
                    it.companyId,
                    it.snr,
                    it.warnings.toTypedArray()
                )
            )
        })

        // The onboarding leads to the virtualization form whichever way it is closed.
        showCardVirtualizationEvent.observe(viewLifecycleOwner, EventObserver { item ->
            CardVirtualizationOnboardDialog(
                requireContext(),
                onPossitiveClick = {
                    navigate(
                        TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToTransportCardVirtualizationFragment(
                            item.cardContent.snr.toString()
                        )
                    )
                },
                onCancelClick = {}
            ).show()
        })

        // A card without a photo shows nothing.
        showPhotoEvent.observe(viewLifecycleOwner, EventObserver { card ->
            card.photo?.let { TrasportCardPhotoDialog(requireContext(), it).show() }
        })

        // The prolongation type picks the destination. Student prolongation opens the student
        // cards with the order id, ViK and discount prolongation open the e-shop with their web
        // actions, and NeedSafeID opens the SafeId page.
        onProlongClickedEvent.observe(viewLifecycleOwner, EventObserver { item ->
            when (item.prolongation.prolongType) {
                TransportCardContent.ProlongDetails.ProlongType.StudentProlong -> navigate(
                    TransportCardsPagerFragmentDirections.actionGlobalStudentCardsPagerFragment(item.snr, item.orderId)
                )
                TransportCardContent.ProlongDetails.ProlongType.ViKProlong -> navigate(
                    TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToEshopFragment(
                        WebViewAction.CardProlongation(item.snr)
                    )
                )
                TransportCardContent.ProlongDetails.ProlongType.DiscountProlong -> navigate(
                    TransportCardsPagerFragmentDirections.actionTransportCardsPagerFragmentToEshopFragment(
                        WebViewAction.DiscountProlongation(item.snr)
                    )
                )
                TransportCardContent.ProlongDetails.ProlongType.NeedSafeID -> navigate(
                    TransportCardsPagerFragmentDirections.actionGlobalSafeIdWebFragment()
                )
            }
        })

        // Only failures are shown; a successful sync needs no feedback here.
        syncBundleEvent.observe(viewLifecycleOwner, EventObserver { result ->
            if (result is Result.Error) {
                result.showErrorToast(binding.container, requireContext())
            }
        })

        showWaitingOpDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // Warns that the card has an operation still waiting.
            VelrivanCustomDialog(
                requireContext(),
                getString(R.string.dialog_warning),
                getString(R.string.trans_card_waiting_operation_desc)
            ).show()
        })

        // Closing an info banner stores it as shown and refreshes the card, while this is observed.
        (this as? TransportCardsViewModelOutput)?.cardInfoBannerClosedEvent?.observe(viewLifecycleOwner) {}
    }

    /**
     * Jumps only when the stored page exists in the adapter. For example, a stored position of 3
     * waits while itemCount is 3 and jumps once itemCount reaches 4.
     */
    private fun scrollToAddedCard() {
        addedCardPosition?.takeIf { it < cardsAdapter.itemCount }?.let {
            // Cleared before the jump, so a later list commit does not pull the pager back. The
            // jump is immediate, without smooth scrolling.
            addedCardPosition = null
            binding.transCardsVp.setCurrentItem(it, false)
        }
    }
}
