/*
 * Builds the navigation actions that leave the student-card check screen, each returned as a
 * NavDirections for a NavController to follow. Two actions are defined here and pack their own
 * arguments into a Bundle. The other companion functions only forward to
 * NavGraphSearchXmlDirections, so their ids and argument keys live there. The private constructor
 * leaves the companion as the only entry point.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class CheckStudentCardFragmentDirections private constructor() {
  private data class ActionCheckStudentCardFragmentToTextContentPrivacyFragment(
    val argType: ContentType = ContentType.PRIVACY_POLICY
  ) : NavDirections {
    /**
     * The action id is fixed per instance, so every call that returns this action leads to the
     * same destination, whatever argType holds.
     */
    override val actionId: Int = R.id.action_checkStudentCardFragment_to_textContentPrivacyFragment

    /**
     * A new Bundle is built on each read, so changes to it are never written back to argType.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If ContentType implements neither, the Bundle is returned with no "arg_type"
        // entry.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putParcelable("arg_type", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
          result.putSerializable("arg_type", this.argType as Serializable)
        }
        return result
      }
  }

  private data class ActionCheckStudentCardFragmentToStudentCardsPagerFragment(
    val snr: String? = null,
    val orderId: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkStudentCardFragment_to_studentCardsPagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null snr is still put under "snr", so the key is present either way. orderId is always
        // put, and defaults to 0 when the caller passes nothing.
        result.putString("snr", this.snr)
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionCheckStudentCardFragmentToTextContentPrivacyFragment(argType: ContentType =
        ContentType.PRIVACY_POLICY): NavDirections =
        ActionCheckStudentCardFragmentToTextContentPrivacyFragment(argType)

    fun actionCheckStudentCardFragmentToStudentCardsPagerFragment(snr: String? = null,
        orderId: Long = 0): NavDirections =
        ActionCheckStudentCardFragmentToStudentCardsPagerFragment(snr, orderId)

    /**
     * Takes the same arguments as the screen-local action above, but takes the global action id
     * from NavGraphSearchXmlDirections.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so every caller must pass it explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
