/*
 * Lets the user register a transport card: the form's fields go to AddTransportCardViewModel's
 * input, and its output LiveData drive the screen back. Typing in the holder's name and surname is
 * reported as it happens, and the view model answers with a suggested card name. The submit button
 * sends all four fields for checking. The check's result leads to the card pager, opened on the
 * new or already registered card, or to a SafeID sign-in, a login dialog or an error toast. The
 * binding exists only while the view does, so every observer is tied to viewLifecycleOwner.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import eu.velrivan.R
import eu.velrivan.databinding.FragmentAddTransportCardBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.model.TransportCard
import eu.velrivan.repository.CardRegisteredError
import eu.velrivan.repository.NeedSafeIdLoginError
import eu.velrivan.repository.NeedVelrivanLoginError
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.views.VelrivanCustomDialog
import javax.inject.Inject

/**
 * Registers a transport card to the user's account from its number and holder's name.
 */
class AddTransportCardFragment : NavFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AddTransportCardViewModel

    // Valid only between onCreateView and onDestroyView.
    private var _binding: FragmentAddTransportCardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * code that runs while the view exists may use it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, and that callback is what empties the
        // menu.
        setHasOptionsMenu(true)
        // Scoped to the fragment rather than its view, so the view model and a pending check
        // outlive a recreated view and a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddTransportCardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddTransportCardBinding.inflate(inflater, container, false)
        // The toolbar's up button and title follow the navigation graph.
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        bindViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item from the menu this screen is given, so the toolbar shows no options.
        menu.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI() {
        binding.holderNameEt.doAfterTextChanged { viewModel.input.onHolderNameTextChanged(it.toString()) }
        binding.holderSurnameEt.doAfterTextChanged { viewModel.input.onHolderSurnameTextChanged(it.toString()) }
        // Only the user's own typing stops the suggested card name; the suggestion itself is set
        // with the focus elsewhere.
        binding.cardNameEt.doAfterTextChanged {
            if (binding.cardNameEt.hasFocus()) {
                viewModel.input.onCardNameTextChanged(it.toString())
            }
        }

        binding.submitBt.setOnClickListener {
            // Fields are sent as they are, possibly null; validation is left to the view model,
            // which answers through formError and cardChecked.
            viewModel.input.checkCard(
                binding.cardIdEt.text?.toString(),
                binding.holderNameEt.text?.toString(),
                binding.holderSurnameEt.text?.toString(),
                binding.cardNameEt.text?.toString()
            )
        }

        binding.privacyPolicyActionLabelTw.setOnClickListener {
            navigate(AddTransportCardFragmentDirections.actionAddTransportCardFragmentToTextContentPrivacyFragment())
        }

        binding.cardActionTw.setOnClickListener {
            navigate(
                AddTransportCardFragmentDirections.actionAddTransportCardFragmentToEshopFragment(
                    WebViewAction.ShowInfo(ProductType.NEW_CARD)
                )
            )
        }
    }

    private fun bindViewModel() = with(viewModel.output) {
        networkAvailable.observe(viewLifecycleOwner) { available ->
            binding.emptyScreenNetwork.root.isVisible = !available
        }

        buyButtonVisibility.observe(viewLifecycleOwner) { visible ->
            binding.cardActionTw.isVisible = visible
        }

        // Overwrites whatever the field holds, a name the user typed included, each time a
        // suggestion arrives.
        generatedCardName.observe(viewLifecycleOwner) { name ->
            binding.cardNameEt.setText(name)
        }

        // Every field's error is cleared first, so a field fixed since the last check loses its
        // message; an empty list clears them all.
        formError.observe(viewLifecycleOwner) { errors ->
            binding.cardIdEt.error = null
            binding.holderNameEt.error = null
            binding.holderSurnameEt.error = null
            binding.cardNameEt.error = null
            errors.forEach { error ->
                when (error) {
                    is FormError.CardIdError -> binding.cardIdEt.error = getString(error.stringResId)
                    is FormError.FirstNameError -> binding.holderNameEt.error = getString(error.stringResId)
                    is FormError.SurnameError -> binding.holderSurnameEt.error = getString(error.stringResId)
                    is FormError.CardNameError -> binding.cardNameEt.error = getString(error.stringResId)
                }
            }
        }

        // The button spins only for a Loading result whose loading flag is set; a Success or an
        // Error stops it, and any exception not handled below is shown as a toast on the
        // container.
        cardChecked.observe(viewLifecycleOwner) { result ->
            binding.submitBt.isRefreshing = result is Result.Loading && result.loading
            when (result) {
                is Result.Success -> {
                    viewModel.input.showReviewDialog()
                    // lastCardId picks the key the pager opens on: the serial number, or the order
                    // id for a card that has none yet.
                    showCard(lastCardId(result.data))
                }
                is Result.Error -> when (val exception = result.exception) {
                    // An already registered card is simply shown.
                    is CardRegisteredError -> showCard(exception.cardSnr)
                    is NeedSafeIdLoginError -> navigate(AddTransportCardFragmentDirections.actionGlobalSafeIdWebFragment())
                    is NeedVelrivanLoginError -> VelrivanCustomDialog(
                        requireContext(),
                        "",
                        getString(R.string.error_need_velrivan_login),
                        R.string.all_login,
                        {
                            // Only the dialog's login button navigates; the dialog's title is left
                            // empty.
                            navigate(AddTransportCardFragmentDirections.actionGlobalLLoginFragment())
                        }
                    ).show()
                    else -> result.showErrorToast(binding.container, requireContext())
                }
                is Result.Loading -> {}
            }
        }

        // After the SafeID sign-in the confirmed card is shown.
        onSafeIdResult.observe(viewLifecycleOwner, EventObserver { snr ->
            showCard(snr)
        })
    }

    /**
     * An ordered card has no serial number yet, so it is found by its order id, marked with 'X'.
     */
    private fun lastCardId(card: TransportCard) =
        if (card.snr == 0L) "X${card.orderId}" else card.snr.toString()

    /**
     * The pager receives the card's key as a string: for example snr 0 with order id 42 gives
     * "X42", and snr 123456 gives "123456".
     */
    private fun showCard(lastCardId: String) {
        navigate(AddTransportCardFragmentDirections.actionAddTransportCardFragmentToTransportCardsPagerFragment(lastCardId))
    }
}
