/*
 * Hosts one LineFilter's line numbers in a nested RecyclerView. Each bind builds a fresh
 * LineFilterTypeNumberAdapter with the shared delegate and fixes the nested list's width from the
 * number labels. Only then does it submit the numbers. Because the delegate interfaces extend each
 * other, chip taps reach the handler given to LineFilterTypeWrapperAdapter.
 */
package eu.velrivan.ui.search.map

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemLineFilterWrapperBinding
import eu.velrivan.utils.extensions.dpToPx

class LineFilterTypeWrapperViewHolder(
    private val binding: ItemLineFilterWrapperBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate : LineFilterTypeNumberAdapter.Delegate {
    }

    fun bind(item: LineFilter) {
        // A new adapter on every bind drops the previous list, so each chip is inserted fresh
        // rather than diffed against what this holder showed before.
        val lineFilterTypeNumberAdapter = LineFilterTypeNumberAdapter(delegate)
        binding.apply {
            lineFilterWrapperRv.adapter = lineFilterTypeNumberAdapter
            // Width is estimated from fixed padding plus a per-item width based on the label length
            lineFilterWrapperRv.layoutParams = LinearLayout.LayoutParams(
                itemView.context.dpToPx(32).toInt() +
                itemView.context.dpToPx(item.lineNumbers.size * 6 + item.lineNumbers.map {
                    // Each label adds 6 dp plus 23.1 dp for one character, 30.33 for two, and 37.0
                    // for any other length, empty included. For labels "4" and "12": 12 + 53.43 =
                    // 65.43 dp, plus the fixed 32 dp, 97.43 dp in all. The two parts are converted
                    // and truncated separately, and an empty list leaves just the 32 dp.
                    when (it.lineNumber.length) {
                        1 -> 23.1
                        2 -> 30.33
                        else -> 37.0
                    }
                }.sum()).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The adapter is attached and sized before the list arrives, so the first submission
            // fills an already laid-out list.
            lineFilterTypeNumberAdapter.submitList(item.lineNumbers)
        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): LineFilterTypeWrapperViewHolder {
            return LineFilterTypeWrapperViewHolder(
                ItemLineFilterWrapperBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), delegate
            )
        }
    }
}
