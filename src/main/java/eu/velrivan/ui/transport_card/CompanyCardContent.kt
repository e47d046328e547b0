package eu.velrivan.ui.transport_card

import eu.velrivan.model.Company
import eu.velrivan.model.Transaction

data class CompanyCardContent(
    val company: Company,
    val purses: List<PurseItem>,
    val tickets: List<TimeTicketItem>,
    val transactions: List<Transaction> = emptyList(),
    val newTicketEnabled: Boolean = false,
    val syncBundleState: SyncBundleState? = null,
) : CardContent() {

    /**
     * A change to the sync bundle state alone is reported as its own payload so the holder can
     * update just that part; any other change falls back to the overall payload.
     */
    override fun getChangePayload(other: CardContent): TransCardContentAdapter.ChangePayload? {
        return if (other is CompanyCardContent) {
            if (other.syncBundleState == this.syncBundleState ||
                other.copy(syncBundleState = this.syncBundleState) != this
            ) {
                CompanyCardContentViewHolder.CompanyCardChangePayload.Overall
            } else {
                CompanyCardContentViewHolder.CompanyCardChangePayload.SyncBundle
            }
        } else {
            // Comparisons with other content types use the base rule.
            super.getChangePayload(other)
        }
    }

}
