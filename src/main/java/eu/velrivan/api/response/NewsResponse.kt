/*
 * With no annotations, Gson reads the keys named exactly newInfo and result.
 */
package eu.velrivan.api.response

data class NewsResponse(val newInfo: NewInfo?, val result: Result)
