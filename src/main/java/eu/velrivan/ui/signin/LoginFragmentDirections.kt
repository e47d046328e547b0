/*
 * Creates the navigation directions the login screen uses to move to other destinations. Two
 * private data classes hold typed arguments and pack them into a Bundle, keyed by argument name,
 * each time `arguments` is read. Companion factories return these classes, an
 * `ActionOnlyNavDirections` for the argument-free registration action, or forward global actions
 * to `NavGraphSearchXmlDirections`. The private constructor leaves the companion factories as the
 * only entry point.
 */
package eu.velrivan.ui.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.enums.LoginType
import eu.velrivan.model.Product
import eu.velrivan.pojos.UserPojo
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal `user` and `loginType` compare equal and share a
   * hash code.
   */
  private data class ActionLLoginFragmentToFinishRegistrationFragment(
    val user: UserPojo,
    val loginType: LoginType
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_LLoginFragment_to_finishRegistrationFragment

    /**
     * The Bundle is rebuilt on every read, so changes inside the stored objects after construction
     * still show up. A type that fails both checks throws only here, when the arguments are read,
     * not when the directions are created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a class implementing both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(UserPojo::class.java)) {
        result.putParcelable("user", this.user as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserPojo::class.java)) {
        result.putSerializable("user", this.user as Serializable)
      } else {
        throw UnsupportedOperationException(UserPojo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A Kotlin enum extends `java.lang.Enum`, which implements Serializable, so an enum
      // `LoginType` takes the `putSerializable` branch unless it also implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putParcelable("loginType", this.loginType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
        result.putSerializable("loginType", this.loginType as Serializable)
      } else {
        throw UnsupportedOperationException(LoginType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionLLoginFragmentToLoginPasswordQuestionFragment(
    val email: String?,
    val isLogin: Boolean
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_LLoginFragment_to_loginPasswordQuestionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null `email` is still stored under the "email" key, so the key is present with a null
      // value.
      result.putString("email", this.email)
      result.putBoolean("isLogin", this.isLogin)
      return result
    }
  }

  companion object {
    /**
     * Returning the `NavDirections` interface keeps the private classes hidden from callers.
     */
    fun actionLLoginFragmentToFinishRegistrationFragment(user: UserPojo, loginType: LoginType):
        NavDirections = ActionLLoginFragmentToFinishRegistrationFragment(user, loginType)

    fun actionLLoginFragmentToLoginPasswordQuestionFragment(email: String?, isLogin: Boolean):
        NavDirections = ActionLLoginFragmentToLoginPasswordQuestionFragment(email, isLogin)

    /**
     * No arguments are declared, so `ActionOnlyNavDirections` supplies an empty Bundle.
     */
    fun actionLLoginFragmentToRRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_LLoginFragment_to_RRegistrationFragment)

    /**
     * The defaults match the global action's, so a call with no arguments forwards `snr` = null
     * and `orderId` = 0L.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null):
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null,
        tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections =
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
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * `cardId` has no default, so callers must pass it explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
