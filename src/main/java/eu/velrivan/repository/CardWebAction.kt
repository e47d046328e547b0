/*
 * Common shape for actions on a card serial number with an optional company.
 */
package eu.velrivan.repository

import eu.velrivan.model.Company

interface CardWebAction {
    val company: Company?
    val cardSnr: String
}
