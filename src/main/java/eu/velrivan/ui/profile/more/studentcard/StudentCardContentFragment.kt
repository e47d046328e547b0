/*
 * Shows one student card's details on a swipe-to-refresh screen and routes the user's actions to
 * SMS, web, login and activation flows. onCreate obtains the view model, subscribes to its outputs
 * and hands it the card from the arguments. onCreateView inflates the binding and wires the
 * commercial-card carousel, and onViewCreated sets up the rows list and the refresh gesture. Each
 * successful card-content result repaints the name, number, rows, commercial cards, payment
 * buttons and duplicate-request state. Loading results drive the spinner, and error results
 * produce a login dialog or a toast.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import eu.velrivan.R
import eu.velrivan.api.response.StudentCard
import eu.velrivan.databinding.FragmentStudentCardContentBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.CardRowType
import eu.velrivan.model.StudentCardContent
import eu.velrivan.model.StudentCardContentRowStatus
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.ui.eshopweb.EshopWebFragmentDirections
import eu.velrivan.utils.extensions.dpToPx
import eu.velrivan.utils.extensions.snrFormatted
import eu.velrivan.utils.extensions.openLink
import eu.velrivan.utils.extensions.openSMSApp
import eu.velrivan.utils.extensions.setSpannedTextOrGone
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.views.EgoActivationDialog
import eu.velrivan.views.SwipeActivationDialog
import eu.velrivan.views.VelrivanCustomDialog

import javax.inject.Inject

class StudentCardContentFragment : NamedFragment() {
    private var _binding: FragmentStudentCardContentBinding? = null
    private lateinit var viewModel: StudentCardContentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModel is read only on first use. That first use happens in the result observer
     * or in initUI, both after onCreate has set viewModel. Reading it before onCreate would throw
     * because the lateinit property is still unset.
     */
    private val cardRowsAdapter by lazy { StudentCardRowAdapter(viewModel.input) }

    private val snapHelper by lazy { PagerSnapHelper() }
    private val commercialCardsAdapter by lazy { CommercialCardAdapter(viewModel.input) }

    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws
     * a NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment. viewModelFactory must already be injected here, or reading the lateinit
        // property throws.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(StudentCardContentViewModel::class.java)
        // Subscriptions are made before any view exists. Their callbacks write to binding, so they
        // can only run safely once onCreateView has set it.
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStudentCardContentBinding.inflate(inflater, container, false)
        binding.commercialCardRv.adapter = commercialCardsAdapter
        // Makes the commercial-card list settle on a single item after each fling.
        snapHelper.attachToRecyclerView(binding.commercialCardRv)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, after which binding throws until
        // the next onCreateView.
        _binding = null
    }

    fun bindViewModel() {
        viewModel.output.cardContentResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    binding.studentCardSrl.isRefreshing = false
                    binding.studentCardNameTw.text =
                        "${result.data.firstName} ${result.data.lastName}"
                    // When snr is null the let yields null, which clears the text.
                    binding.studentCardIdTw.text =
                        result.data.snr?.let { it.snrFormatted }

                    // Side padding depends on the number of commercial cards. With two or more
                    // cards the list gets 8dp on the left and 20dp on the right. With zero or one
                    // card it gets 12dp on the left and none on the right. Top and bottom padding
                    // are kept, and the dp-to-px result is truncated by toInt().
                    if (result.data.commercialCards.size > 1) {
                        binding.commercialCardRv.setPadding(
                            requireContext().dpToPx(8).toInt(),
                            binding.commercialCardRv.paddingTop,
                            requireContext().dpToPx(20).toInt(),
                            binding.commercialCardRv.paddingBottom
                        )
                    } else {
                        binding.commercialCardRv.setPadding(
                            requireContext().dpToPx(12).toInt(),
                            binding.commercialCardRv.paddingTop,
                            0,
                            binding.commercialCardRv.paddingBottom,
                        )
                    }

                    cardRowsAdapter.submitList(result.data.rows)
                    commercialCardsAdapter.submitList(result.data.commercialCards)
                    // The payment label is visible when the action row has NORMAL status or a bank
                    // payment row exists. For example, a WARNING action row with no bank row hides
                    // it.
                    binding.studentCardPaymentLabel?.isVisible =
                        result.data.actionRow?.status == StudentCardContentRowStatus.NORMAL ||
                        result.data.bankPaymentRow != null

                    (result.data.actionRow ?: result.data.safeIdRow)?.let { actionRow ->
                        binding.studentCardPaymentSmsDescTv?.isVisible = actionRow.description?.isNotBlank() ?: false
                        // The row used here is actionRow if present, otherwise safeIdRow. When
                        // both are null, the SMS description and button are left untouched by this
                        // result.
                        binding.studentCardPaymentSmsDescTv?.setSpannedTextOrGone(actionRow.description)
                        binding.studentCardSubmitBt?.isVisible = true
                        binding.studentCardSubmitBt?.text = actionRow.text
                        binding.studentCardSubmitBt?.setOnClickListener {
                            // The click outcome is chosen in order. A SAFE_ID row opens the
                            // safe-id web screen. Otherwise a WARNING status shows a dialog built
                            // from the row's text and description. Anything else logs the event
                            // and opens the SMS app, with empty strings substituted for a missing
                            // number or text.
                            if (actionRow.type == CardRowType.SAFE_ID) {
                                findNavController().navigate(CheckStudentCardFragmentDirections.actionGlobalSafeIdWebFragment())
                            } else if (actionRow.status == StudentCardContentRowStatus.WARNING) {
                                VelrivanDialog(
                                    context = requireContext(),
                                    title = actionRow.text,
                                    content = actionRow.description,
                                    showButton = true
                                )
                                    .show()
                            } else {
                                viewModel.input.log("Prolongacia_student_sms")
                                context?.openSMSApp(result.data.smsNumber ?: "", result.data.smsText ?: "")
                            }
                        }
                    }

                    // When there is no bank row, the bank description and button are not touched.
                    result.data.bankPaymentRow?.let { bankPaymentRow ->
                        binding.studentCardPaymentBankDescTv?.isVisible = bankPaymentRow.description?.isNotBlank() ?: false
                        binding.studentCardPaymentBankDescTv?.setSpannedTextOrGone(
                            bankPaymentRow.description
                        )
                        binding.studentCardBankSubmitBt?.text = bankPaymentRow.text
                        binding.studentCardBankSubmitBt?.isVisible = true

                        binding.studentCardBankSubmitBt?.setOnClickListener {
                            // A card without snr makes this click do nothing. Otherwise spaces are
                            // stripped before the number is passed to the web screen, so "1234
                            // 5678" becomes "12345678".
                            result.data.snr?.let { snr ->
                                viewModel.input.log("Prolongacia_student_karta")
                                findNavController().navigate(
                                    EshopWebFragmentDirections.actionGlobalEshopFragment2(
                                        WebViewAction.CardProlongation(snr.replace(" ", ""))
                                    )
                                )
                            }
                        }
                    }


                    // The label is shown only in the Allowed state, but its click listener is
                    // attached in every state.
                    binding.studentCardDuplicateActionLabel.isVisible =
                        result.data.duplicateRequest == StudentCardContent.DuplicateRequestState.Allowed
                    binding.studentCardDuplicateActionLabel.setOnClickListener {
                        // The duplicate request carries the snr with spaces removed and the first
                        // and last names trimmed. Any null value becomes an empty string.
                        navigate(
                            CheckStudentCardFragmentDirections.actionGlobalEshopFragment2(
                                WebViewAction.DuplicateStudentCard(
                                    WebViewAction.DuplicateStudentCard.DuplicateStudentCardData(
                                        result.data.snr?.replace(" ", "").orEmpty(),
                                        result.data.firstName?.trim()?.toString().orEmpty(),
                                        result.data.lastName?.trim()?.toString().orEmpty()
                                    )
                                )
                            )
                        )
                    }
                    // The state label is visible only for CardInProduction and CardReady. Every
                    // other state, including null, hides it and sets an empty text.
                    binding.studentCardDuplicateStateLabel.isVisible =
                        result.data.duplicateRequest in listOf(
                            StudentCardContent.DuplicateRequestState.CardInProduction,
                            StudentCardContent.DuplicateRequestState.CardReady,
                        )
                    binding.studentCardDuplicateStateLabel.text =
                        when (result.data.duplicateRequest) {
                            StudentCardContent.DuplicateRequestState.CardInProduction -> getString(
                                R.string.student_card_duplicate_in_production
                            )
                            StudentCardContent.DuplicateRequestState.CardReady -> getString(R.string.student_card_duplicate_ready)
                            else -> ""
                        }
                }
                is Result.Loading -> binding.studentCardSrl.isRefreshing = result.loading
                is Result.Error -> {
                    // A login-required failure offers a dialog whose button navigates to login.
                    // Every other error is shown as a toast anchored to the container view.
                    if (result.exception is StudentCardRepository.NeedVelrivanLoginException) {
                        VelrivanCustomDialog(
                            requireContext(),
                            "",
                            getString(R.string.error_need_velrivan_login),
                            R.string.all_login,
                            {
                                navigate(AddTransportCardFragmentDirections.actionGlobalLLoginFragment())
                            }
                        ).show()
                    } else {
                        (result as? Result.Error)?.showErrorToast(
                            rootView = binding.container,
                            context = requireContext()
                        )
                    }
                }
            }

            // Each dialog request from the view model carries its own title, content, button flag
            // and image.
            viewModel.output.showDialogEvent.observe(this, EventObserver {
                VelrivanDialog(
                    requireContext(),
                    it.title,
                    it.content,
                    it.showButton,
                    null,
                    imageResId = it.imgRes
                ).show()
            })
            viewModel.output.showEgoInfoEvent.observe(
                this,
                EventObserver {
                    // Shows fixed info texts. Tapping the content opens the event's payload as a
                    // link.
                    VelrivanDialog(
                        requireContext(),
                        getString(R.string.ego_info_title),
                        getString(R.string.ego_info_desc),
                        showButton = true,
                        buttonText = getString(R.string.ok),
                        onContentClicked = { requireContext().openLink(it) }
                    ).show()
                })
            viewModel.output.showLoginScreenEvent.observe(
                this,
                EventObserver {
                    // Navigates to the login screen.
                    findNavController().navigate(
                        StudentCardsPagerFragmentDirections.actionGlobalLLoginFragment()
                    )
                }
            )
            // Confirming the dialog sends the same model back to the view model's activateEgoCard.
            viewModel.output.showEgoActivationDialogEvent.observe(
                this,
                EventObserver { model ->
                    EgoActivationDialog(
                        requireContext(),
                        onActivateClicked = { viewModel.input.activateEgoCard(model) }
                    ).show()
                }
            )
            viewModel.output.showSwipeCardEvent.observe(
                this,
                EventObserver {
                    // The dialog displays the event's swipe-pass token. Its activate button opens
                    // a Play Store listing with an ACTION_VIEW intent.
                    SwipeActivationDialog(
                        requireContext(),
                        it.swipePassToken,
                        onActivateClicked = {
                            requireContext().startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=sk.telekom.young")
                                )
                            )
                        }
                    ).show()
                }
            )
            viewModel.output.showEgoCardEvent.observe(
                this,
                EventObserver {
                    // Opens the web screen showing the commercial card identified by the event's
                    // snr and product.
                    findNavController().navigate(
                        StudentCardsPagerFragmentDirections.actionGlobalEshopFragment2(
                            WebViewAction.ShowCommercialCard(cardSnr = it.snr, product = it.product)
                        )
                    )
                }
            )
            viewModel.output.egoActivationResultEvent.observe(
                this,
                EventObserver {
                    // Only failures produce a visible reaction here. A successful activation shows
                    // nothing from this observer.
                    if (it is Result.Error) {
                        VelrivanCustomDialog(
                            requireContext(),
                            getString(R.string.ego_activation_error_title),
                            ""
                        ).show()
                    }
                }
            )
        }

        // Passes the card to the view model once per fragment creation. Without the argument
        // nothing is set.
        arguments?.getParcelable<StudentCard?>(ARG_CARD)?.let {
            viewModel.input.setCard(it)
        }
    }

    fun initUI() {
        // Rows use a LinearLayoutManager, which lists vertically by default.
        binding.studentCardRowsRw.adapter = cardRowsAdapter
        binding.studentCardRowsRw.layoutManager = LinearLayoutManager(requireContext())
        // The pull-to-refresh gesture uses the same path as onResume.
        binding.studentCardSrl.setOnRefreshListener {
            reload()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment returns to the foreground, so coming back from the SMS
        // app or a web screen fetches fresh content.
        reload()
    }

    /**
     * The argument is checked only for presence and is not passed along. The reload relies on the
     * card that onCreate already handed to the view model. Without ARG_CARD, refreshing does
     * nothing, and the spinner stays on unless a result turns it off.
     */
    fun reload() {
        arguments?.getParcelable<StudentCard?>(ARG_CARD)?.let {
            viewModel.input.reload()
        }
    }

    companion object {
        const val ARG_CARD = "ARG_CARD"

        /**
         * Stores the card under ARG_CARD. This is the key that onCreate and reload read back, and
         * the only way this code supplies a card.
         */
        fun newInstance(card: StudentCard): StudentCardContentFragment {
            val fragment = StudentCardContentFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_CARD, card)
            fragment.arguments = bundle
            return fragment
        }
    }
}
