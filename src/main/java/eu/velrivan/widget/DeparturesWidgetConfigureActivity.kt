/*
 * Lets the user pick a stop for a departures widget, then hands the widget id back to the host.
 * onCreate resolves the view model, marks the result cancelled and reads the widget id, quitting
 * if there is none; only then are views and observers wired. Typed text reaches the view model
 * through searchWatcher, and its results fill the station list. A tapped stop returns as
 * selectedStop, which saves it, answers RESULT_OK and refreshes the widgets.
 */
package eu.velrivan.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatActivity
import eu.velrivan.databinding.ActivityDeparturesWidgetConfigureBinding
import eu.velrivan.result.Result
import eu.velrivan.ui.search.station.StationAdapter
import javax.inject.Inject

class DeparturesWidgetConfigureActivity : DaggerAppCompatActivity() {

    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    private lateinit var binding: ActivityDeparturesWidgetConfigureBinding

    /**
     * Lazy because viewModel is lateinit and only assigned in onCreate; building the adapter
     * during construction would read it before it exists. Taps in the list go to viewModel.input.
     */
    private val stationAdapter by lazy { StationAdapter(viewModel.input as StationAdapter.Delegate, false) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DeparturesWidgetConfigureViewModel

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Has to come before bindUI, whose first use of stationAdapter reads viewModel.input.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeparturesWidgetConfigureViewModel::class.java)

        // Set before any exit, so backing out or the early finish below leaves the host with a
        // cancelled result and the widget is not placed.
        setResult(RESULT_CANCELED)

        binding = ActivityDeparturesWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a valid id there is no widget to configure and nothing to key the saved stop by.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        bindUI()
        bindViewModel()
    }

    private fun bindUI() {

        binding.stationSearchResultsRw.adapter = stationAdapter
        binding.stationSearchResultsRw.layoutManager =
            LinearLayoutManager(this@DeparturesWidgetConfigureActivity)

        binding.navigationSearchEt.addTextChangedListener(searchWatcher)

        binding.imgClose.setOnClickListener {
            binding.navigationSearchEt.text.clear()
        }

        binding.globalArrowBack.setOnClickListener {
            finish()
        }
    }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.input.onSearchChanged(search.toString())
            // Clearing the field through imgClose fires this callback again with an empty string,
            // which hides the button and sends an empty search.
            binding.imgClose.visibility = if (search.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun bindViewModel() {

        viewModel.input.checkWidgetId(appWidgetId)

        viewModel.output.searchResults.observe(this, { searchResult ->
            when (searchResult) {
                is Result.Success -> {
                    stationAdapter.submitList(null)
                    stationAdapter.submitList(searchResult.data)
                }
                is Result.Loading -> {
                    // Only the progress bar reacts to loading; any other result kind lands in the
                    // empty branch and changes nothing on screen.
                    binding.navSearchPb.visibility =
                        if (searchResult.loading) View.VISIBLE else View.GONE
                }
                else -> {
                }
            }
        })

        viewModel.output.selectedStop.observe(this, { stop ->
            // store the chosen stop for this widget
            viewModel.input.saveStop(stop, appWidgetId)

            // Return the configured widget id to the host and refresh the widgets
            val intent = Intent(applicationContext, DeparturesWidget::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, intent)
            finish()

            // Called after finish(), which only schedules the end of the activity, so the
            // application context is still usable here.
            DeparturesWidget.forceUpdate(applicationContext)
        })

        // Inserting the name fires searchWatcher, so a widget that already has a stop opens with a
        // search for that stop's name.
        viewModel.output.savedStopName.observe(this, { savedStopName ->
            binding.navigationSearchEt.text.insert(0, savedStopName)
        })

        viewModel.output.networkAvailable.observe(this, { isOk ->
            binding.emptyScreenNetwork.root.visibility = if (isOk) View.GONE else View.VISIBLE
        })
    }
}
