/*
 * Collects a card number and a birthdate, forwards every user and NFC input to
 * TransportCardVirtualizationViewModel, and renders that view model's outputs. onCreate obtains
 * the view model and passes the optional card id. onCreateView inflates the binding and registers
 * all observers. onViewCreated then wires click listeners, the number watcher and NFC reader mode.
 * Submitting drives cardDataResult, which shows loading and errors; openEshopWeb navigates on to
 * the e-shop. onDestroy turns reader mode off, resets the soft input mode and drops the binding.
 */
package eu.velrivan.ui.transport_card

import android.app.DatePickerDialog
import android.nfc.NfcAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import dagger.android.support.DaggerFragment
import eu.velrivan.R
import eu.velrivan.databinding.FragmentTranspotCardVirtualizationBinding
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.utils.extensions.snrFormatted
import eu.velrivan.utils.extensions.setPaddingWhenKeyboardIsOpen
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.ListDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Form for virtualizing a transport card: the card number is read via NFC or typed in,
 * the birthdate is picked from a dialog, and on success the e-shop web view is opened.
 */

class TransportCardVirtualizationFragment : DaggerFragment() {

    /**
     * The binding exists only from onCreateView until onDestroy nulls it; reading binding outside
     * that window throws a NullPointerException.
     */
    private var _binding: FragmentTranspotCardVirtualizationBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: TransportCardVirtualizationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first use and null on devices without NFC, so every NFC call below is
     * skipped through the safe call.
     */
    private val nfcAdapter: NfcAdapter? by lazy { NfcAdapter.getDefaultAdapter(context) }

    val args: TransportCardVirtualizationFragmentArgs by navArgs()

    /**
     * Kept in a field so the same instance can be removed and re-added around a programmatic text
     * change in the nfcReadCardUID observer.
     */
    private lateinit var snrTextWatcher: TextWatcher


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to this fragment, so the view model and its state outlive view recreation and
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TransportCardVirtualizationViewModel::class.java]

        // The card id argument is optional and only forwarded when present.
        args.cardId?.let { viewModel.input.setCardId(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTranspotCardVirtualizationBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())

        // The window resizes when the keyboard opens, so the form stays reachable; onDestroy
        // restores the unspecified mode.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Observers are tied to viewLifecycleOwner and are removed with the view. They deliver
        // only once the view is started, which is after initUI has assigned snrTextWatcher.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // While reader mode is on, tags of any listed technology go straight to this callback.
        // Each tag is handed to the view model, which publishes the UID through nfcReadCardUID.
        nfcAdapter?.enableReaderMode(
            activity, {
                viewModel.input.onNFCTagRead(it)
            },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_NFC_BARCODE,
            bundleOf()
        )
        binding.submitBt.setOnClickListener { viewModel.input.onSubmitClicked() }

        // The birthdate field opens the date picker instead of taking typed input.
        binding.birthdateEt.setOnClickListener { showTimerPickerDialog() }
        binding.subtitleTv.setOnClickListener {
            VelrivanDialog(
                requireContext(),
                getString(R.string.transport_card_where_tofinde_title),
                getString(R.string.transport_card_where_tofinde_content),
                false,
                null,
                imageResId = R.drawable.art_card
            ).show()
        }

        snrTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends the whole current text, so the view model always holds the full
            // field value.
            override fun afterTextChanged(s: Editable?) {
                viewModel.input.onSNRChanged(s.toString())
            }
        }
        binding.snrEt.addTextChangedListener(snrTextWatcher)

        // Asks for the emulated-card list; the view model answers through cardSellerDialog.
        binding.companyListTv.setOnClickListener { viewModel.input.onNewCardInfoClicked(CardType.EMULATED) }

        binding.virtualizationProfileLink.setOnClickListener {
            findNavController().navigate(
                TransportCardVirtualizationFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowInfo(ProductType.ACCOUNT)
                )
            )
        }

        binding.snrEt.setPaddingWhenKeyboardIsOpen(250f)
    }

    private fun bindViewModel() {
        // A null birthdate leaves the field unchanged. A set one is shown as a numeric date with
        // year, in the device locale's order.
        viewModel.output.formData.observe(viewLifecycleOwner) { formData ->
            formData.birthdate?.let {
                binding.birthdateEt.setText(
                    DateUtils.formatDateTime(
                        requireContext(),
                        it.time,
                        DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE
                    )
                )
            }
        }

        viewModel.output.nfcReadCardUID.observe(viewLifecycleOwner) {
            // Only a successful read changes the field; loading and error results are ignored
            // here.
            when (it) {
                is Result.Success -> {
                    // swap the text without notifying the view model about the change
                    binding.snrEt.removeTextChangedListener(snrTextWatcher)
                    // Without detaching the watcher first, this setText would call onSNRChanged
                    // and echo the formatted UID back to the view model.
                    binding.snrEt.setText(it.data.snrFormatted)
                    binding.snrEt.addTextChangedListener(snrTextWatcher)
                }
                else -> Unit
            }
        }

        // Ends the submit spinner, then opens the e-shop with the card number and the whole
        // payload.
        viewModel.output.openEshopWeb.observeEvent(viewLifecycleOwner) {
            binding.submitBt.isRefreshing = false

            findNavController().navigate(
                TransportCardVirtualizationFragmentDirections.actionTransportCardVirtualizationFragmentToEshopFragment(
                    WebViewAction.VirtualizeCard(
                        it.snr,
                        it
                    )
                )
            )
        }

        viewModel.output.cardDataResult.observeEvent(viewLifecycleOwner) { cardDataResult ->
            when (cardDataResult) {
                is Result.Success -> {
                }
                is Result.Error -> {
                    // Validation errors are shown on the matching fields, and both can be set at
                    // once. Any other error is shown in a dialog.
                    if (cardDataResult.exception is VirtualizationFormError) {
                        cardDataResult.exception.formErrors.forEach {
                            when (it) {
                                VirtualizationFormError.FormError.SnrEmpty -> binding.snrEt.error =
                                    getString(R.string.card_virtualization_snr_empty_error)
                                VirtualizationFormError.FormError.BirthdateEmpty -> binding.birthdateEt.error =
                                    getString(R.string.card_virtualization_birthdate_empty_error)
                            }
                        }
                    } else VelrivanDialog(
                        requireContext(),
                        null,
                        cardDataResult.getErrorMessage(requireContext()),
                        true,
                        null,
                        imageResId = null
                    ).show()
                }
                is Result.Loading -> {
                    // The spinner follows the loading flag, so a Loading(false) result also stops
                    // it.
                    binding.submitBt.isRefreshing = cardDataResult.loading
                }
            }
        }

        // The title depends on the card type: EMULATED gets the virtual-card title, any other type
        // the valid-contributors title.
        viewModel.output.cardSellerDialog.observeEvent(viewLifecycleOwner) {
            ListDialog(
                requireContext(),
                titleRes = when (it.cardType) {
                    CardType.EMULATED -> R.string.card_fork_virtual_card
                    else -> R.string.trans_card_name_valid_contributors_dialog_title
                },
                items = it.list
            ).show()
        }

        viewModel.output.profile.observe(viewLifecycleOwner) {
            // editAllowed is nullable, and null is treated like false, so the dividers and the
            // edit link stay hidden.
            when (it) {
                is Result.Success -> {
                    binding.virtualizationProfileLoader.visibility = View.GONE
                    binding.virtualizationProfileName.text = "${it.data.name} ${it.data.surname}"
                    binding.virtualizationProfileDivider.visibility =
                        if (it.data.editAllowed == true) View.VISIBLE else View.GONE
                    binding.virtualizationProfileDivider2.visibility =
                        if (it.data.editAllowed == true) View.VISIBLE else View.GONE
                    binding.virtualizationProfileLink.visibility =
                        if (it.data.editAllowed == true) View.VISIBLE else View.GONE
                }
                is Result.Loading -> {
                    binding.virtualizationProfileLink.visibility = View.GONE
                    binding.virtualizationProfileDivider.visibility = View.GONE
                    binding.virtualizationProfileDivider2.visibility = View.GONE
                    binding.virtualizationProfileLoader.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    // On error only the loader is hidden; the name keeps whatever text it had
                    // before.
                    binding.virtualizationProfileLoader.visibility = View.GONE
                }
            }
        }

        viewModel.output.networkAvailability.observe(viewLifecycleOwner) {
            // False means no network, which shows the empty-screen overlay above the form.
            binding.emptyScreenNetwork.root.isVisible = !it
        }
    }

    override fun onDestroy() {
        nfcAdapter?.disableReaderMode(activity)
        // Undoes the adjust-resize mode set in onCreateView so other screens in the activity are
        // not affected.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        super.onDestroy()
        _binding=null
    }

    private fun showTimerPickerDialog() {
        // Holds the current date and time. The picker opens on today's day and month twenty years
        // back, for example 2004 when the current year is 2024.
        val cal = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            R.style.Widget_AppTheme_SpinnerDialog,
            { _, year, month, day ->
                cal.set(year, month, day)
                // Only year, month and day are overwritten, so the Date sent keeps the current
                // time of day.
                viewModel.input.onBirthdateSelected(cal.time)
            },
            cal[Calendar.YEAR] - 20,
            cal[Calendar.MONTH],
            cal[Calendar.DATE]
        ).apply {
            // The latest selectable date is 24 hours before now, which rules out today and any
            // future date.
            datePicker.maxDate = Date().time - DateUtils.DAY_IN_MILLIS
        }.show()
    }

}
