/*
 * Holds fetched content bytes, their content type and a Result.
 */
package eu.velrivan.api.response

data class ContentResponse(
	val article: ByteArray?,
	val contentType: String?,
	val result: Result
) {
	/**
	 * Compares the article bytes by content, because generated data-class equality compares arrays
	 * by reference.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as ContentResponse

		if (article != null) {
			if (other.article == null) return false
			if (!article.contentEquals(other.article)) return false
		} else if (other.article != null) return false
		if (contentType != other.contentType) return false
		if (result != other.result) return false

		return true
	}

	/**
	 * Uses contentHashCode so that equal byte contents hash equally, matching equals; a null
	 * article or contentType contributes 0.
	 */
	override fun hashCode(): Int {
		var result1 = article?.contentHashCode() ?: 0
		result1 = 31 * result1 + (contentType?.hashCode() ?: 0)
		result1 = 31 * result1 + result.hashCode()
		return result1
	}
}
