/*
 * Row display status; WARNING is set only from the raw "Warning" value.
 */
package eu.velrivan.model

enum class StudentCardContentRowStatus {
    NORMAL, WARNING
}
