/*
 * Declares StopDetailDelegate, adding no members to NavigationDelegate.
 */
package eu.velrivan.ui.search.map

interface StopDetailDelegate : NavigationDelegate
