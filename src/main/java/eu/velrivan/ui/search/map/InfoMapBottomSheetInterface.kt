/*
 * Lets a host pass its BottomSheetBehavior to the implementing component.
 */
package eu.velrivan.ui.search.map

import com.google.android.material.bottomsheet.BottomSheetBehavior

interface InfoMapBottomSheetInterface {

    fun injectBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>)
}
