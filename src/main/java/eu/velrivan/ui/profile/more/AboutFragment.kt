/*
 * Shows an about screen: a toolbar tied to the navigation controller, a button that opens the
 * app's store page, and two text lines built from string resources. The view binding exists only
 * between onCreateView and onDestroyView. Listeners and text are set in onViewCreated, inside that
 * window. Outside production builds, a long press on the info area reads the advertising ID from
 * the injected repository, copies it to the clipboard and confirms with a snackbar.
 */
package eu.velrivan.ui.profile.more

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.snackbar.Snackbar

import eu.velrivan.R
import eu.velrivan.databinding.FragmentAboutBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.repository.AdvertisingInfoRepository
import eu.velrivan.utils.extensions.exceptProduction

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AboutFragment : NamedFragment() {

    companion object {
        fun newInstance() = AboutFragment()
    }

    override val TAG = "O aplikácii"

    /**
     * Non-null only while the view exists, so any path that reads binding must run between
     * onCreateView and onDestroyView.
     */
    private var _binding: FragmentAboutBinding? = null

    /**
     * Must be injected before the long-press listener fires; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adInfoRepository: AdvertisingInfoRepository


    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onDestroyOptionsMenu()
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)

        binding.toolbar.setupWithNavController(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        updateData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }



    private fun setListeners() {
        binding.reviewAppBt.setOnClickListener { openPlayStore() }
        // The listener returns true whether or not the block inside exceptProduction runs, so the
        // long press is always consumed.
        binding.aboutInfoContainer.setOnLongClickListener {
            exceptProduction {
                // singleElement turns the stream into a Maybe of its only ID, and a stream that
                // emits more than one value ends in the empty error callback. Results are moved to
                // the main thread because the clipboard and snackbar are touched there.
                adInfoRepository.get()
                    .map { it.id }
                    .singleElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ gaid ->
                        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                            it.setPrimaryClip(ClipData.newPlainText("GAID", gaid))
                            Snackbar.make(binding.aboutInfoContainer, "GAID copied to clipboard", Snackbar.LENGTH_SHORT).show()
                        }
                    }, {})
            }

            return@setOnLongClickListener true
        }
    }

    private fun updateData() {
        updateVersion()

    }

    // region prepare data


    private fun openPlayStore() {
        // The market scheme needs an installed app that handles it. When none does, startActivity
        // throws ActivityNotFoundException and the same listing is opened as a web page instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=eu.velrivan")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=eu.velrivan")))
        }
    }



    private fun updateVersion() {
        try {
            // Each line joins a resource label and a fixed value with one space; the second uses
            // %d, so 599 prints as the plain integer 599.
            binding.txtInfoDesc1.text = String.format("%s %s", requireActivity().resources.getString(R.string.about_info_desc_1), "2.20.1")
            binding.txtInfoDesc2.text = String.format("%s %d", requireActivity().resources.getString(R.string.about_info_desc_2), 599)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    // endregion
}
