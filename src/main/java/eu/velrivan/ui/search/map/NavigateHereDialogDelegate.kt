/*
 * Declares no members beyond those it inherits from NavigationDelegate.
 */
package eu.velrivan.ui.search.map

interface NavigateHereDialogDelegate : NavigationDelegate {
}
