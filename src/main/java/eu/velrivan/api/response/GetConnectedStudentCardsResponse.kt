/*
 * Pairs an array of student cards with the result status of the call.
 */
package eu.velrivan.api.response

data class GetConnectedStudentCardsResponse(val cards: Array<StudentCard>, val result: Result)
