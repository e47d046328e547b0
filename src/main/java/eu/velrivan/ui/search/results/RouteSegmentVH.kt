/*
 * Base holder for segment rows: subclasses bind a TextDirection and its position and reach their
 * views through containerView.
 */
package eu.velrivan.ui.search.results

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.model.TextDirection
import kotlinx.android.extensions.LayoutContainer

abstract class RouteSegmentVH(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    abstract fun bind(item: TextDirection, position: Int)
}
