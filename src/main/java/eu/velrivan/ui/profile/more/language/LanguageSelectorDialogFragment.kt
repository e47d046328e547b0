/*
 * Shows a dialog with no title bar that lists the app's languages in a vertical list that snaps to
 * a row, and lets the user confirm one. The language from the arguments goes to the view model,
 * which answers with its index so the list scrolls to it. Pressing done reads the snapped row's
 * position and sends it back. The view model turns that position into a Language on
 * onSelectionConfirmed, which the fragment forwards through onLocaleChange before dismissing.
 */
package eu.velrivan.ui.profile.more.language

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.R
import eu.velrivan.databinding.FragmentSmsCityDialogBinding
import eu.velrivan.model.Language
import eu.velrivan.ui.faq.LanguagesAdapter
import javax.inject.Inject

class LanguageSelectorDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: FragmentSmsCityDialogBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private lateinit var viewModel: LanguageSelectorDialogViewModel

    /**
     * Built on first access, which happens in initUI after onCreateView has set viewModel. The
     * cast holds because Input extends LanguageVH.Delegate, so row taps reach the view model's
     * itemSelected.
     */
    private val languageAdapter: LanguagesAdapter by lazy {
        LanguagesAdapter(viewModel.input as LanguagesAdapter.LanguageVH.Delegate)
    }

    private val snapHelper by lazy {
        LinearSnapHelper()
    }

    companion object {
        const val ARG_LANG = "arg_lang"

        /**
         * This is the way to supply ARG_LANG: onCreateView requires that argument and throws if it
         * is missing.
         */
        fun newInstance(selectedLanguage: Language): LanguageSelectorDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_LANG, selectedLanguage)
            val fragment = LanguageSelectorDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireActivity(), theme).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguageSelectorDialogViewModel::class.java)
        viewModel.input.setLanguage(arguments?.getParcelable<Language>(ARG_LANG)!!)
        _binding = FragmentSmsCityDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        bindViewModel()
    }

    private fun initUI() {
        binding.apply {
            emptyScreenNetwork.visibility = View.GONE
            main.visibility = View.VISIBLE
            pickerRw.layoutManager = LinearLayoutManager(requireContext())
            pickerRw.adapter = languageAdapter
            titleTw.text = context?.resources?.getString(R.string.settings_language)
            doneTw.setOnClickListener {
                // Any fling is stopped first, so the snapped row read next is where the list
                // actually comes to rest.
                pickerRw.stopScroll()
                viewModel.input.setSelectedPosition(snapHelper.getSnapPosition(pickerRw))
            }
            snapHelper.attachToRecyclerView(pickerRw)
        }

        viewModel.output.languages.observe(viewLifecycleOwner) { languages ->
            languageAdapter.submitList(languages)
        }
    }

    private fun bindViewModel() {
        viewModel.output.apply {
            // Scrolls so the preset language is in view once the view model has matched it against
            // the language list.
            currentSelectedLanguage.observe(viewLifecycleOwner) { (index, _) ->
                binding.pickerRw.scrollToPosition(index)
            }
            // Confirmation comes either from done or from a row tap. Either way the language goes
            // to the shared delegate and the dialog closes.
            onSelectionConfirmed.observe(viewLifecycleOwner) {
                viewModel.input.onLocaleChange(requireContext(), it)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/**
 * Returns the adapter position of the view the snap helper settles on. It returns NO_POSITION when
 * the list has no layout manager or no child to snap to.
 */
private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
