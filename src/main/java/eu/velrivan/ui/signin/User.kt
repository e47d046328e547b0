/*
 * Plain holder for a user's email, Google and Facebook ids, access token, name, surname and photo,
 * each optional and null by default.
 */
package eu.velrivan.ui.signin

data class User(
        val email: String? = null,
        val googleID: String? = null,
        val facebookID: String? = null,
        val accessToken: String? = null,
        val name: String? = null,
        val photo: String? = null,
        val surname: String? = null
)
