/*
 * Shows the user's student cards in a swipeable pager, with the card list, the page to select, the
 * network state and the sign-in state all coming from a view model. onCreate builds the view model
 * and registers its observers before the optional navigation arguments seed the initial card ids.
 * The pager adapter is created only in onViewCreated; LiveData observed with the fragment as owner
 * delivers values once the fragment is started, which is after that point. Every resume asks the
 * view model to reload. A successful non-empty result replaces both the adapter list and the local
 * card array that the remove action indexes by the current page.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import eu.velrivan.R
import eu.velrivan.api.response.StudentCard
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.databinding.FragmentStudentCardsPagerBinding
import eu.velrivan.fragments.NavFragment
import eu.velrivan.result.Result

import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException

class StudentCardsPagerFragment : NavFragment() {

    private lateinit var binding: FragmentStudentCardsPagerBinding
    private lateinit var viewModel: StudentCardsPagerViewModel
    private lateinit var pagerAdapter: StudentCardsPagerAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val argument: StudentCardsPagerFragmentArgs by navArgs()
    /**
     * Mirrors the last non-empty list given to the adapter, so a pager position indexes the same
     * card here; it stays empty until the first successful load.
     */
    private var cards: Array<StudentCard> = arrayOf()


    companion object {
        const val TAG = "StudentCardsPagerFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before bindViewModel and before the initial ids are passed in,
        // so this order matters.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StudentCardsPagerViewModel::class.java)
        bindViewModel()
        // With no snr argument, no initial ids are set and the view model's own defaults apply;
        // orderId is 0 unless the caller passed one.
        argument.snr?.let {
            viewModel.input.setInitialCardIds(it, argument.orderId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStudentCardsPagerBinding.inflate(inflater, container, false)
        // Provide NavController to the Toolbar
        activity.also {
            if (it is AppCompatActivity) {
                it.setSupportActionBar(binding.toolbar)
                it.setupActionBarWithNavController(findNavController())
            }
        }
        // The toolbar is wired to the nav controller directly as well, so up navigation works even
        // when the host is not an AppCompatActivity.
        binding.toolbar.setupWithNavController(findNavController())
        // Handle menu options
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items the host already inflated, so this screen's menu is not
        // appended to them twice.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_student_card, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the card-check screen,
        // where a card may have been added.
        viewModel.input.reload()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_add -> {
            navigate(
                StudentCardsPagerFragmentDirections
                    .actionStudentCardsPagerFragmentToCheckStudentCardFragment()
            )
            true
        }
        R.id.action_remove -> {
            // getOrNull makes this a no-op when no cards are loaded or the page index is out of
            // range; the item is still reported as handled.
            cards.getOrNull(binding.studentCardsViewPager.currentItem)?.let {
                viewModel.input.removeBtnClicked(it)
            }
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }


    fun bindViewModel() {
        viewModel.output.studentCards.observe(
            this
        ) { (result, intData) ->
            val cardPosition = intData
            when (result) {
                is Result.Loading -> {
                }
                is Result.Success -> {
                    // An empty success leaves the adapter and cards untouched, so the pager keeps
                    // showing the previous list.
                    if (result.data.isNotEmpty()) {
                        pagerAdapter.submitList(result.data)
                        binding.studentCardsViewPager.setCurrentItem(cardPosition)
                        cards = result.data
                    }
                }
                is Result.Error -> {
                    // An unknown-host failure shows no snackbar, API errors show their user-facing
                    // message, and any other exception shows its toString text.
                    when (val exception = result.exception) {
                        is UnknownHostException -> {}
                        is VelrivanApiException ->
                            context?.let {
                                Snackbar.make(binding.container, exception.getUserMessage(it), Snackbar.LENGTH_SHORT).show()
                            }
                        else -> Snackbar.make(
                            binding.container,
                            result.exception.toString(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The offline overlay is shown exactly when the view model reports no network.
        viewModel.output.networkAvailable.observe(this) { networkAvailable ->
            binding.emptyScreenNetwork.root.visibility = if (networkAvailable) View.GONE else View.VISIBLE
        }

        viewModel.output.navigateToStudentCardCheck.observe(this) {
            navigate(
                StudentCardsPagerFragmentDirections
                    .actionStudentCardsPagerFragmentToCheckStudentCardFragment()
            )
        }

        // Firebase analytics
        viewModel.output.signedIn.observe(this) { signedIn ->
            if (signedIn) {
                // The analytics screen name depends on the sign-in state, and it is re-sent
                // whenever that state emits.
                log("Preukaz študenta - Prihlásený")
            }
            else {
                log("Preukaz študenta")
            }
        }
    }

    fun initUI() {
        // The pages are handed this fragment's child fragment manager, which ties them to this
        // fragment rather than to the activity.
        pagerAdapter = StudentCardsPagerAdapter(childFragmentManager)
        binding.studentCardsViewPager.adapter = pagerAdapter
        binding.pagerIndicator.setupWithViewPager(binding.studentCardsViewPager)
    }

    /**
     * Does nothing while the fragment is detached; the screen class reported is the activity's
     * simple class name, not this fragment's.
     */
    fun log(text: String) {
        activity?.let {
            FirebaseAnalytics.getInstance(it.applicationContext).setCurrentScreen(
                it, text,
                it::class.java.simpleName
            )
        }
    }
}
