/*
 * Shows a ticket-picking screen that lists company tickets, SMS tickets and a collapsible city
 * picker, and routes the user's choices to other screens. Arguments are read once in onCreate and
 * forwarded to the view model's input. bindViewModel then observes the view model's output streams
 * and turns each one into visibility changes, list submissions, dialogs or navigation. Clicks in
 * the three adapters and on the city wrapper go back through the same input object, so the view
 * model holds all state and the fragment only reflects it. The city picker opens and closes by
 * moving views with translationY while changing the picker's constraints.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.FragmentTicketsPickerBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.ProductType
import eu.velrivan.repository.TicketTransferException
import eu.velrivan.result.Result
import eu.velrivan.ui.search.SMSListAdapter
import eu.velrivan.ui.search.TicketsCityPickerAdapter
import eu.velrivan.utils.extensions.openSMSApp
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.CancellationSuccessfulDialog
import eu.velrivan.views.SuccessfulDialog
import eu.velrivan.views.VelrivanCustomDialog
import javax.inject.Inject

class TicketsPickerFragment : NamedFragment() {

    /**
     * Must be set before onCreate runs, because onCreate builds the view model from it and a
     * lateinit property throws if read unset.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentTicketsPickerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: TicketsPickerFragmentViewModel

    override val TAG = "Ponuka lístkov"

    /**
     * Created lazily because it needs viewModel.input, which exists only after onCreate, and it is
     * kept across view recreation.
     */
    private val adapter by lazy {
        CompanyTicketsListAdapter(viewModel.input)
    }

    private val cityPickerAdapter by lazy {
        TicketsCityPickerAdapter(viewModel.input)
    }

    private val smsAdapter by lazy {
        SMSListAdapter(viewModel.input)
    }

    /**
     * Holds the city argument only during onCreate; the screen later shows the view model's
     * selectedCity stream, not this field.
     */
    private var selectedCity: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TicketsPickerFragmentViewModel::class.java)
        // A city given as an argument is pushed into the view model before any view exists; with
        // no argument, nothing is selected here.
        selectedCity = arguments?.getString(SELECTED_CITY_ARG)
        selectedCity?.let {
            viewModel.input.citySelected(it)
        }

        // The type string is converted with ProductType.fromString, and only when the argument is
        // present.
        arguments?.getString(TYPE_ARG)?.let {
            viewModel.input.selectTicketType(ProductType.fromString(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketsPickerBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        // The toolbar is first wired to the nav controller and then set as the activity's support
        // action bar. The fragment keeps that only when the host is an AppCompatActivity, and
        // otherwise skips it without error.
        binding.toolbar.setupWithNavController(findNavController())
        val activity = activity as? AppCompatActivity
        activity?.let {
            it.setSupportActionBar(binding.toolbar)
            // A missing standalone flag counts as false, so the up arrow appears only when a
            // caller sets it to true.
            if (arguments?.getBoolean(IS_STANDALONE_ARG, false) == true) {
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            } else {
                it.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }

        // Observers are attached here, after the binding is inflated, because every observer
        // writes to binding.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.companyTicketsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.companyTicketsRv.adapter = adapter
        // Item animators are removed on all three lists, so list updates change rows without the
        // default animations.
        binding.companyTicketsRv.itemAnimator = null

        binding.ticketsCityPickerRv.itemAnimator = null
        binding.ticketsCityPickerRv.layoutManager = LinearLayoutManager(requireContext())
        binding.ticketsCityPickerRv.adapter = cityPickerAdapter
        binding.ticketsPickerCreditCityWrapper.setOnClickListener { viewModel.input.toggleCityPicker() }

        binding.smsTicketsRv.itemAnimator = null
        binding.smsTicketsRv.adapter = smsAdapter
        binding.smsTicketsRv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun bindViewModel() {
        viewModel.output.apply {
            // A Loading result hides the no-data screen but changes the loader only according to
            // its flag. An Error hides the loader and shows the no-data screen, and leaves the
            // last submitted list in the adapter.
            ticketProducts.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        binding.noDataScreen.visibility = View.GONE
                        binding.loadingScreen.visibility = View.GONE
                        adapter.submitList(result.data)
                    }
                    is Result.Loading -> {
                        binding.noDataScreen.visibility = View.GONE
                        binding.loadingScreen.visibility = if(result.loading) View.VISIBLE else View.GONE
                    }
                    is Result.Error -> {
                        binding.loadingScreen.visibility = View.GONE
                        binding.noDataScreen.visibility = View.VISIBLE
                    }
                }
            }

            cities.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        cityPickerAdapter.submitList(result.data)
                        binding.ticketsPickerCityWrapperGroup.visibility = if(result.data.isEmpty()) View.GONE else View.VISIBLE
                    }
                    is Result.Error -> {
                        binding.ticketsPickerCityWrapperGroup.visibility = View.GONE
                    }

                    is Result.Loading -> {
                        // loadingScreen is also driven by ticketProducts, so the stream that emits
                        // last decides it. For example, a products Success hides the loader, and a
                        // later cities Loading(true) shows it again.
                        binding.loadingScreen.visibility = if (result.loading) View.VISIBLE else View.GONE
                        binding.ticketsPickerCityWrapperGroup.visibility = View.GONE
                    }
                }

                // Keep the tickets wrapper at least as tall as the container
                binding.ticketsWrapperCl.minHeight = binding.container.height
            }

            selectedCity.observe(viewLifecycleOwner) { city ->
                binding.ticketsPickerCityTv.text = city.cityName ?: getString(R.string.ticket_picker_select_city)
            }

            cityPickerShown.observe(viewLifecycleOwner) { shown ->
                if (shown) {
                    openCityPicker()
                } else {
                    closeCityPicker()
                }
            }

            // Only Success is handled here, so Loading and Error leave the SMS list and label as
            // they were. An empty list hides the label but is still submitted.
            smsProducts.observe(viewLifecycleOwner) { products ->
                if (products is Result.Success) {
                    binding.ticketsPickerSmsLabelTv.visibility = if (products.data.isEmpty()) View.GONE else View.VISIBLE
                    smsAdapter.submitList(products.data)
                }
            }

            networkAvailability.observe(viewLifecycleOwner) { available ->
                binding.emptyNetworkScreen.visibility = if (!available) View.VISIBLE else View.GONE
            }

            smsTicketClicked.observe(viewLifecycleOwner, EventObserver {
                requireContext().openSMSApp(it.smsPhoneNumber, it.smsText)
            })

            onTicketBasketRequest.observe(viewLifecycleOwner, EventObserver {
                // The tickets payload goes under the bundle key "tickets", which the basket
                // destination must read.
                findNavController().navigate(R.id.action_global_ticketBasketFragment, bundleOf("tickets" to it))
            })

            tickedSelectedEvent.observeEvent(viewLifecycleOwner) {
                // The second argument of the basket action is always null from this screen.
                findNavController().navigate(TicketsPickerFragmentDirections
                    .actionTicketsPickerFragmentToTicketBasketFragment2(it, null))
            }

            onActiveTicketsRequestEvent.observeEvent(viewLifecycleOwner) {
                findNavController().navigate(
                    TicketsPickerFragmentDirections
                        .actionGlobalActiveTicketsFragment()
                )
            }

            topUpCreditEvent.observeEvent(viewLifecycleOwner) {
                findNavController().navigate(
                    TicketsPickerFragmentDirections
                        .actionTicketsPickerFragmentToCreditTopUpFragment(it)
                )
            }

            navigateToHistoryEvent.observeEvent(viewLifecycleOwner) {
                findNavController().navigate(
                    TicketsPickerFragmentDirections
                        .actionTicketsPickerFragmentToTicketHistoryFragment()
                )
            }

            orderCancelResult.observeEvent(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    CancellationSuccessfulDialog(requireContext()) { }.show()
                } else if (result is Result.Error) {
                    // The view can be gone when the event arrives, and in that case no toast is
                    // shown.
                    view?.let {
                        result.showErrorToast(it, it.context)
                    }
                }
            }

            // Unlike the observers above, these two are owned by the fragment rather than its
            // view, so they stay registered while no view exists. That is why the error branch
            // below checks view before calling requireView().
            viewModel.output.showTicketTransferDialog.observeEvent(this@TicketsPickerFragment) {
                VelrivanCustomDialog(
                    requireContext(),
                    getString(R.string.transfer_ticket_dialog_title),
                    it.ticketWithProduct.transferText.orEmpty(),
                    R.string.transfer_ticket_dialog_btn,
                    { viewModel.input.onTicketTransferAccept() },
                    R.string.close)
                    .show()
            }

            viewModel.output.ticketTransferResult.observeEvent(this@TicketsPickerFragment) { result ->
                when (result) {
                    is Result.Error -> {
                        // Transfer-specific failures get a dialog with the resolved message and an
                        // empty title. Any other error shows only a toast, and only while a view
                        // exists.
                        if (result.exception is TicketTransferException) {
                            val text = result.getErrorMessage(requireContext())
                            VelrivanCustomDialog(requireContext(), "", text, R.string.close)
                                .show()
                        } else if (view != null) {
                            result.showErrorToast(requireView(), requireContext())
                        }
                    }
                    is Result.Loading -> {}
                    is Result.Success -> {
                        SuccessfulDialog(
                            requireContext(),
                            result.data
                        ) { }.show()
                    }
                }
            }
        }
    }

    /**
     * Every view in the list moves down by the picker's height, measured when this method is
     * called, and the chevron turns 180 degrees to show the open state.
     */
    private fun openCityPicker()  {
        val views = listOf(binding.companyTicketsRv,
            binding.ticketsPickerSmsLabelTv,
            binding.smsTicketsRv,
            binding.loadingScreen,
            binding.noDataScreen
        )
        binding.ticketsCityPickerRv.animate()
            .withStartAction {
                // A height of 0 means the picker has not been laid out yet, so the translation is
                // 0. The picker is instead re-anchored with its top below the city wrapper. Once
                // it has a height, it stays bottom-anchored to the wrapper and slides down by that
                // height; for example, a 300px picker moves 300px and so does each view in the
                // list.
                if (binding.ticketsCityPickerRv.height == 0) {
                    (binding.ticketsCityPickerRv.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        topToBottom = R.id.tickets_picker_credit_city_wrapper
                    }
                    binding.ticketsCityPickerRv.requestLayout()
                } else {
                    (binding.ticketsCityPickerRv.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = R.id.tickets_picker_credit_city_wrapper
                    }
                    binding.ticketsCityPickerRv.requestLayout()
                }
            }
            .translationY(binding.ticketsCityPickerRv.height.toFloat())
            .start()

        views.forEach {
            it.animate()
                .translationY(binding.ticketsCityPickerRv.height.toFloat())
                .start()
        }

        binding.ticketsPickerChevronIv.animate()
            .rotation(180f)
            .start()
    }

    /**
     * Reverses openCityPicker. The picker is bottom-anchored to the wrapper again, and every view
     * returns to translationY 0, so the picker sits behind the wrapper and the lists take back
     * their place.
     */
    private fun closeCityPicker() {
        val views = listOf(binding.companyTicketsRv,
            binding.ticketsPickerSmsLabelTv,
            binding.smsTicketsRv,
            binding.loadingScreen,
            binding.noDataScreen
        )
        binding.ticketsCityPickerRv.animate()
            .withStartAction {
                (binding.ticketsCityPickerRv.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = R.id.tickets_picker_credit_city_wrapper
                }
                binding.ticketsCityPickerRv.requestLayout()
            }
            .translationY(0f)
            .start()

        views.forEach {
            it.animate()
                .translationY(0f)
                .start()
        }

        binding.ticketsPickerChevronIv.animate()
            .rotation(0f)
            .start()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_ticket_picker, menu)
    }

    /**
     * History is delegated to the view model, which later sends navigateToHistoryEvent. Home
     * returns whatever navigateUp reports, and other items return false without calling the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_history -> {
            viewModel.input.onHistoryClicked()
            true
        }
        android.R.id.home -> {
            findNavController().navigateUp()
        }
        else -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view. Any later
        // binding read throws until onCreateView runs again.
        _binding = null
    }

    companion object {
        /**
         * Keys that callers must use in the arguments bundle. The fragment reads the city and type
         * in onCreate and the standalone flag in onCreateView.
         */
        val SELECTED_CITY_ARG = "selectedCity"
        val TYPE_ARG = "type"
        val IS_STANDALONE_ARG = "isStandalone"
    }
}
