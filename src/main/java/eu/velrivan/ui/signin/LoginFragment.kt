/*
 * Runs the sign-in screen. It has an email and password form plus Google and Facebook buttons, and
 * each path builds a UserPojo and hands it to loginUser with its LoginType. loginUser runs a
 * LoginTask and routes the result. On an OK code with a session id it stores the session and
 * navigates up. On an incorrect-password or not-found code it opens a dialog or a follow-up screen
 * depending on the login type; anything else shows a toast. Social sign-in results arrive through
 * onActivityResult, and the binding exists only between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.facebook.CallbackManager
import com.facebook.login.LoginManager

import dagger.android.support.DaggerFragment

import eu.velrivan.R
import eu.velrivan.databinding.FragmentLoginBinding
import eu.velrivan.entity.InfoPassword
import eu.velrivan.enums.LoginType
import eu.velrivan.enums.ResultCode
import eu.velrivan.interfaces.GoogleSignInManagerListener
import eu.velrivan.interfaces.LoginListener
import eu.velrivan.pojos.TicketingResultPojo
import eu.velrivan.pojos.UserPojo
import eu.velrivan.tasks.FacebookLoginTask
import eu.velrivan.tasks.LoginTask
import eu.velrivan.utils.DialogUtils
import eu.velrivan.utils.GoogleSignInManager
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.TextUtils
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.validateEmail

import javax.inject.Inject

/**
 * [LoginFragment] manages appearance and functionality of account login screen.
 */
class LoginFragment : DaggerFragment() {
    /**
     * Backing field for the view binding; set in onCreateView and cleared in onDestroyView so the
     * fragment keeps no reference to a destroyed view.
     */
    private var _binding: FragmentLoginBinding? = null

    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView;
     * late callbacks below check the lifecycle state before touching it.
     */
    private val binding get() = _binding!!

    /**
     * Gets googleSignInListener in onCreate and also serves as the Google button's click listener,
     * so it drives the whole Google flow.
     */
    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    @Inject
    lateinit var keyStoreManager: KeyStoreManager

    private lateinit var viewModel: LoginViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Source for prefilling the email field in initComponents; when null the field is not
     * prefilled.
     */
    internal var userPojo: UserPojo? = null

    /**
     * Created lazily on first use; the same instance is registered on the Facebook button and fed
     * in onActivityResult, which is how the Facebook result reaches FacebookLoginTask.
     */
    private val facebookCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Built from the injected factory, so Dagger injection must have set viewModelFactory
        // before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        // Signs out any earlier Facebook session each time the fragment is created, so a Facebook
        // login here starts fresh.
        LoginManager.getInstance().logOut()

        // Routes Google sign-in outcomes to googleSignInListener, which turns them into a
        // loginUser call or an error toast.
        googleSignInManager.setListener(googleSignInListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both handlers get every activity result: the Google manager starts its intent through
        // this fragment, and the Facebook button reports through facebookCallbackManager.
        googleSignInManager.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read the binding, which onCreateView has already set by this point.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        userPojo?.let { binding.emailTw.setText(it.email) } ?: run { binding.emailTw.clearComposingText() }
        binding.passwordTw.clearComposingText()
        (binding.googleLoginButton.getChildAt(0) as TextView).text = getString(R.string.login_with_google)
        binding.facebookLoginButton.setPermissions("public_profile", "email")
        // Hides the Google button when isGMSAvailable reports false, leaving only the form and
        // Facebook login.
        binding.googleLoginButton.visibility = if (!requireContext().isGMSAvailable()) View.GONE else View.VISIBLE
    }


    private fun setListeners() {
        binding.txtAccount.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLLoginFragmentToRRegistrationFragment())
        }

        // Returning true for IME_ACTION_DONE consumes the action so the keyboard's Done key
        // submits the form; other actions fall through to default handling.
        binding.passwordTw.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                logIn()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnLogin.setOnClickListener { logIn() }

        binding.googleLoginButton.setOnClickListener(googleSignInManager)

        // FacebookLoginTask receives the Facebook result and reports it here; success builds a
        // UserPojo with the Facebook id and token and no password or Google id.
        binding.facebookLoginButton.registerCallback(facebookCallbackManager, FacebookLoginTask(object : FacebookLoginTask.FacebookLoginTaskListener {
            override fun OnSucessFullLogin(facebookId: String, firstName: String?, lastName: String?, email: String, token: String) {
                loginUser(UserPojo(email, null, null, facebookId, token, firstName, lastName, viewModel.localStudentCardIds), LoginType.FACEBOOK, this@LoginFragment)
            }

            override fun OnError(exceptionDescription: String) {
                // Skips the toast when the fragment is no longer resumed, such as after the user
                // has left the screen.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                displayError(getString(R.string.login_failed))
            }
        }))
    }

    /**
     * Initialized with the fragment instance, before onCreate runs, so it is ready when
     * setListener is called there.
     */
    private val googleSignInListener = object : GoogleSignInManagerListener {
        override fun onError(errorMessage: String) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            displayError(getString(R.string.login_via_google_failed))
        }

        override fun onSignedIn(email: String, googleId: String, token: String, firstName: String, familyName: String?) {
            loginUser(UserPojo(email, null, googleId, null, token, firstName, familyName, viewModel.localStudentCardIds), LoginType.GOOGLE, this@LoginFragment)
        }

        // Starts the manager's intent from this fragment, so the result comes back through
        // onActivityResult above.
        override fun startActivityForResultRequired(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }
    }

    private fun logIn() {
        val emailTw = binding.emailTw
        val passwordTw = binding.passwordTw

        if (validateInputs(emailTw, passwordTw)) {
            val email = binding.emailTw.text.toString()
            // The raw password is not put into the UserPojo; only the value from TextUtils.getHash
            // is sent.
            val password = TextUtils.getHash(binding.passwordTw.text.toString())

            loginUser(UserPojo(email, password, viewModel.localStudentCardIds), LoginType.VELRIVAN, this)
        }
    }

    /**
     * Only the email is checked, and the result decides whether logIn sends anything.
     */
    private fun validateInputs(emailView: EditText, passView: TextView): Boolean {
        return requireContext().validateEmail(emailView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        // Ties the toolbar's title and up button to the navigation graph.
        binding.toolbar.setupWithNavController(findNavController())

        bindViewModel()

        return binding.root
    }

    private fun bindViewModel() {
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed; false
        // shows the no-network screen.
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) {available ->
            binding.emptyScreenNetwork.root.visibility = if (available) View.GONE else View.VISIBLE
        }
    }

    /**
     * fragment is the host for the password-change dialog; the callers here pass this fragment.
     */
    private fun loginUser(user: UserPojo, type: LoginType, fragment: Fragment) {
        LoginTask(requireActivity(), user, object : LoginListener {
            override fun handleResult(resultPojo: TicketingResultPojo?, userPojo: UserPojo?, sessionID: String?) {
                val resultCode = resultPojo?.resultCode

                // Success needs a non-null result code equal to OK and a session id; if any part
                // is missing, the error branch runs.
                if (resultCode != null && ResultCode.OK.code == resultCode && sessionID != null) {
                    // update session
                    viewModel.updateSession(Session(keyStoreManager.encryptString(sessionID), sessionID))
                    // Runs after the session is stored, so student cards are cleared only on a
                    // successful login.
                    viewModel.input.clearStudentCards()

                    // The success toast needs only an attached fragment, not a resumed one.
                    context?.let {
                        // success
                        displayInfo(getString(R.string.login_success))
                    }

                    /* I. Is fragment still visible to user? */
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

                    // Closes the keyboard opened for the password field, then returns to the
                    // previous destination.
                    hideKeyboard(binding.passwordTw)
                    findNavController().navigateUp()
                } else {
                    // fail due an error
                    if (LoginType.FACEBOOK == type) {
                        // Signs out of Facebook on every failed Facebook login, so the next
                        // attempt starts without that session.
                        LoginManager.getInstance().logOut()
                    }

                    /* I. Is fragment still visible to user? */
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

                    // For an incorrect password, a Velrivan login gets the password-change dialog; a
                    // Google or Facebook login only gets a hint to use mail and password.
                    if (resultCode != null && ResultCode.INCORRECT_VELRIVAN_PASSWORD.code == resultCode) {
                        if (LoginType.VELRIVAN == type) {
                            // The dialog data carries the password text still in the field and the
                            // email from the task's returned user.
                            val info = InfoPassword(
                                getString(R.string.dialog_warning),
                                getString(R.string.pass_change_info),
                                getString(R.string.cancel),
                                getString(R.string.send), binding.passwordTw.text.toString(), userPojo?.email)

                            DialogUtils.displayPassChange(fragment, info)
                        } else {
                            displayInfo("You have been register via Velrivan account, please, enter your mail and password.")
                        }

                        // Returning here keeps the generic error toast below from also showing.
                        return
                    }

                    // Not found means no account exists yet: social logins go on to finish
                    // registration with the gathered user data, while a Velrivan login goes to the
                    // password question screen.
                    if (resultCode != null && ResultCode.ERROR_NOT_FOUND.code == resultCode) {
                        // move to finish registration fragment
                        // or to password question fragment
                        if (type != LoginType.VELRIVAN) {
                            // Passes the user returned by the task and the login type on to finish
                            // registration.
                            findNavController().navigate(
                                LoginFragmentDirections.actionLLoginFragmentToFinishRegistrationFragment(
                                    userPojo!!,
                                    type
                                )
                            )
                        } else {
                            // Sends the returned email and the flag true to the password question
                            // screen.
                            findNavController().navigate(
                                LoginFragmentDirections.actionLLoginFragmentToLoginPasswordQuestionFragment(
                                    userPojo?.email,
                                    true
                                )
                            )
                        }

                        return
                    }

                    // Any other code, or a null result, goes through ResultCode.getUserMessageFor
                    // to build the message.
                    context?.let { displayError(ResultCode.getUserMessageFor(resultPojo, it)) }
                }
            }
        }).execute()
    }

    /**
     * Shows a long toast on the host activity; does nothing once the fragment is detached.
     */
    protected fun displayError(message: String) {
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same as displayError but with a short toast.
     */
    protected fun displayInfo(message: String) {
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Exceptions, including requireActivity on a detached fragment, are caught and printed, so a
     * failed keyboard hide does not end the login flow.
     */
    protected fun hideKeyboard(view: View?) {
        try {
            val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view?.let {
                manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer held by the fragment.
        _binding = null
    }

    companion object {
        const val GOOGLE_API_CLIENT_ID = 0
    }
}
