/*
 * Drives the logged-in profile screen. onCreate gets ProfileViewModel from the injected factory.
 * onCreateView inflates the binding, subscribes to the view model's outputs and then asks it to
 * load user data, and onViewCreated wires the menu clicks. Most clicks navigate straight away
 * through generated directions, while the green kilometre option, the transport card option and
 * logout call view model inputs instead, whose outcomes come back through observed outputs. All
 * observers are tied to viewLifecycleOwner, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import eu.velrivan.databinding.FragmentProfileLoggedInBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.PaymentState
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.profile.more.ProfileViewModel
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.PaymentSuccessfulDialog
import java.net.UnknownHostException
import javax.inject.Inject

class ProfileLoggedInFragment : NamedFragment() {

    /**
     * This must be set by injection before onCreate reads it; reading the lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProfileViewModel

    private var _binding: FragmentProfileLoggedInBinding? = null
    /**
     * This throws a NullPointerException outside the onCreateView to onDestroyView window, so only
     * code that runs while the view exists may use it.
     */
    private val binding get() = _binding!!

    override val TAG = "Moj Velrivan"


    companion object {
        fun newInstance() = ProfileLoggedInFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created before bindViewModel, because the observers write into it.
        _binding = FragmentProfileLoggedInBinding.inflate(inflater, container, false)
        bindViewModel()
        // This runs on every view creation, so coming back to this screen from the back stack
        // loads the profile again.
        viewModel.input.loadUserData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack; clearing the binding lets the old
        // view hierarchy go.
        _binding = null
    }

    /**
     * Must run after the binding exists. The account container and the green-kilometres-disabled
     * text both open the same e-shop ACCOUNT page.
     */
    private fun initUI() {
        binding.profileProlongationOptionTw.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToStudentCardsPagerFragment())
        }
        binding.profileOrderOptionTw.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToEshopOrdersFragment(WebViewAction.ShowInfo(ProductType.ORDERS)))
        }
        binding.profileGreenKilometersOptionTw
            .setOnClickListener {
                // Unlike most options, this does not navigate here; the view model handles the
                // click.
                viewModel.input.onGreenKiloOptionClick()
            }
        binding.profileTransCardOptionTw
            .setOnClickListener {
                viewModel.input.onTransCardOptionClick()
            }
        binding.profileAccountOptionContainer.setOnClickListener {
            navigate(
                ProfileLoggedInFragmentDirections.actionGlobalEshopFragment2(WebViewAction.ShowInfo(ProductType.ACCOUNT))
            )
        }
        binding.profileParkingOptionTw.setOnClickListener {
            navigate(
                ProfileLoggedInFragmentDirections.actionGlobalEshopFragment2(WebViewAction.ShowInfo(ProductType.MY_PARKING))
            )
        }
        binding.profileSettingsOptionTw.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToSettingsFragment())
        }
        binding.profileMoreOptionTw.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToMoreInfoFragment())
        }
        binding.profileGreenKilometersDisabledTw.setOnClickListener {
            navigate(
                ProfileLoggedInFragmentDirections.actionGlobalEshopFragment2(WebViewAction.ShowInfo(ProductType.ACCOUNT))
            )
        }
        binding.profileGreenKilometerEnabledContainer.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToGreenKilometersFragment())
        }
        binding.profileLogoutOptionTw.setOnClickListener {
            // The navigation away happens only when navigatoToLoggedOutEvent is observed, not in
            // this listener.
            viewModel.input.logout()
        }
        binding.profileFaqOptionTw.setOnClickListener {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToFAQFragment())
        }
    }

    private fun bindViewModel() {
        viewModel.output.navigatoToLoggedOutEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToProfileLoggedOutFragment())
        })

        viewModel.output.openGreenKilometersEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(
                    ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToGreenKilometersFragment()
                )
            }
        )

        viewModel.output.openSetingsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(ProfileLoggedInFragmentDirections.actionProfileLoggedInFragmentToSettingsFragment())
            }
        )

        // The full name is shown only when both name and surname are non-null. For example, name
        // "Ana" with a null surname shows the email instead, and a null email gives an empty
        // label.
        viewModel.output.profileData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.profileUserNameTw.text =
                        if (result.data.name != null && result.data.surname != null) {
                            result.data.name + " " + result.data.surname
                        } else {
                            result.data.email ?: ""
                        }

                    // Exactly one of the enabled container and the disabled text is visible,
                    // depending on whether greenKm is null.
                    binding.profileGreenKilometerEnabledContainer.visibility =
                        if (result.data.greenKm != null) View.VISIBLE else View.GONE

                    binding.profileGreenKilometersDisabledTw.visibility = if (result.data.greenKm == null) View.VISIBLE else View.GONE

                    // Each value group also hides when its text is blank; a kmCount of "" hides
                    // the kilometre group even though greenKm exists.
                    binding.profileGreenKiloGroup.visibility =
                        if (!result.data.greenKm?.kmCount.isNullOrBlank()) View.VISIBLE else View.GONE
                    binding.profileCo2Group.visibility =
                        if (!result.data.greenKm?.CO2Savings.isNullOrBlank()) View.VISIBLE else View.GONE

                    binding.profileGreenKilometerValueTw.text = result.data.greenKm?.kmCount
                    binding.profileCo2ValueTw.text = result.data.greenKm?.CO2Savings
                    // If greenKm or its loyaltyStatus is null, the status text is cleared.
                    binding.profileGreenStatusValueTw.text = result.data.greenKm?.loyaltyStatus?.name
                }
                is Result.Loading -> {

                }
                is Result.Error -> if(result.exception !is UnknownHostException) view?.let { result.showErrorToast(it, requireContext()) }
            }
        }

        // When there is no network, the green kilometre container and the account option are
        // hidden; they show again once true is emitted.
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) {
            binding.profileGreenKiloContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.profileAccountOptionContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        // These two observers use viewLifecycleOwner too, so they are removed with the view and
        // never run while binding is null.
        viewModel.output.showUnverifiedBadge.observe(viewLifecycleOwner) {
            binding.profileUserNotVerified.visibility = if (it) View.VISIBLE else View.GONE
        }

        // A PAID result vibrates and shows a success dialog that leads to the search screen. Every
        // other payment state opens the not-successful dialog.
        viewModel.output.orderPaymentResult.observeEvent(viewLifecycleOwner) { result ->
            when (result.paymentState) {
                // If the view is already gone, nothing happens, not even the vibration.
                PaymentState.PAID -> view?.let {
                    it.context.vibrate()
                    PaymentSuccessfulDialog(it.context) {
                        findNavController().navigate(ProfileLoggedInFragmentDirections.actionGlobalSearchFragment())
                    }.show()
                }
                else -> paymentNotSuccessfulDialog()
            }
        }
    }
}
