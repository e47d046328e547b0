/*
 * Runs the sign-up screen, which offers three routes: the form (names, email, password, terms
 * checkbox), Google and Facebook. Every route ends in viewModel.input.registerUser with a
 * LoginType, and the answer comes back through registrationResult, observed in bindViewModel,
 * which navigates or shows a dialog or toast. onCreate creates the view model and attaches the
 * Google listener before any view exists, onCreateView inflates the binding and binds observers,
 * and onViewCreated wires the clicks. Activity results are passed on to both the Google manager
 * and the Facebook callback manager.
 */
package eu.velrivan.ui.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import dagger.android.support.DaggerFragment
import eu.velrivan.R
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentRegisterBinding
import eu.velrivan.enums.LoginType
import eu.velrivan.enums.ResultCode
import eu.velrivan.interfaces.GoogleSignInManagerListener
import eu.velrivan.repository.PDFType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.tasks.FacebookLoginTask
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.utils.GoogleSignInManager
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.extensions.hideKeyboard
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.validateEmail
import javax.inject.Inject

class RegistrationFragment : DaggerFragment() {

    private var _binding: FragmentRegisterBinding? = null

    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so click handlers
     * and observers must only run while the view exists.
     */
    private val binding: FragmentRegisterBinding get() = _binding!!

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    /**
     * The same instance is given to registerCallback and fed in onActivityResult, so the Facebook
     * login result reaches the FacebookLoginTask callback.
     */
    private val facebookCallbackManager by lazy { CallbackManager.Factory.create() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var keyStoreManager: KeyStoreManager

    /**
     * Receives the Google outcome; startActivityForResultRequired lets the manager launch its
     * sign-in screen from this fragment, so the result returns to this fragment's
     * onActivityResult.
     */
    private val googleSignInListener = object : GoogleSignInManagerListener {
        override fun onSignedIn(
            email: String,
            id: String,
            token: String,
            name: String,
            familyName: String?
        ) {
            // Positional arguments: the Google id takes the third slot, while the Facebook path
            // uses the fourth and the form path fills the second with the password; swapping slots
            // changes what the view model receives.
            viewModel.input.registerUser(
                email,
                null,
                id,
                null,
                token,
                name,
                familyName,
                LoginType.GOOGLE
            )
        }

        override fun onError(errorMessage: String) {
            // Errors that arrive while the screen is not resumed are dropped without any message.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            displayError(getString(R.string.registration_via_google_failed))
        }

        override fun startActivityForResultRequired(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation and
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
        googleSignInManager.setListener(googleSignInListener)
    }

    /**
     * Every result goes to both handlers before the superclass, whichever sign-in launched it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInManager.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        // Observers use viewLifecycleOwner, so they are removed with the view and bound again on
        // the next onCreateView.
        bindViewModel()
        return binding.root
    }

    private fun bindViewModel() {
        // The offline placeholder shows only while the network is reported unavailable.
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) { isNetworkAvailable ->
            binding.emptyScreenNetwork.root.isGone = isNetworkAvailable
        }
        // Each emission pairs the request parameters with the result, so the handler knows which
        // route produced it.
        viewModel.output.registrationResult.observe(viewLifecycleOwner) { (registerUserParams, result) ->
            when (result) {
                is Result.Error -> {
                    // Only a form registration whose email is already registered goes to the
                    // password question screen with that email; the same code from Google or
                    // Facebook falls through to the toast.
                    if (result.exception is VelrivanApiException
                        && ResultCode.ERROR_ALREADY_VELRIVAN_REGISTERED.code == result.exception.resultCode
                        && registerUserParams.loginType == LoginType.VELRIVAN
                    ) {
                        findNavController().navigate(
                            RegistrationFragmentDirections.actionRRegistrationFragmentToLoginPasswordQuestionFragment(
                                registerUserParams.email,
                                false
                            )
                        )
                    } else {
                        // Ends the Facebook session after a failed registration so the next tap
                        // starts a fresh login.
                        if (registerUserParams.loginType == LoginType.FACEBOOK) {
                            LoginManager.getInstance().logOut()
                        }
                        // With no view the error toast is skipped.
                        view?.let { result.showErrorToast(it, it.context) }
                    }
                }
                is Result.Loading -> Unit
                is Result.Success -> {
                    when (registerUserParams.loginType) {
                        LoginType.VELRIVAN -> {
                            // Form sign-up shows a dialog saying an activation mail was sent to
                            // the email; the lambda given to it calls onBackPressed, so the screen
                            // closes from the dialog.
                            VelrivanDialog(
                                requireContext(),
                                null,
                                getString(
                                    R.string.registration_activation_mail_sent,
                                    registerUserParams.email
                                ),
                                true,
                                null,
                                { activity?.onBackPressed() },
                            ).show()
                        }

                        // Social sign-ups need no activation: a short toast, then the screen
                        // closes at once.
                        LoginType.FACEBOOK, LoginType.GOOGLE -> {
                            displayInfo(getString(R.string.register_success))
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without Google Play services the Google button is hidden.
        binding.googleLoginButton.isVisible = requireContext().isGMSAvailable()
        binding.passRepeatTw.clearComposingText()
        binding.passwordTw.clearComposingText()

        (binding.googleLoginButton.getChildAt(0) as TextView).text =
            getString(R.string.register_with_google)

        binding.txtAccount.setOnClickListener {
            findNavController().navigate(
                RegistrationFragmentDirections.actionRRegistrationFragmentToLLoginFragment()
            )
        }

        // Clears field errors before opening the terms PDF in the web view screen.
        binding.vopTw.setOnClickListener {
            clearErrors()
            findNavController().navigate(
                RegistrationFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowPDF(
                        PDFType.TERMS_AND_CONDITIONS
                    )
                )
            )
        }

        // Same as the terms link, but opens the privacy policy PDF.
        binding.gdprTw.setOnClickListener {
            clearErrors()

            findNavController().navigate(
                RegistrationFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowPDF(
                        PDFType.PRIVACY_POLICY
                    )
                )
            )
        }

        binding.loginBt.setOnClickListener {
            binding.run {
                // Validation stops at the first failing field, so only one error is shown at a
                // time.
                if (validateInputs(
                        firstnameTw,
                        lastnameTw,
                        emailTw,
                        passwordTw,
                        passRepeatTw,
                        chkVOP
                    )
                ) {
                    // Form route: password given, no Google or Facebook id and no token.
                    viewModel.input.registerUser(
                        emailTw.text.toString(),
                        passwordTw.text.toString(),
                        null,
                        null,
                        null,
                        firstnameTw.text.toString(),
                        lastnameTw.text.toString(),
                        LoginType.VELRIVAN
                    )
                }
            }
        }

        binding.googleLoginButton.setOnClickListener(googleSignInManager)
        // The email permission is requested because the success callback needs a non-null email.
        binding.facebookRegisterButton.setPermissions("public_profile", "email")
        // Logs out of Facebook each time the view is created, so an earlier session does not carry
        // over into this sign-up.
        LoginManager.getInstance().logOut()

        binding.facebookRegisterButton.registerCallback(
            facebookCallbackManager,
            FacebookLoginTask(object : FacebookLoginTask.FacebookLoginTaskListener {
                override fun OnSucessFullLogin(
                    id: String,
                    firstName: String?,
                    lastName: String?,
                    email: String,
                    token: String
                ) {
                    viewModel.input.registerUser(
                        email,
                        null,
                        null,
                        id,
                        token,
                        firstName,
                        lastName,
                        LoginType.FACEBOOK
                    )
                }

                override fun OnError(exceptionDescription: String) {
                    // Like the Google error, failures are dropped unless the screen is resumed.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                    displayError(getString(R.string.login_failed))
                }
            })
        )
    }

    /**
     * Only email and both password fields are cleared; an error on a name field stays.
     */
    private fun clearErrors() {
        binding.run {
            emailTw.error = null
            passwordTw.error = null
            passRepeatTw.error = null
        }
    }

    /**
     * No toast is shown when the fragment is detached.
     */
    protected fun displayError(message: String) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    // region UI functions
    private fun validateInputs(
        firstnameEt: EditText,
        lastNameEt: EditText,
        emailEt: EditText,
        passEt: TextView,
        passwordRepeatEt: TextView,
        scVOP: CheckBox?,
    ): Boolean {
        val pass1 = passEt.text.toString()
        passwordRepeatEt.text.toString()

        // Checks run in screen order: first name, last name, email, passwords, then terms.
        if (!validateRequired(firstnameEt)) return false
        if (!validateRequired(lastNameEt)) return false
        if (!requireContext().validateEmail(emailEt)) return false

        if (!validatePasswords(passEt, passwordRepeatEt)) return false

        // The terms checkbox must be ticked; its failure is a toast, not a field error.
        if (!scVOP!!.isChecked) {
            displayError(getString(R.string.info_agree_vop))
            return false
        }

        return true
    }

    /**
     * The match check comes first, with its error placed on the repeat field. Example: "Abc123"
     * twice passes; "abc123" fails for lacking an uppercase letter; "Ab1" fails for being shorter
     * than six.
     */
    protected fun validatePasswords(passView: TextView, passRepeatView: TextView): Boolean {
        if (passView.text.toString() != passRepeatView.text.toString()) {
            handleError(passRepeatView, R.string.not_equal_pass)
            return false
        }

        // At least one digit, one lowercase and one uppercase letter, six characters or more
        val passRegex = Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,}$")
        val pass = passView.text.toString()
        if (!passRegex.matches(pass)) {
            handleError(passView, R.string.incorrect_pass)
            return false
        }
        // The keyboard is hidden only when the check passes, so it stays up on the field needing
        // correction.
        hideKeyboard(requireActivity())
        return true
    }

    protected fun validateRequired(view: TextView): Boolean {
        // Only a truly empty field fails; spaces alone count as filled.
        if (view.text.isEmpty()) {
            handleError(view, R.string.required_empty)
            return false
        }
        hideKeyboard(requireActivity())
        return true
    }

    protected fun displayInfo(message: String) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Focus is requested first so the error popup shows on the field that now has the cursor.
     */
    protected fun handleError(view: TextView, errorMsgId: Int) {
        view.requestFocus()
        view.error = getString(errorMsgId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed; binding reads after this throw.
        _binding = null
    }

    // endregion
}
