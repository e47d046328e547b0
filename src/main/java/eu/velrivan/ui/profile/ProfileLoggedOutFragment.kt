/*
 * Shows the profile screen for a user who is not signed in. Its buttons lead to login,
 * registration, student card prolongation, more info, settings and FAQ. In onCreate it gets
 * ProfileViewModel from the injected factory and starts watching the session. As soon as the
 * session reports a logged-in user, it moves on to the logged-in profile. The view binding is held
 * only between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import eu.velrivan.databinding.FragmentProfileLoggedOutBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.ui.profile.more.ProfileViewModel
import eu.velrivan.ui.signin.RegistrationFragmentDirections
import eu.velrivan.ui.signin.Session
import javax.inject.Inject

class ProfileLoggedOutFragment : NamedFragment() {
    companion object {
        fun newInstance() = ProfileLoggedOutFragment()
    }

    lateinit var viewModel: ProfileViewModel
    private var _binding: FragmentProfileLoggedOutBinding? = null

    /**
     * This field is lateinit, so it has to be injected before onCreate runs. Otherwise the
     * ViewModel lookup throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding throws a NullPointerException if it is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override val TAG: String
        get() = "Moj Velrivan"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        // The session is observed with the fragment as lifecycle owner, started in onCreate. The
        // observer therefore stays registered even while there is no view.
        bindViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentProfileLoggedOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views until it is
        // itself destroyed.
        _binding = null
    }

    private fun initUI() {
        // Login is the one button that calls findNavController().navigate directly. Every other
        // button goes through the fragment's navigate helper.
        binding.profileLoginBt.setOnClickListener {
            findNavController().navigate(
                    ProfileLoggedOutFragmentDirections.actionGlobalLLoginFragment())
        }

        binding.profileRegisterActionTw.setOnClickListener {
            navigate(RegistrationFragmentDirections.actionGlobalRRegistrationFragment())
        }

        binding.profileProlongationOptionTw.setOnClickListener {
            navigate(ProfileLoggedOutFragmentDirections
                    .actionProfileLoggedOutFragmentToStudentCardsPagerFragment())
        }

        binding.profileMoreOptionTw.setOnClickListener {
            navigate(ProfileLoggedOutFragmentDirections
                .actionProfileLoggedOutFragmentToMoreInfoFragment())
        }

        binding.profileSettingsOptionTw.setOnClickListener {
            navigate(ProfileLoggedOutFragmentDirections
                    .actionProfileLoggedOutFragmentToSettingsFragment())
        }

        binding.profileFaqOptionTw.setOnClickListener {
            navigate(ProfileLoggedOutFragmentDirections
                    .actionProfileLoggedOutFragmentToFAQFragment())
        }
    }

    private fun bindViewModel() {
        viewModel.output.session.observe(this) { result ->
            if (result is Result.Success<*> && (result.data as Session).isLoggedIn()) {
                navigate(ProfileLoggedOutFragmentDirections
                        .actionProfileLoggedOutFragmentToProfileLoggedInFragment())
            }
        }
    }
}
