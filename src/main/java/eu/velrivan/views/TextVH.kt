/*
 * Shows one string per list row: create inflates item_list_dialog without attaching it, and bind
 * writes the string into that row's text view.
 */
package eu.velrivan.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R

import kotlinx.android.extensions.LayoutContainer

class TextVH(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun bind(item: String) {
        // The with block scopes findViewById to this row's view, so the lookup searches only this
        // row.
        with(containerView) {
            findViewById<TextView>(R.id.item_company_name_tw).text = item
        }
    }

    interface Delegate

    companion object {
        fun create(parent: ViewGroup): TextVH {
            return TextVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_dialog, parent, false)
            )
        }
    }
}
