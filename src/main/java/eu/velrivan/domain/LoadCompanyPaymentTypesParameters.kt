/*
 * Pairs a company id with the session used to load its payment types.
 */
package eu.velrivan.domain

import eu.velrivan.ui.signin.Session

data class LoadCompanyPaymentTypesParameters(
    val companyId: Int,
    val session: Session
)
