/*
 * Turns a profile API response into an app-side profile, mapping the response's string keys for
 * login type and email verification onto enums and wrapping badges and green kilometres through
 * their own fromResponse converters. Unknown keys fall back to a default enum value instead of
 * failing.
 */
package eu.velrivan.model

import eu.velrivan.api.response.ProfileResponse

data class Profile(
    val name: String?,
    val surname: String?,
    val email: String?,
    val accountType: Profile.AccountType,
    val badges: List<Badge>?,
    val greenKm: GreenKm?,
    val editAllowed: Boolean?,
    val emailVerificationStatus: Profile.EmailVerificationStatus
) {
    /**
     * Only CONFIRMED and FROM_LOGIN count as verified, so REQUESTED and UNDEFINED both return
     * false.
     */
    fun isVerified() =
        arrayOf(
            Profile.EmailVerificationStatus.CONFIRMED,
            Profile.EmailVerificationStatus.FROM_LOGIN
        ).contains(emailVerificationStatus)

    companion object {
        // A loginType that matches no AccountType key becomes VELRIVAN, and a missing or unmatched
        // verification key becomes UNDEFINED, so neither enum field is ever null. Null badges or
        // greenKm stay null.
        fun fromResponse(response: ProfileResponse) =
            with (response) {
                Profile(
                    name = name,
                    surname = surname,
                    email = email,
                    accountType =
                    AccountType
                        .fromKey(loginType)
                        ?: AccountType.VELRIVAN,
                    badges = badges
                        ?.map { Badge.fromResponse(it) },
                    greenKm = greenKm?.let { GreenKm.fromResponse(it) },
                    editAllowed = editAllowed,
                    emailVerificationStatus = emailVerificationStatus
                        ?.let { Profile.EmailVerificationStatus.fromKey(it) }
                        ?: Profile.EmailVerificationStatus.UNDEFINED
                )
            }
    }

    enum class AccountType(val key: String) {
        VELRIVAN    ("Velrivan"),
        FACEBOOK ("Facebook"),
        GOOGLE   ("Google"),
        ;
        companion object {
            /**
             * The lookup is an exact, case-sensitive match on key, so "google" finds nothing while
             * "Google" finds GOOGLE.
             */
            val map = values().associateBy(AccountType::key)

            fun fromKey(key: String): Profile.AccountType? = map[key]
        }
    }

    enum class EmailVerificationStatus(val key: String) {
        UNDEFINED ("Undefined"),
        REQUESTED ("Requested"),
        CONFIRMED ("Confirmed"),
        FROM_LOGIN("FromLogin"),
        ;
        companion object {
            val map = values().associateBy(EmailVerificationStatus::key)

            /**
             * Returns null for an unknown key, and fromResponse then maps that null to UNDEFINED.
             */
            fun fromKey(key: String) = map[key]
        }
    }
}
