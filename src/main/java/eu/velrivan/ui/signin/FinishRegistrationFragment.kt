/*
 * Runs the last step of sign-up: shows the terms checkbox and a register button, then sends the
 * user details and login type from the navigation arguments to LoginViewModel. One observer on the
 * view model's registration result decides the outcome: a mail-sent dialog, a return to the
 * earlier registration screen, a jump to the password question, or an error message. A Google
 * sign-in listener feeds the same registerUser call with Google data. Activity results are passed
 * to the Google manager and the Facebook callback manager.
 */
package eu.velrivan.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.facebook.CallbackManager
import com.facebook.login.LoginManager

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import eu.velrivan.R
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentRegisterFinishBinding
import eu.velrivan.enums.LoginType
import eu.velrivan.enums.ResultCode
import eu.velrivan.fragments.BaseFragment
import eu.velrivan.interfaces.GoogleSignInManagerListener
import eu.velrivan.pojos.UserPojo
import eu.velrivan.repository.PDFType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.utils.GoogleSignInManager
import eu.velrivan.utils.KeyStoreManager

import javax.inject.Inject

class FinishRegistrationFragment : BaseFragment() {

    private lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var keyStoreManager: KeyStoreManager

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    private var _binding: FragmentRegisterFinishBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val facebookCallbackManager: CallbackManager by lazy  { CallbackManager.Factory.create() }
    val argument: FinishRegistrationFragmentArgs by navArgs()

    /**
     * Evaluated on the first register click, not at creation; a null user argument throws
     * IllegalArgumentException there.
     */
    private val user: UserPojo by lazy { requireNotNull(argument.user) }
    private val loginType: LoginType by lazy { argument.loginType }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and googleSignInManager
        // are set by the time onCreate uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The ViewModel is scoped to this fragment, so a registration request in progress survives
        // a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]

        googleSignInManager.setListener(googleSignInListener)
    }

    private fun bindViewModel() {
        viewModel.output.studentCards.observe(viewLifecycleOwner) {
        }

        // The pair carries the request parameters, so the handler reads email and loginType from
        // the request, not from the arguments. Tied to viewLifecycleOwner, the observer is removed
        // with the view and added again each time onCreateView runs.
        viewModel.output.registrationResult.observe(viewLifecycleOwner) { (params, result) ->

            when(result) {
                is Result.Success -> {

                    // Only the VELRIVAN type waits on an activation email, so only that type shows
                    // the dialog. Its callback leaves through the back action.
                    when(params.loginType) {
                        LoginType.VELRIVAN -> {
                            VelrivanDialog(requireContext(), null, getString(R.string.registration_activation_mail_sent, params.email), true, null,
                                { activity?.onBackPressed() }
                            ).show()
                        }
                        LoginType.GOOGLE,
                        LoginType.FACEBOOK -> {
                            displayInfo(getString(R.string.register_success))

                            // popBackStack returns false when RRegistrationFragment is not on the
                            // back stack; navigateUp is the fallback in that case.
                            if(!findNavController().popBackStack(R.id.RRegistrationFragment, true)) {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }

                is Result.Error -> when {
                    // Only API errors carry a resultCode; every other exception takes the generic
                    // branch below.
                    result.exception is VelrivanApiException -> {
                        // An existing-account code on a VELRIVAN registration sends the user to the
                        // password question for that email instead of showing an error.
                        if(ResultCode.ERROR_ALREADY_VELRIVAN_REGISTERED.code == result.exception.resultCode && params.loginType == LoginType.VELRIVAN) {

                            findNavController().navigate(
                                FinishRegistrationFragmentDirections.actionFinishRegistrationFragmentToLoginPasswordQuestionFragment(params.email, false)
                            )
                        } else if(ResultCode.ERROR_ALREADY_VELRIVAN_REGISTERED.code == result.exception.resultCode) {
                            // Reached for an existing-account code on a Google or Facebook
                            // registration.
                            displayInfo(getString(R.string.already_register_velrivan))
                        } else {
                            view?.let {
                                result.showErrorToast(it, it.context)
                            }
                        }
                    }

                    else -> {
                        // For Facebook, a non-API failure also ends the Facebook session before
                        // the toast is shown.
                        if(params.loginType == LoginType.FACEBOOK)
                            LoginManager.getInstance().logOut()

                        view?.let {
                            result.showErrorToast(it, it.context)
                        }
                    }
                }

                is Result.Loading -> {
                }
            }

        }


    }

    private val googleSignInListener: GoogleSignInManagerListener = object : GoogleSignInManagerListener{
        override fun onSignedIn(
            email: String,
            id: String,
            token: String,
            name: String,
            familyName: String?
        ) {
            // Google data maps to the same call as the button: id becomes the Google ID and token
            // the access token, with no password or Facebook ID.
            viewModel.input.registerUser(email, null, id, null, token, name, familyName, LoginType.GOOGLE)
        }

        override fun onError(errorMessage: String) {
            displayError(getString(R.string.registration_via_google_failed))
        }

        // The manager cannot start the intent itself. Starting it here sends the result back to
        // this fragment's onActivityResult.
        override fun startActivityForResultRequired(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both handlers receive every result whatever its request code.
        googleSignInManager.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        _binding = FragmentRegisterFinishBinding.inflate(inflater, container, false)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
        }

        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves the toolbar set in onCreateView without options on this screen.
        menu.clear()
    }

    private fun setListeners() {

        binding.txtVop.setOnClickListener {
            // Opens the terms and conditions PDF in the web view screen through a global action.
            findNavController().navigate(RegistrationFragmentDirections.actionGlobalEshopFragment2(WebViewAction.ShowPDF(PDFType.TERMS_AND_CONDITIONS)))
        }

        binding.btnRegister.setOnClickListener {
            when {
                // Registration is blocked until the terms box is checked; nothing is sent while it
                // is unchecked.
                !binding.chkVOP.isChecked -> {
                    displayError(getString(R.string.info_agree_vop))
                }

                else -> {
                    // The arguments' user supplies every field, so one call covers all three login
                    // types.
                    viewModel.input.registerUser(user.email,
                        user.password,
                        user.googleID,
                        user.facebookID,
                        user.accessToken,
                        user.name,
                        user.surname,
                        loginType)
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and a new one is
        // inflated when the view is created again.
        _binding = null
    }

    companion object {
        const val GOOGLE_API_CLIENT_ID = 2
    }
}
