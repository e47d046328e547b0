/*
 * Binds one company's ticket section in a recycler list: a credit balance with a top-up button, a
 * list of active ticket orders, a two-way ticket type switch and a two-column grid of tickets to
 * buy. A bind without payloads sets up both inner adapters, the layout managers, the visibility
 * rules and the click listeners. A bind with payloads refreshes only the parts each payload names,
 * through handlePayloads. A PayloadBundle is unpacked into its single payloads first. User actions
 * leave through Delegate.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemCompanyTicketBinding
import eu.velrivan.model.ProductType
import eu.velrivan.result.Result

class CompanyTicketsViewHolder(
    private val binding: ItemCompanyTicketBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the grid keeps one adapter across rebinds; it is created on first access.
     */
    val adapter: TicketListAdapter by lazy { TicketListAdapter(delegate) }

    /**
     * Assigned only in a full bind, so a payload bind on a holder that never had a full bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activeTicketsAdapter: TicketOrdersAdapter

    /**
     * Null payloads means a full bind, while an empty list counts as a payload bind and changes
     * nothing.
     */
    fun bind(item: AvailableTickets, payloads: List<Any>? = null) {
        if (payloads != null) {
            payloads.forEach { p ->
                if (p is CompanyTicketsListAdapter.PayloadBundle) {
                    p.payloads.forEach { handlePayloads(it, item) }
                } else
                    handlePayloads(p, item)
            }
        } else {
            // no changes -> initialize
            activeTicketsAdapter = TicketOrdersAdapter(
                delegate = delegate,
                onBottomReached = {}
            )
            binding.ticketsPickerActiveTicketsRv.adapter = activeTicketsAdapter
            binding.ticketsPickerActiveTicketsRv.layoutManager =
                LinearLayoutManager(binding.root.context)
            // Runs after the active adapter is attached, so the list and its heading get filled
            // and shown through the same code a later payload uses.
            handlePayloads(CompanyTicketsListAdapter.Payload.ActiveTicketsChanged, item)

            binding.ticketsPickerTicketRv.layoutManager =
                GridLayoutManager(binding.root.context, 2)
            binding.ticketsPickerTicketRv.adapter = adapter
            binding.ticketsPickerTicketRv.itemAnimator = null

            // Counts distinct non-null product types; for example, SingleTicket, SingleTicket and
            // TimeTicket give 2, which shows the switch and its spacer and hides the public
            // transport label, while a single type gives 1.
            val productTypes = item.availableTickets.map { it?.productType }.filterNotNull().distinct().size
            binding.ticketsPickerTypeSwapper.visibility = if (productTypes >= 2) {
                VISIBLE
            } else {
                GONE
            }
            binding.ticketsPickerTypeSwapperSpacer.visibility = if (productTypes >= 2) {
                VISIBLE
            } else {
                GONE
            }
            binding.ticketsPickerPublicTransportLabel.visibility = if (productTypes < 2) {
                VISIBLE
            } else {
                GONE
            }

            // Empties the grid first, so a recycled holder drops the tickets of the item it showed
            // before.
            adapter.submitList(null)
            // With fewer than two types every entry is shown, nulls included; otherwise only
            // entries of the selected type remain.
            adapter.submitList(item.availableTickets.filter {
                productTypes < 2 || it?.productType == item.selectedType
            })
            setSwitchActive(
                binding.ticketsPickerSingleTicket,
                item.selectedType == ProductType.SingleTicket
            )
            setSwitchActive(
                binding.ticketsPickerTimeTicket,
                item.selectedType == ProductType.TimeTicket
            )
            binding.ticketsPickerSingleTicket.setOnClickListener { delegate.selectTicketType(ProductType.SingleTicket) }
            binding.ticketsPickerTimeTicket.setOnClickListener { delegate.selectTicketType(ProductType.TimeTicket) }

            binding.ticketsPickerCreditCityWrapper.visibility =
                if (item.companyPaymentTypes?.canBePaidByVelrivanCredit == true)
                    VISIBLE
                else GONE
            binding.ticketsPickerRaiseCreditBtn.setOnClickListener {
                // Passes this item's companyId, so the top-up applies to the company shown in this
                // row.
                delegate.topUpCredit(item.companyId)
            }
            // The balance is read as hundredths, so 1250 becomes 12.5 for the format string;
            // missing credits show 0.
            binding.ticketsPickerCreditValueTv.text =
                binding.root.context.getString(
                    R.string.credit_balance,
                    (item.credits?.balance?.toFloat() ?: 0F) / 100
                )
        }
    }

    private fun handlePayloads(payload: Any?, modelItem: AvailableTickets) {
        when (payload) {
            is CompanyTicketsListAdapter.Payload.CreditsChanged -> {
                binding.ticketsPickerCreditCityWrapper.visibility =
                    if (modelItem.companyPaymentTypes?.canBePaidByVelrivanCredit == true)
                        VISIBLE
                    else GONE
                binding.ticketsPickerCreditValueTv.text =
                    binding.root.context.getString(
                        R.string.credit_balance,
                        (modelItem.credits?.balance?.toFloat() ?: 0F) / 100
                    )
            }
            is CompanyTicketsListAdapter.Payload.ActiveTicketsChanged -> {
                // The inner adapter receives the whole Result, not only its data.
                activeTicketsAdapter.submitList(modelItem.activeTickets)

                modelItem.activeTickets.let {
                    // The list and heading show only for a success with at least one order; in any
                    // other state the heading is hidden and the list keeps its earlier visibility.
                    if (it is Result.Success) {
                        val size = it.data.size
                        binding.ticketsPickerActiveTicketsRv.visibility =
                            if (size > 0) VISIBLE else GONE
                        binding.ticketsPickerActiveTicketsTv.visibility =
                            if (size > 0) VISIBLE else GONE
                    } else {
                        binding.ticketsPickerActiveTicketsTv.visibility = GONE
                    }
                }
            }
            is CompanyTicketsListAdapter.Payload.SelectedTypeChanged -> {
                setSwitchActive(
                    binding.ticketsPickerSingleTicket,
                    modelItem.selectedType == ProductType.SingleTicket
                )
                setSwitchActive(
                    binding.ticketsPickerTimeTicket,
                    modelItem.selectedType == ProductType.TimeTicket
                )
                // This filter does not check the type count, so null entries and other types
                // always drop out here.
                adapter.submitList(modelItem.availableTickets.filter {
                    it?.productType == modelItem.selectedType
                })
            }
        }
    }

    /**
     * One object covers both inner adapters' delegates and the holder's own actions, so the same
     * delegate can be passed to all three.
     */
    interface Delegate : TicketListAdapter.Delegate, TicketOrdersAdapter.Delegate {
        fun selectTicketType(type: ProductType)
        fun topUpCredit(companyId: Int)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CompanyTicketsViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val view = ItemCompanyTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompanyTicketsViewHolder(view, delegate)
        }
    }
}
