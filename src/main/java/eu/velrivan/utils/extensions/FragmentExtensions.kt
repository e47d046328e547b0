/*
 * Shortcuts for getting ViewModels through a factory and for running fragment transactions on the
 * receiver fragment's fragment manager. The ViewModel helpers differ only in scope: the fragment
 * itself, or its activity, which lets sibling fragments share an instance. The transaction helpers
 * do nothing when the fragment manager is null, and only addFragment puts the change on the back
 * stack.
 */
package eu.velrivan.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory) =
	ViewModelProviders.of(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory) =
	ViewModelProviders.of(this, provider).get(VM::class.java)

/**
 * requireActivity throws if the fragment is not attached, so this must run after attach.
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider(provider: ViewModelProvider.Factory) =
	ViewModelProviders.of(requireActivity(), provider).get(VM::class.java)

/**
 * Adds to the back stack, so Back removes the new fragment; exceptions from commit, such as
 * committing after state is saved, are printed and dropped.
 */
fun Fragment.addFragment(containerId: Int, fragment: Fragment, tag: String? = null) {
	try {
		val fragmentManager = this.fragmentManager
		fragmentManager?.apply {
			beginTransaction().apply {
				setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				add(containerId, fragment, tag)
				addToBackStack(null)
				commit()
			}
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

/**
 * No back stack entry, so Back cannot bring the replaced fragment back.
 */
fun Fragment.replaceFragment(containerId: Int, fragment: Fragment) {
	try {
		val fragmentManager = this.fragmentManager
		fragmentManager?.apply {
			beginTransaction().apply {
				setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				replace(containerId, fragment)
				commit()
			}
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

/**
 * Unlike the helpers above, no try/catch, so a failing commit here propagates to the caller.
 */
fun Fragment.addOrShowFragment(containerId: Int, fragment: Fragment) {
	val fragmentManager = this.fragmentManager
	fragmentManager?.apply {
		beginTransaction().apply {
			setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
			add(containerId, fragment, tag)
			commit()
		}
	}
}
