/*
 * Abstract RecyclerView holder that exposes its item view and leaves binding a SearchHolder to
 * each subclass.
 */
package eu.velrivan.ui.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.model.SearchHolder

abstract class BaseFavoriteVH(
    val view: View,
) : RecyclerView.ViewHolder(view) {

    abstract fun bindTo(item: SearchHolder)
}
