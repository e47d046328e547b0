/*
 * Lists two choices, MAP and TEXT; MAP is the navigation argument default.
 */
package eu.velrivan.ui.navigation

enum class INITIAL_VIEW_TYPE{
        MAP, TEXT
    }
