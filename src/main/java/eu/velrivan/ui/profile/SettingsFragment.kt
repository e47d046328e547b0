/*
 * Shows the settings screen with two lists, one of general settings items and one of notification
 * topics, both filled from a view model. It also reacts to one-shot events from that view model by
 * navigating, opening a language dialog or switching the app locale. The view model is built in
 * onCreate from the injected factory, so injection must finish before onCreate. The binding exists
 * only between onCreateView and onDestroyView. Both adapters get the view model's input, so taps
 * on list rows flow back to the view model, whose output streams then update this screen.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.databinding.FragmentSettingsBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.Language
import eu.velrivan.result.Result
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import javax.inject.Inject

class SettingsFragment : NamedFragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: SettingsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the adapter is built only on first use in bindViewModel or initUI, by which time
     * onCreate has assigned viewModel.
     */
    private val settingsAdapter by lazy {
        SettingsAdapterAdapter(viewModel.input)
    }

    private val topicsAdapter by lazy {
        TopicsSettingsAdapter(viewModel.input)
    }

    override val TAG: String = "Nastavenia aplikácie"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again each time the view is recreated.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on, for example on the back stack.
        _binding = null
    }

    private fun initUI() = with(binding) {
        settigsItemsRw.layoutManager = LinearLayoutManager(requireContext())
        settigsItemsRw.adapter = settingsAdapter
        notificationItemsRw.layoutManager = LinearLayoutManager(requireContext())
        notificationItemsRw.adapter = topicsAdapter
    }

    private fun bindViewModel() = with(binding) {
        // Success replaces the settings list, Loading shows or hides the progress bar from its
        // flag, and Error shows a toast anchored to tripLineDetailCl.
        viewModel.output.setting.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> settingsAdapter.submitList(result.data)
                is Result.Loading -> settingsPb.isVisible = result.loading
                is Result.Error -> result.showErrorToast(tripLineDetailCl, requireContext())
            }
        }

        // Only successful results reach the topics list; loading and error states are ignored for
        // it.
        viewModel.output.topics.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                topicsAdapter.submitList(result.data)
            }
        }

        // The event payload is passed as the ContentType argument of the policy screen action.
        viewModel.output.showGreenPolicyEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToTextContentGreebPolicyFragment(it))
        })

        // The event's selectedObject is cast to Language; any other type throws
        // ClassCastException.
        viewModel.output.showLanguageDialog.observe(viewLifecycleOwner, EventObserver {
            LanguageSelectorDialogFragment
                .newInstance(it.selectedObject as Language)
                .show( childFragmentManager, "fragment_language_dialog" )
        })

        viewModel.output.saveLocaleEvent.observeEvent(viewLifecycleOwner) {
            // The chosen locale is turned into a language tag and applied app-wide through
            // AppCompat, and then this screen is popped.
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(it.locale.toLanguageTag())
            AppCompatDelegate.setApplicationLocales(appLocale)
            findNavController().navigateUp()
        }

        viewModel.output.networkAvailable.observe(viewLifecycleOwner ) {
            // A value of true means the network is available, which hides the empty-network view;
            // false shows it.
            emptyScreenNetwork.root.isGone = it
        }

        viewModel.output.navigateToCardManagment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToPaymentCardsManagerFragment())
        })
    }

    companion object {
        private const val ARG_ENABLE_MENU = "ARG_ENABLE_MENU"

        fun newInstance(enableMenu: Boolean): SettingsFragment {
            return SettingsFragment().apply {
                this.arguments = Bundle().apply {
                    putBoolean(ARG_ENABLE_MENU, !enableMenu)
                }
            }
        }
    }
}
