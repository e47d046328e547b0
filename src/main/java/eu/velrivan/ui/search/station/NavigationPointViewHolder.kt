/*
 * An abstract RecyclerView holder that gives search-list rows a common bind call for any
 * NavigationPoint, with direct view access through LayoutContainer.
 */
package eu.velrivan.ui.search.station

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.model.NavigationPoint

import kotlinx.android.extensions.LayoutContainer

abstract class NavigationPointViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    abstract fun bind(item: NavigationPoint)
}
