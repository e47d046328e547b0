/*
 * Adapts a Kotlin lambda to RecyclerView.OnScrollListener by forwarding each onScrolled call with
 * the same view and deltas, which NetworkDataAdapter uses to track scroll position.
 */
@file:JvmName("NetworkDataAdapterKt")

package eu.velrivan.adapters

import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.addOnScrollListener(function: (RecyclerView, dx: Int, dy: Int) -> Unit) {
    this.addOnScrollListener(object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            function.invoke(recyclerView, dx, dy)
        }
    })
}
