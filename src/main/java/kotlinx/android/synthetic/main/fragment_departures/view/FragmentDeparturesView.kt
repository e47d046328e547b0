// Generated code: the synthetic view accessors that the Kotlin Android Extensions compiler plugin writes for
// res/layout/fragment_departures.xml (no plugin runs here), written by hand in that form for the ids that
// DeparturesFragment reads.
package kotlinx.android.synthetic.main.fragment_departures.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.views.TransportTypesView

/**
 * Each accessor here runs findViewById on its receiver at every read, with no caching, so it finds
 * the view only within the receiver's own subtree, the receiver included.
 */
val View.departure_start_dest_cl: ConstraintLayout get() = findViewById(R.id.departure_start_dest_cl)

val View.departure_start_value_tv: TextView get() = findViewById(R.id.departure_start_value_tv)

val View.departure_card_type_cl: ConstraintLayout get() = findViewById(R.id.departure_card_type_cl)

val View.departure_type_line_types_tv: TextView get() = findViewById(R.id.departure_type_line_types_tv)

/**
 * The declared type is the app's TransportTypesView, so the layout must use that view for this id;
 * any other view type fails the cast when the property is read.
 */
val View.departure_type_line_types_ll: TransportTypesView get() = findViewById(R.id.departure_type_line_types_ll)

val View.departure_time_cl: ConstraintLayout get() = findViewById(R.id.departure_time_cl)

val View.departure_time_tv: TextView get() = findViewById(R.id.departure_time_tv)

val View.departure_screen_chevron_iv: ImageView get() = findViewById(R.id.departure_screen_chevron_iv)

val View.departure_btn: Button get() = findViewById(R.id.departure_btn)

val View.search_last_container_tv: TextView get() = findViewById(R.id.search_last_container_tv)

val View.search_fav_container_tv: TextView get() = findViewById(R.id.search_fav_container_tv)

/**
 * Reading a property again repeats the tree search each time, so a caller that uses the view often
 * should keep it in a local.
 */
val View.search_last_fav_rv: RecyclerView get() = findViewById(R.id.search_last_fav_rv)

val View.search_fav_last_show_more_tv: TextView get() = findViewById(R.id.search_fav_last_show_more_tv)
