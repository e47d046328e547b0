package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemCompanyCardContentBinding
import eu.velrivan.model.Purse
import eu.velrivan.result.Result

class CompanyCardContentViewHolder(
    private val binding: ItemCompanyCardContentBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * With payloads that lack Overall, only the bundle icon's spin, dimming, visibility and tap
     * handler are refreshed; the list, labels and other click handlers keep what the last full
     * bind set.
     */
    fun bind(item: CompanyCardContent, payloads: List<CompanyCardChangePayload>) {
        if (payloads.contains(CompanyCardChangePayload.Overall)) {
            bind(item)
        } else {
            bindBundleIcon(item)
        }
    }

    /**
     * Full bind: a new adapter is created on every call, so nested list state is not carried over
     * between binds.
     */
    fun bind(item: CompanyCardContent) {
        val adapter = CompanyCardContentAdapter(delegate)
        binding.companyCardContentRecycler.adapter = adapter
        binding.companyCardContentRecycler.layoutManager = LinearLayoutManager(itemView.context)
        // Only the first ticket may show its button
        adapter.submitList(item.purses + item.tickets.mapIndexed { index, ticket ->
            ticket.copy(showButton = index == 0 && ticket.showButton)
        })

        bindBundleIcon(item)

        // The company name and the info icon both open the first purse; with no purses the tap
        // does nothing and the icon is hidden.
        binding.companyCardContentCompanyId.setOnClickListener {
            if (item.purses.isNotEmpty()) delegate.onPurseInfoClicked(item.purses.first().purse)
        }
        binding.companyCardContentCompanyInfoIv.isVisible = item.purses.isNotEmpty()
        binding.companyCardContentCompanyInfoIv.setOnClickListener {
            if (item.purses.isNotEmpty()) delegate.onPurseInfoClicked(item.purses.first().purse)
        }
        binding.companyNewTicketEnabled.isVisible = item.newTicketEnabled

        binding.itemCardTicketBuy.cardContentBuyBtn.setOnClickListener {
            delegate.onNewTicketClicked(item.company)
        }
        binding.companyCardContentCompanyId.text = item.company.name
        binding.companyTransactions.isGone = item.transactions.isEmpty()
        // The button is hidden when there are no transactions, so first() is only reached while
        // the list has at least one entry.
        binding.companyTransactions.setOnClickListener {
            delegate.onShowTransactionsClicked(item.transactions.first().companyId)
        }
    }

    /**
     * Overall asks for a full rebind; SyncBundle refreshes only the bundle icon.
     */
    enum class CompanyCardChangePayload: TransCardContentAdapter.ChangePayload {
        SyncBundle,
        Overall
    }

    interface Delegate : CompanyCardContentAdapter.Delegate {
        fun syncPayBundle()
        fun onPurseInfoClicked(item: Purse)
        fun onShowTransactionsClicked(companyId: Int)
    }

    /**
     * The bundle icon: spin and dimming while a sync loads, visibility and the tap that starts a
     * sync; shared by the full and the partial bind.
     */
    private fun bindBundleIcon(item: CompanyCardContent) {
        // The animation is cleared before restarting so a rebind while still loading does not
        // stack a second rotation, and cleared when not loading.
        if (item.syncBundleState?.state is Result.Loading) {
            binding.companyCardContentBundleIv.apply {
                clearAnimation()
                startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        R.anim.rotate_indefinitely
                    )
                )
            }
        } else {
            binding.companyCardContentBundleIv.clearAnimation()
        }
        binding.companyCardContentBundleIv.setOnClickListener {
            // Taps are ignored while a sync is loading, so a second sync cannot start from here.
            if (item.syncBundleState?.state is Result.Loading) return@setOnClickListener
            delegate.syncPayBundle()
        }
        binding.companyCardContentBundleIv.alpha =
            if (item.syncBundleState?.state is Result.Loading) 0.3f else 1f

        // A null syncBundleState hides the icon.
        binding.companyCardContentBundleIv.isVisible =
            item.syncBundleState?.isVisible == true
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate): CompanyCardContentViewHolder {
            val binding = ItemCompanyCardContentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return CompanyCardContentViewHolder(binding, delegate)
        }
    }
}
