package eu.velrivan.ui.ticketing

import eu.velrivan.ui.ticketing.tickets.MinMaxDateValidator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The time ticket's validity date picker offers the days between its bounds, both included. */
class MinMaxDateValidatorTest {

    @Test
    fun boundsAreIncluded() {
        val day = 24 * 60 * 60 * 1000L
        val validator = MinMaxDateValidator(10 * day, 40 * day)
        // One millisecond outside either bound is refused, so both bounds are compared
        // inclusively, to the millisecond.
        assertFalse(validator.isValid(10 * day - 1))
        assertTrue(validator.isValid(10 * day))
        assertTrue(validator.isValid(25 * day))
        assertTrue(validator.isValid(40 * day))
        assertFalse(validator.isValid(40 * day + 1))
    }
}
