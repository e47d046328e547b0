/*
 * Provides the RecyclerView holder for one connection segment row, inflated from
 * item_connection_detail, plus a factory that builds it with a Delegate for forwarding row events.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.model.ConnectionSegment

import kotlinx.android.extensions.LayoutContainer

class ConnectionDetailViewHolder(
    override val containerView: View,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: ConnectionSegment) {

    }

    companion object {
        fun create(parent: ViewGroup, delegate: ConnectionDetailViewHolder.Delegate): ConnectionDetailViewHolder {
            // Passing parent with attachToRoot false gives the inflated view the parent's layout
            // params while leaving the RecyclerView to attach it itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_connection_detail, parent, false)
            return ConnectionDetailViewHolder(view, delegate)
        }
    }

    interface Delegate
}
