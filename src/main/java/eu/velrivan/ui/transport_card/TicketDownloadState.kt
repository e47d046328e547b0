package eu.velrivan.ui.transport_card

/**
 * Each value carries a fixed Int, from 0 to 2.
 */
enum class TicketDownloadState(val state: Int) {
    /**
     * Ticket is not downloaded
     */
    NOT_DOWNLOADED(0),

    /**
     * Ticket download is in progress
     */
    DOWNLOADING(1),

    /**
     * Ticket is downloaded
     */
    DOWNLOADED(2),
}
