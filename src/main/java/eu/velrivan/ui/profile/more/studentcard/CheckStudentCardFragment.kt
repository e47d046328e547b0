/*
 * Checks a student card's number against the student's first name and surname and, once the view
 * model confirms it, opens the student card pager on that card. Clicks and the back button are
 * passed to CheckStudentCardViewModel's input. Its output LiveData and one-shot events decide what
 * the screen shows and where it goes: field errors, the login dialog, the tutorial, the
 * duplicate-card option and the e-shop, a card order's payment outcome and the way back. Leaving
 * is never done directly: the toolbar's arrow and the system back button both ask the view model,
 * which answers through navigateBack. The binding is valid only while the view exists, and every
 * observer is bound to viewLifecycleOwner.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import eu.velrivan.R
import eu.velrivan.databinding.DialogStudentTutorialBinding
import eu.velrivan.databinding.FragmentCheckStudentCardBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.model.PaymentState
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.PaymentSuccessfulDialog
import eu.velrivan.views.VelrivanCustomDialog
import javax.inject.Inject

/**
 * Adds a student card to the user's account after checking its number against the student's name.
 */
class CheckStudentCardFragment : NavFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CheckStudentCardViewModel

    // Valid only between onCreateView and onDestroyView.
    private var _binding: FragmentCheckStudentCardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called, and that callback is what empties the
        // menu.
        setHasOptionsMenu(true)
        // Scoped to the fragment, so a recreated view observes the same view model and its state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckStudentCardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckStudentCardBinding.inflate(inflater, container, false)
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
        // Leaving goes through the view model, which tells where to go back to.
        binding.toolbar.setNavigationOnClickListener { viewModel.input.onBackPressed() }
        // Tied to the view's lifecycle, so the callback stops intercepting back presses once the
        // view is destroyed; while it is active, a back press does not pop this screen by itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.input.onBackPressed()
        }

        binding.submitBt.setOnClickListener {
            // The view model validates the three values and answers through formError and
            // cardChecked.
            viewModel.input.checkCard(
                binding.cardIdEt.text.toString(),
                binding.studentNameEt.text?.toString(),
                binding.studentSurnameEt.text?.toString()
            )
        }

        binding.newStudentCardActionLabelTw.setOnClickListener {
            // The view model is told of the click before the e-shop opens on the new student
            // card's info page.
            viewModel.input.onNewStudentCardClicked()
            navigate(
                CheckStudentCardFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowInfo(ProductType.NEW_STUDENT_CARD)
                )
            )
        }

        binding.duplicateStudentCardActionLabelTw.setOnClickListener {
            // Only reports the click; the e-shop opens once the view model raises
            // showDuplicateStudentCardScreen.
            viewModel.input.onDuplicateStudentCardClicked()
        }

        binding.privacyPolicyActionLabelTw.setOnClickListener {
            navigate(CheckStudentCardFragmentDirections.actionCheckStudentCardFragmentToTextContentPrivacyFragment())
        }
    }

    private fun bindViewModel() = with(viewModel.output) {
        networkAvailable.observe(viewLifecycleOwner) { available ->
            binding.emptyScreenNetwork.root.isVisible = !available
        }

        // Every field's error is cleared first, so a field fixed since the last check loses its
        // message; an empty list clears all three.
        formError.observe(viewLifecycleOwner) { errors ->
            binding.cardIdEt.error = null
            binding.studentNameEt.error = null
            binding.studentSurnameEt.error = null
            errors.forEach { error ->
                when (error) {
                    is FormError.CardIdError -> binding.cardIdEt.error = getString(error.stringResId)
                    is FormError.FirstNameError -> binding.studentNameEt.error = getString(error.stringResId)
                    is FormError.SurnameError -> binding.studentSurnameEt.error = getString(error.stringResId)
                    // The student card form has no card name field.
                    is FormError.CardNameError -> {}
                }
            }
        }

        // The button spins only for a Loading result whose loading flag is set; a Success or an
        // Error stops it.
        cardChecked.observe(viewLifecycleOwner) { result ->
            binding.submitBt.isRefreshing = result is Result.Loading && result.loading
            when (result) {
                is Result.Success -> {
                    viewModel.input.showReviewDialog()
                    // The pager opens on the checked card's serial number.
                    navigate(
                        CheckStudentCardFragmentDirections.actionCheckStudentCardFragmentToStudentCardsPagerFragment(
                            result.data.snr
                        )
                    )
                }
                is Result.Error -> {
                    // After the login the view model checks the card again.
                    if (result.exception is StudentCardRepository.NeedVelrivanLoginException) {
                        // The dialog's only action leads to the login screen; its title is left
                        // empty.
                        VelrivanCustomDialog(
                            requireContext(),
                            "",
                            getString(R.string.error_need_velrivan_login),
                            R.string.all_login,
                            {
                                navigate(CheckStudentCardFragmentDirections.actionGlobalLLoginFragment())
                            }
                        ).show()
                    } else {
                        // Any other exception is shown as a toast anchored on the container.
                        result.showErrorToast(binding.container, requireContext())
                    }
                }
                is Result.Loading -> {}
            }
        }

        showStudnetTutorial.observe(viewLifecycleOwner) {
            // Each value the view model posts opens a new tutorial dialog.
            showStudentTutorial()
        }

        duplicateCardOptionVisibility.observe(viewLifecycleOwner) { visible ->
            binding.duplicateStudentCardActionLabelTw.isVisible = visible
        }

        // Reads the form when the event arrives: spaces are removed from the card number, so "1234
        // 5678" becomes "12345678", and both names are trimmed.
        showDuplicateStudentCardScreen.observe(viewLifecycleOwner, EventObserver {
            navigate(
                CheckStudentCardFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.DuplicateStudentCard(
                        WebViewAction.DuplicateStudentCard.DuplicateStudentCardData(
                            binding.cardIdEt.text.toString().replace(" ", ""),
                            binding.studentNameEt.text.toString().trim(),
                            binding.studentSurnameEt.text.toString().trim()
                        )
                    )
                )
            )
        })

        // After the SafeID sign-in the confirmed card is shown.
        onSafeIdResult.observe(viewLifecycleOwner, EventObserver { snr ->
            navigate(CheckStudentCardFragmentDirections.actionCheckStudentCardFragmentToStudentCardsPagerFragment(snr))
        })

        // A PAID order vibrates and shows the success dialog, which is skipped if the view is
        // already gone; every other payment state shows the not-successful dialog.
        orderPaymentResult.observeEvent(viewLifecycleOwner) {
            when (it.paymentState) {
                PaymentState.PAID -> view?.let { view ->
                    view.context.vibrate()
                    PaymentSuccessfulDialog(view.context) {}.show()
                }
                else -> paymentNotSuccessfulDialog()
            }
        }

        // Without any student card the pager would send the user back here, so it is left too.
        navigateBack.observe(viewLifecycleOwner, EventObserver { cards ->
            if (cards is Result.Success && cards.data.isEmpty()) {
                // Pops the back stack up to and including the student card pager, so the screen
                // below the pager is shown.
                findNavController().popBackStack(R.id.studentCardsPagerFragment, true)
            } else {
                // When cards are left, or the result is not a Success, only this screen is popped.
                findNavController().popBackStack()
            }
        })
    }

    private fun showStudentTutorial() {
        // A new dialog is built on each call, without a title, and its OK button dismisses it.
        val dialog = AppCompatDialog(requireContext())
        // Must come before setContentView, because window features have to be requested before
        // content is added.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogStudentTutorialBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.dialogTitleTw.setText(R.string.student_card_tutorial_title)
        dialogBinding.dialogParagraphTw.setText(R.string.student_card_tutorial_text)
        dialogBinding.dialogBt.setText(R.string.ok)
        dialogBinding.dialogBt.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
