/*
 * Holds string resource ids for a page's title and description, plus its drawable resource id.
 */
package eu.velrivan.ui.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingItem(
    @get:StringRes val titleRes: Int,
    @get:StringRes val descriptionRes: Int,
    @get:DrawableRes val imageRes: Int
)
