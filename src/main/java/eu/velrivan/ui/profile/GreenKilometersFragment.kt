/*
 * Shows the user's green-kilometre profile, with name, kilometre count, CO2 savings, loyalty
 * status, a badge list and a share button, all driven by the LiveData outputs of
 * GreenKilometersViewModel. The view model is created in onCreate. The binding is inflated and the
 * observers are attached in onCreateView, and the list and click listeners are wired in
 * onViewCreated. A completed share reported by the share button calls the view model's input to
 * activate a badge, which works only because onActivityResult forwards results to the shared
 * CallbackManager.
 */
package eu.velrivan.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.google.android.material.snackbar.Snackbar
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentGreenKilometersBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import javax.inject.Inject

class GreenKilometersFragment: NamedFragment() {
    override val TAG: String = "Zelené kilometre"

    private var _binding: FragmentGreenKilometersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code running while the
     * view exists may use it.
     */
    private val binding get() = _binding!!

    /**
     * Must be injected before onCreate runs, because onCreate reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GreenKilometersViewModel

    /**
     * Lazy so that viewModel is already assigned in onCreate when initUI first builds the adapter;
     * the same adapter instance is reused for every recreated view.
     */
    private val badgesAdapter by lazy {
        BadgesAdapter(viewModel.input)
    }

    /**
     * One manager for the fragment's whole lifetime: the share button registers its callback on
     * it, and onActivityResult feeds it results.
     */
    val callbackManager = CallbackManager.Factory.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GreenKilometersViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGreenKilometersBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment itself lives on.
        _binding = null
    }

    private fun initUI() {
        binding.profileGreenBadgesRw.layoutManager = LinearLayoutManager(requireContext())
        binding.profileGreenBadgesRw.adapter = badgesAdapter
        binding.profileContributionOptionTw.setOnClickListener {
            GreenContributorsDialogFragment
                .newInstance()
                .show(requireFragmentManager(), null)
        }
        binding.profilePolicyOptionTw.setOnClickListener {
            navigate(GreenKilometersFragmentDirections.actionGreenKilometersFragmentToTextContentGreenPolicyFragment())
        }
    }

    private fun bindViewModel() {
        // Observed with the view lifecycle as owner, so the observers of a destroyed view are
        // removed in onDestroyView and each new view registers its own set.
        viewModel.output.profileData.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Loading -> {}

                is Result.Success -> {
                    // The full name is shown only when both parts are present; otherwise the
                    // email, or an empty string. For example, a name with a null surname shows the
                    // email instead.
                    binding.profileUserNameTw.text = if (it.data.name != null && it.data.surname != null)
                        "${it.data.name} ${it.data.surname}"
                    else
                        it.data.email ?: ""
                    // The container depends only on greenKm existing, while each value group also
                    // needs a non-blank string, so a blank kmCount hides its group while the
                    // container stays visible.
                    binding.profileGreenKilometerEnabledContainer.isVisible = it.data.greenKm != null
                    binding.profileGreenKiloGroup.isVisible = !it.data.greenKm?.kmCount.isNullOrBlank()
                    binding.profileCo2Group.isVisible = !it.data.greenKm?.CO2Savings.isNullOrBlank()
                    binding.profileGreenKilometerValueTw.text = it.data.greenKm?.kmCount
                    binding.profileCo2ValueTw.text = it.data.greenKm?.CO2Savings
                    binding.profileGreenStatusValueTw.text = it.data.greenKm?.loyaltyStatus?.name
                }

                is Result.Error -> {
                    // Only API exceptions produce a message; any other error, like Loading, leaves
                    // the screen unchanged. The context is null-checked because the fragment may
                    // be detached when the error arrives.
                    if (it.exception is VelrivanApiException) {
                        context?.let { ctx ->
                            Snackbar.make(binding.fragmentContainer, it.exception.getUserMessage(ctx), Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        viewModel.output.greenBadges.observe(viewLifecycleOwner) {
            // Results other than Success keep the previously submitted list.
            if (it is Result.Success) {
                badgesAdapter.submitList(it.data)
            }
        }
        // Each successful URL registers a fresh callback on the button and replaces its share
        // content with that URL.
        viewModel.output.shareURL.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                binding.profileGreenFbShareBt.registerCallback(callbackManager, object: FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        // Only a completed share unlocks the badge; cancel and error are ignored.
                        viewModel.input.activateFacebookBadge()
                    }

                    override fun onCancel() {
                        // Do nothing
                    }

                    override fun onError(error: FacebookException) {
                        // Do nothing
                    }
                })
                binding.profileGreenFbShareBt.setShareContent(ShareLinkContent.Builder()
                    .setContentUrl(it.data)
                    .build())
            }
        }
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) { networkAvailable ->
            binding.emptyScreenNetwork.root.isVisible = !networkAvailable
        }
    }
}
