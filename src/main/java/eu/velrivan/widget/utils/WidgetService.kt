/*
 * Builds a DepartureItemViewFactory for each widget list intent and hands it the application
 * context, the intent, and the injected repository and world.
 */
package eu.velrivan.widget.utils

import android.content.Intent
import android.widget.RemoteViewsService
import dagger.android.AndroidInjection
import eu.velrivan.World
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.widget.DepartureItemViewFactory
import javax.inject.Inject

/**
 * Hands the departures widget's list its rows; one factory per widget intent.
 */
class WidgetService : RemoteViewsService() {

    @Inject
    lateinit var navigationRepository: NavigationRepository

    @Inject
    lateinit var world: World

    override fun onCreate() {
        // Injects before super.onCreate, so both lateinit fields are set before onGetViewFactory
        // reads them; reading an unset one throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        DepartureItemViewFactory(applicationContext, intent, navigationRepository, world)
}
