/*
 * Base RecyclerView holder whose subclasses bind a PaymentOption at a position, with optional
 * update payloads.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BasePaymentOptionVH(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: PaymentOption, position: Int, payloads: List<Any>? = null)
}
