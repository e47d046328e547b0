/*
 * Pairs one Line with the toggleable line-number entries shown for it.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.Line

data class LineFilter(
    val line: Line,
    val lineNumbers: List<ToggledLineItem>
)
