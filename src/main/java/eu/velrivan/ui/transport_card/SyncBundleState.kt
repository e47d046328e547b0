/*
 * Pairs a sync Result with whether its icon is shown, hidden by default.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.result.Result

data class SyncBundleState(
    val isVisible: Boolean = false,
    val state: Result<Unit>,
)
