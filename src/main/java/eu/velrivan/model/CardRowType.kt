/*
 * Eight constants naming the kinds of card rows.
 */
package eu.velrivan.model

enum class CardRowType {
    SCHOOL_NAME, SCHOOL_VALIDITY, BUS_VALIDITY, TRAIN_VALIDITY, ACTION, INFO, BANK_PAYMENT, SAFE_ID
}
