/*
 * Pairs the URL with the virtual-card flag carried by the Google Pay output event.
 */
package eu.velrivan.ui.eshopweb

data class ShowGooglePayEventContent(
    val canAddVirtualCard: Boolean,
    val url: String
)
