/*
 * Base holder for setting rows; bind receives an item plus partial-update payloads.
 */
package eu.velrivan.ui.profile

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.model.Setting

abstract class SettingVH(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Setting, payloads: List<Any>)
}
