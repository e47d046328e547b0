package eu.velrivan.ui.transport_card

import eu.velrivan.model.Purse

/**
 * A [Purse] shown in the company card list.
 *
 * @param position Position of the purse in the list, passed back on clicks.
 */
data class PurseItem(val purse: Purse, val position: Int = 0) : CompanyCardContentItem()
