/*
 * Maps each product kind to its fixed string key. The keys mix hyphens, underscores and camel
 * case, so they must match exactly.
 */
package eu.velrivan.repository

enum class ProductType(val key: String) {
    ORDERS("orders"),
    CARDS("cards"),
    PAY_ORDER("payOrder"),
    NEW_CARD("card_new_normal"),
    NEW_STUDENT_CARD("new-student-card"),

    STUDENT_CARD_DUPLICATE("student_card_duplicate"),

    EMULATED_CARD("card_new_emulated"),
    ACCOUNT("account"),
    PARKING("parking"),
    MY_PARKING("my_parking"),
    PARKING_TICKET("parking_ticket")
}
