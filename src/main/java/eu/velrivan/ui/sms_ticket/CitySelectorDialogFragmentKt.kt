/*
 * Finds the adapter position of the row a snap helper is snapped to, or NO_POSITION when there is
 * no layout manager or snapped view.
 */
@file:JvmName("CitySelectorDialogFragmentKt")

package eu.velrivan.ui.sms_ticket

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

internal fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = this.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
