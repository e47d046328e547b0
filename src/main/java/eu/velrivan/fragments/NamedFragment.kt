/*
 * Base fragment that reports itself to Firebase Analytics as the current screen when created,
 * reusing the navigation helpers from NavFragment.
 */
package eu.velrivan.fragments

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

abstract class NamedFragment : NavFragment() {
    open val TAG = "Fragment"


    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.let {
            FirebaseAnalytics.getInstance(it.applicationContext).setCurrentScreen(it, TAG, javaClass.simpleName)
        }

        super.onCreate(savedInstanceState)
    }
}
