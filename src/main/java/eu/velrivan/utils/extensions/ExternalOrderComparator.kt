package eu.velrivan.utils.extensions

import java.util.Comparator

/**
 * Orders items by the position of their key in [keyList]; keys missing from the list get index -1.
 */
class ExternalOrderComparator<T, K>(
	private val keyList: List<K>,
	val keySelector: (T) -> K
) : Comparator<T> {
	/**
	 * Keys absent from keyList get index -1, so they sort before every listed key. Subtracting
	 * indices cannot overflow because both are list positions or -1.
	 */
	override fun compare(o1: T, o2: T): Int {
		val indexOfKey1 = keyList.indexOfFirst { it == keySelector(o1) }
		val indexOfKey2 = keyList.indexOfFirst { it == keySelector(o2) }
		return indexOfKey1 - indexOfKey2
	}
}
