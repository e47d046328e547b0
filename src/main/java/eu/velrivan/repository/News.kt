/*
 * Holds one news item together with whether the user has already seen it.
 */
package eu.velrivan.repository

import eu.velrivan.api.response.NewInfo

data class News(
        val id: Int,
        val title: String?,
        val text: String?,
        val description: String?,
        val seen: Boolean
) {
    companion object {
        /**
         * Copies the response fields and takes the seen flag from the caller.
         */
        fun fromResponse(response: NewInfo, seen: Boolean): News {
            return News(response.id, response.title, response.text, response.description, seen)
        }
    }
}
