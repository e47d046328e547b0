/*
 * Common base type for rows shown by CompanyCardContentAdapter.
 */
package eu.velrivan.ui.transport_card

open class CompanyCardContentItem
